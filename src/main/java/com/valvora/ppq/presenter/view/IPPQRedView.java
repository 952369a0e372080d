/*
 * Payment callbacks shaped like IOrderMerchantView's, except that the order arrives as a
 * PPQRedBean; the PayChannel list and PaySignBean callbacks take the same types.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQRedBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IPPQRedView extends IBaseView {

    void onResultOrder(PPQRedBean data);
    void onResultPayChannel(List<PayChannel> payChannelList);
    void onResultPay(PaySignBean paySignBean);
}
