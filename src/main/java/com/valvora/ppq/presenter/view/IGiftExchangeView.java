/*
 * A single callback that delivers a gift exchange's detail bean to the view.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.GiftExchangeDetailBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IGiftExchangeView extends IBaseView {
    void onResultDetailInfo(GiftExchangeDetailBean giftExchangeDetailBean);
}
