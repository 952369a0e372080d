/*
 * One callback that hands a TransactionDetailBean to a screen showing transaction details.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMineTransactionDetailView extends IBaseView {

    void getTransactionDetail(TransactionDetailBean transactionDetailBean);
}
