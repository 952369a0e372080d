/*
 * Callbacks for a single product page. Its detail reuses MerchantDetailCouponDetailBean, the same
 * bean the coupon view receives, and it also gets share data.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMerchantSignleProductView extends IBaseView{
    void onResultSingleProductDetail(MerchantDetailCouponDetailBean merchantDetailCouponDetailBean);

    void onResultShare(ShareDBean shareBean);
}
