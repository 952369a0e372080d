/*
 * Callbacks for deposit and withdrawal: withdrawal details, the available pay channels, a signed
 * pay order, and the final pay result. Nothing in the interface fixes the order in which they
 * arrive.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.model.bean.WithdrawalBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineDepositAndWithdrawalView extends IBaseView {
    void onResultWithdrawalDetail(WithdrawalBean withdrawalBean);

    void onResultPayChannel(List<PayChannel> payChannels);

    void onResultPayOrder(PaySignBean paySignBean);

    void onResultPay(ResultData data);
}
