/*
 * Callbacks for reordering, with order info arriving through either of two overloads and a boolean
 * for free pay.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.model.bean.OrderAgainBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IOrderAgainView extends IBaseView {

    void onResultOrderInfo(OrderAgainBean orderAgainBean);
    /**
     * The overload is chosen by the argument's static type, so a bare null literal argument does
     * not compile.
     */
    void onResultOrderInfo(MerchantOrderResultBean orderAgainBean);
    void onResultFreePay(boolean isBlankPay);
}
