/*
 * One callback that hands a TransactionBean list result to a product screen.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ITransactionProductView extends IBaseView {

    void getTransactionList(TransactionBean transactionBean);
}
