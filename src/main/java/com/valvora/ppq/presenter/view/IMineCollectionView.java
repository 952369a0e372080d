/*
 * Callbacks for the member's collections, one per kind: transactions as TransactionBean and jobs
 * as JobBean.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMineCollectionView extends IBaseView {
    void onResultTransactionList(TransactionBean transactionBean);

    void onResultJobList(JobBean jobBean);
}
