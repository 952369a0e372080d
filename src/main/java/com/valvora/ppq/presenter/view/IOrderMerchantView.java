/*
 * Callbacks for paying a merchant order: the presenter delivers the order, the available
 * PayChannel list, and the PaySignBean returned for a payment request.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.OrderMerchantBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IOrderMerchantView extends IBaseView{

    void onResultOrderInfo(OrderMerchantBean orderResultBean);
    void onResultChannelList(List<PayChannel> channelList);
    void onResultPay(PaySignBean paySignBean);
}
