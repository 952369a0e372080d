/*
 * Callbacks for a merchant detail screen: the detail bean and the raw result of a collection
 * request.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMerchantNewView extends IBaseView {
    void onResultMerchantDetail(MerchantDetailBean detailBean);

    void onResultCollection(ResultData resultData);
}
