/*
 * Callbacks a channel-management screen receives: the full channel list bean, and the raw
 * ResultData of a channel operation.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQCircleChannelListBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ICircleChannelManagerView extends IBaseView {
    void getAllChannel(PPQCircleChannelListBean channelListBean);

    void onResultChannel(ResultData data);
}
