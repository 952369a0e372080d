/*
 * A single callback that hands the view the user's channels as a list of PPQCircleChannelBean.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ICircleUserChannelView extends IBaseView {
    void getUserChannel(List<PPQCircleChannelBean> channelBean);
}
