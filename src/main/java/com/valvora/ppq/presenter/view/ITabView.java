/*
 * One callback that delivers a list of HomeMiddleBean items to a tab screen.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ITabView extends IBaseView {

    void getMiddleMerchantOrCoupon(List<HomeMiddleBean> merchantOrCouponList);
}
