/*
 * Callbacks for a merchant coupon page: the coupon's detail bean and the share data for it.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMerchantCouponView extends IBaseView {
    void onResultCoupon(MerchantDetailCouponDetailBean couponDetailBean);

    void onResultShare(ShareDBean shareBean);
}
