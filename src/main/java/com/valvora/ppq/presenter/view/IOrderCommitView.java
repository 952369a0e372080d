/*
 * Callbacks for committing a merchant order, returning the MerchantOrderResultBean and a boolean
 * isFreePay flag.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IOrderCommitView extends IBaseView{

    void onResultOrderInfo(MerchantOrderResultBean orderInfo);
    void onResultFreePay(boolean isFreePay);
}
