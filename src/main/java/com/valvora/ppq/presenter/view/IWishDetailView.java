/*
 * Callbacks for a wish detail screen that deliver the WishDetailBean and the ResultData of
 * onGoWishResult, whose signature matches IWishView's.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IWishDetailView extends IBaseView {

    void onResultWishDetail(WishDetailBean wishDetailBean);
    void onGoWishResult(ResultData resultData);
}
