/*
 * Callbacks for the member's gift records, one per source: koi records, own wishes as WishMineBean
 * (the bean type WishMinePresenter requests), and exchanges.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.bean.KoiRecordBean;
import com.valvora.ppq.model.bean.WishMineBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMineGiftView extends IBaseView {
    void onResultKoiList(KoiRecordBean koiRecordBean);

    void onResultWishList(WishMineBean wishMineBean);

    void onResultExchangeList(GiftExchangeBean giftExchangeBean);
}
