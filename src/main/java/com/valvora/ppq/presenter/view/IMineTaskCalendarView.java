/*
 * Callbacks for a sign-in calendar screen that deliver the calendar data, the user's sign-in
 * details and the ResultData of a sign-in request.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.CalendarBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMineTaskCalendarView extends IBaseView {

    void onResultCalendarList(CalendarBean calendarList);
    void onResultSignInfo(SignDetailBean userSign);
    void onResultSignIn(ResultData resultData);
}
