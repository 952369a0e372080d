/*
 * Callbacks for the wish screen: the rule as plain text, wish info, account info, an activity
 * list, and separate ResultData callbacks for getting and going. onResultAccountInfo and
 * onGoWishResult share signatures with ITransactionDetailView and IWishDetailView.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.WishActivityBean;
import com.valvora.ppq.model.bean.WishInfoBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IWishView extends IBaseView {

    void onWishRuleResult(String data);
    void onWishInfoResult(WishInfoBean data);
    void onResultAccountInfo(AccountBean accountBean);
    void onWishActivityListResult(WishActivityBean data);
    void onGetWishResult(ResultData resultData);
    void onGoWishResult(ResultData resultData);
}
