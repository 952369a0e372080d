/*
 * Callbacks for a transaction detail screen. Besides the detail callback it shares with
 * IMineTransactionDetailView, it receives an int integral, a phone string, account info and a
 * collection ResultData.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ITransactionDetailView extends IBaseView {

    void getTransactionDetail(TransactionDetailBean transactionDetailBean);
    void getIntegral(int integral);
    void getTransactionPhone(String phone);

    void onResultAccountInfo(AccountBean accountBean);
    void onResultCollection(ResultData resultData);
}
