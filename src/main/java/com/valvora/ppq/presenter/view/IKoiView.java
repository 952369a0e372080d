/*
 * Callbacks for a koi activity list screen: the activity list, the list of awarded entries, and
 * the member's account info.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiAwardedBean;
import com.valvora.ppq.model.bean.KoiBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IKoiView extends IBaseView {
    void onResultActivityList(KoiBean koiBean);

    void onResultAwarded(List<KoiAwardedBean> awardedBeans);

    void onResultAccountInfo(AccountBean accountBean);
}
