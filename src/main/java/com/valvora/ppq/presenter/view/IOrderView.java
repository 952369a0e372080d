/*
 * Callbacks for an order screen: the order info, the ResultData of a cancel, and a no-argument
 * notice for ordering again.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.OrderBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IOrderView extends IBaseView {
    void onResultOrderInfo(OrderBean orderBean);
    void onResultCancel(ResultData resultData);
    void onResultOrderAgain();
}
