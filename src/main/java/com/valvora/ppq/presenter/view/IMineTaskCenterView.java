/*
 * Callbacks for a task center screen, with tasks arriving as MineTaskBean items; its sign-in
 * callbacks match IMineTaskCalendarView's exactly, so one class can implement both.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MineTaskBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineTaskCenterView extends IBaseView {

    void onResultTaskList(List<MineTaskBean> taskList);
    void onResultSignInfo(SignDetailBean userSign);
    void onResultSignIn(ResultData resultData);
}
