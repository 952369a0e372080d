/*
 * Callbacks for a koi activity detail screen: the detail bean, the id of the activity that was
 * joined, and the member's account.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiDetailBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IKoiDetailView extends IBaseView {
    void onResultKoiDetail(KoiDetailBean detailBean);

    void onResultJoinActivity(String activityId);

    void onResultAccountInfo(AccountBean accountBean);
}
