/*
 * Callbacks that deliver two lists of the same bean type, PPQCircleChannelBean: one of channels
 * and one of schools.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface ICircleUserKindsView extends IBaseView {
    void getChannelList(List<PPQCircleChannelBean> channelBean);

    void getSchoolList(List<PPQCircleChannelBean> schoolBeans);
}
