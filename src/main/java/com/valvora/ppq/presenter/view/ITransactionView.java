/*
 * Callbacks that deliver CategoryBean items and a UserInfoBean to a transaction screen through
 * separate methods.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ITransactionView extends IBaseView {

    void getCategoryList(List<CategoryBean> dataList);
    void onResultUserInfo(UserInfoBean userInfoBean);
}
