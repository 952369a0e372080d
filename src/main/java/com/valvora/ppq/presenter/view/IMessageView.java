/*
 * Callbacks for a message screen: the message bean and the raw result of a read request.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMessageView extends IBaseView {
    void onResultMessage(MessageBean messageBean);

    void onResultRead(ResultData data);
}
