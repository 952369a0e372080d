/*
 * Sign-in calendar page. A CalendarView built in code reports each month change, which records the
 * month and requests that month's sign list once per navigation. Each list result stores the data,
 * updates the sign-in button, and marks each day either as signed or closed, or as open to a
 * make-up sign-in. Tapping a marked day requests a make-up sign-in (type 1), and the button signs
 * today (type 0). After any successful sign-in, the sign detail and the shown month are reloaded.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.CalendarBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineTaskCalendarPresenter;
import com.valvora.ppq.presenter.view.IMineTaskCalendarView;
import com.valvora.uikit.calendar.CalendarView;
import com.valvora.uikit.calendar.CustomDateModel;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的 -> 签到 -> 签到日历 : MineTaskCalendarActivity
 */
public class MineTaskCalendarActivity extends BaseActivity<IMineTaskCalendarView, MineTaskCalendarPresenter> implements IMineTaskCalendarView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_sign_integral)
    TextView tvSignIntegral;
    @BindView(R.id.tv_sign_in_day)
    TextView tvSignInDay;
    @BindView(R.id.tv_sign_in_desc)
    TextView tvSignInDesc;
    @BindView(R.id.first_month)
    ImageView firstMonth;
    @BindView(R.id.last_month)
    ImageView lastMonth;
    @BindView(R.id.tv_current_date)
    TextView tvCurrentDate;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_sign_in)
    TextView btnSignIn;
    /**
     * Created in initView rather than bound, so initListener depends on initView having run first.
     */
    CalendarView cvCalendar;
    CalendarBean calendarBean;
    /**
     * Null until the first calendar result arrives. Day taps are ignored until then.
     */
    private List<CalendarBean.MonthSignListBean> listBeans;
    /**
     * The last month reported by changeDate. onResultSignIn reuses it to reload the month that is
     * on screen.
     */
    String dateTime;
    /**
     * Gates requests in changeDate. The month arrows reset it to 0, so the next changeDate
     * requests the list, and each call raises it, so further callbacks for the same navigation
     * request nothing.
     */
    int count = 0;

    @Override
    protected MineTaskCalendarPresenter createPresenter() {
        return new MineTaskCalendarPresenter(this, this);
    }

    @Override
    public void initView() {

        tbvBar.setTopBarTheme(R.color.transparent).setLeftImage(R.mipmap.ic_back_white)
                .setTitle("签到日历", R.color.white).setLeftListener(this);

        cvCalendar = new CalendarView(this, new CalendarView.OnCellClickListener() {
            @Override
            public void changeDate(CustomDateModel date) {
                // The result is year and month joined by "-", with no padding added here. For
                // example, month 3 gives "<year>-3". It is sent as the list query.
                dateTime = date.getYear() + "-" + date.getMonth();
                tvCurrentDate.setText(date.getYear() + "/" + date.getMonth());

                // For example, after a slide count is 0: the list is requested and count becomes
                // 1, and another callback finds 1 and skips the request.
                if (count == 0) {
                    mPresenter.getCalendarList(dateTime);
                }
                count++;
            }
        }, System.currentTimeMillis());
        llContent.addView(cvCalendar);
        cvCalendar.currentUpdate();
    }

    @Override
    public void initListener() {
        cvCalendar.setOnClickSignListener(new CalendarView.OnClickSignListener() {
            @Override
            public void onClickSign(CustomDateModel customDateModel) {
                if (listBeans == null) {
                    return;
                }
                for (int j = 0; j < listBeans.size(); j++) {
                    CalendarBean.MonthSignListBean monthSignListBean = listBeans.get(j);
                    // Entries are matched only by day of month, parsed from the entry's date
                    // string. The loop does not stop at the first match, so every entry for that
                    // day is handled.
                    int i = Integer.parseInt(DateUtil.getDay(monthSignListBean.getDate()));
                    if (customDateModel.getDay() == i) {
                        int type = monthSignListBean.getType();
                        int retroactive = monthSignListBean.getRetroactive();

                        if (monthSignListBean.isIsSignIn()) {
                            ToastView.show("已经签到");
                        } else {
                            // retroactive 0 means the day cannot be made up. Any other value sends
                            // the tapped date with type 1 (补签).
                            if (retroactive == 0) {
                                ToastView.show("不可以补签");
                            } else {
                                mPresenter.onSignIn(customDateModel.toString(), 1);
                            }
                        }
                    }
                }


            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getSignDetail();
    }

    @OnClick({R.id.last_month, R.id.first_month, R.id.btn_sign_in})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.first_month:
                count = 0;
                cvCalendar.leftSlide();
                break;
            case R.id.last_month:
                count = 0;
                cvCalendar.rightSlide();
                break;
            case R.id.btn_sign_in:
                //type:  枚举值 0本次签到 1是补签
                if (calendarBean == null) {
                    break;
                }
                // getIsSignIn 0 means today is not signed yet, so today's date is sent with type 0
                // (本次签到).
                if (calendarBean.getIsSignIn() == 0) {
                    mPresenter.onSignIn(DateUtil.todayYyyyMmDd(), 0);
                } else {
                    ToastView.show("已经签到");
                }
                break;
        }
    }

    @Override
    public void onResultSignInfo(SignDetailBean signDetailBean) {
        //学渣积分
        int badIntegral = signDetailBean.getBadIntegral();
        tvSignIntegral.setText(badIntegral + "");
        //连续签到天数
        int continuitySignInDays = signDetailBean.getContinuitySignInDays();
        tvSignInDay.setText(continuitySignInDays + "");
    }

    @Override
    public void onResultCalendarList(CalendarBean calendarBean) {
        this.calendarBean = calendarBean;
        listBeans = calendarBean.getMonthSignList();
        // When today is already signed, the button reads "已签到" and is dimmed to half opacity.
        btnSignIn.setText(calendarBean.getIsSignIn() == 0 ? "立即签到" : "已签到");
        btnSignIn.setAlpha(calendarBean.getIsSignIn() == 0 ? 1f : 0.5f);
        List<Integer> checkInDays = new ArrayList<>();//已签到和不可补签的
        List<Integer> missedSignDays = new ArrayList<>();//可补签的
        // Each entry lands in exactly one list. For example, day 3 signed, day 4 unsigned with
        // retroactive 0, and day 5 unsigned with retroactive 1 give checkInDays [3, 4] and
        // missedSignDays [5].
        for (int i = 0; i < calendarBean.getMonthSignList().size(); i++) {
            CalendarBean.MonthSignListBean monthSignListBean = calendarBean.getMonthSignList().get(i);
            int retroactive = monthSignListBean.getRetroactive();

            if (monthSignListBean.isIsSignIn()) {
                checkInDays.add(Integer.parseInt(DateUtil.getDay(monthSignListBean.getDate())));
            } else {
                if (retroactive == 0) {
                    checkInDays.add(Integer.parseInt(DateUtil.getDay(monthSignListBean.getDate())));
                } else {
                    missedSignDays.add(Integer.parseInt(DateUtil.getDay(monthSignListBean.getDate())));
                }
            }
        }
        cvCalendar.setCheckInDays(checkInDays);
        cvCalendar.setMissedSign(missedSignDays);
    }

    @Override
    public void onResultSignIn(ResultData data) {
        ToastView.show("签到成功");
        // The sign detail and the displayed month's calendar are reloaded here, so the button
        // state and the calendar marks update when onResultCalendarList runs again.
        initData();
        mPresenter.getCalendarList(dateTime);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_task_calendar;
    }

}
