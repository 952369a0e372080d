/*
 * Callbacks for a coupon detail screen: the friend list to choose from and the raw result of
 * giving the coupon to a friend.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.FriendBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineCouponDetailView extends IBaseView {
    void onGetFriendResult(List<FriendBean.DataListBean> friendList);

    void onCouponToFriendResult(ResultData data);
}
