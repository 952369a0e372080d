/*
 * Runs the task-center screen. It asks MineTaskCenterPresenter for the sign-in summary and the
 * task list, and the replies through IMineTaskCenterView fill the header, a horizontal week list
 * and a task list. The sign button signs in for today after a confirm dialog, and a tapped day in
 * the week list spends a supplementary sign-in for that date. After a sign-in the summary is
 * fetched again and sticky events are posted for other screens, while incoming task-update or
 * exchange events reload both data sets. The event-bus subscription opens when the presenter is
 * created and closes in onDestroy.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineSignInAdapter;
import com.valvora.ppq.adapter.MineTaskAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.MineTaskBean;
import com.valvora.ppq.model.bean.SignDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineTaskCenterPresenter;
import com.valvora.ppq.presenter.view.IMineTaskCenterView;
import com.valvora.ppq.ui.MainActivity;
import com.valvora.ppq.ui.p_home.gift.GiftExchangeActivity;
import com.valvora.ppq.ui.p_mine.infos.MineViewInformationActivity;
import com.valvora.uikit.dialog.BaseDialog;
import com.valvora.uikit.dialog.DialogViewHolder;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人任务中心
 */
public class MineTaskCenterActivity extends BaseActivity<IMineTaskCenterView, MineTaskCenterPresenter> implements IMineTaskCenterView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_sign_integral)
    TextView tvSignIntegral;
    @BindView(R.id.tv_gift_exchange)
    TextView tvGiftExchange;
    @BindView(R.id.rv_task_list)
    RecyclerView rvTaskList;
    @BindView(R.id.tv_sign_day)
    TextView tvSignDay;
    @BindView(R.id.tv_sign_date)
    TextView tvSignDate;
    @BindView(R.id.rv_sign_list)
    RecyclerView rvSignList;
    @BindView(R.id.btn_sign)
    TextView btnSign;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_desc)
    ImageView ivDesc;
    @BindView(R.id.ll_close_or_open)
    LinearLayout llCloseOrOpen;
    @BindView(R.id.ll_show)
    LinearLayout llShow;
    @BindView(R.id.ll_bg_task)
    LinearLayout llBgTask;
    MineSignInAdapter mineSignInAdapter;
    MineTaskAdapter mineTaskAdapter;

    @Override
    protected MineTaskCenterPresenter createPresenter() {
        // The subscription is tied to presenter creation. onDestroy unregisters it, so the bus
        // stops delivering events to a destroyed activity.
        EventBusUtils.register(this);
        return new MineTaskCenterPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_task_center;
    }

    @Override
    public void initView() {
        tbvBar.setTopBarTheme(R.color.transparent)
                .setLeftImage(R.mipmap.ic_back_white)
                .setTitle("任务中心", R.color.white)
                .setLeftListener(this)
                .setRightListener("签到规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("签到规则");
                    }
                });

        mineSignInAdapter = new MineSignInAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The week's sign-in days sit side by side, so this list scrolls horizontally while the
        // task list stays vertical.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvSignList.setLayoutManager(manager);
        rvSignList.setAdapter(mineSignInAdapter);

        mineTaskAdapter = new MineTaskAdapter(this);
        rvTaskList.setLayoutManager(new LinearLayoutManager(this));
        rvTaskList.setAdapter(mineTaskAdapter);
    }

    @Override
    public void initListener() {
        mineSignInAdapter.setOnClick(new BaseClick.OnClick<SignDetailBean.WeekSignInDtoListBean>() {
            @Override
            public void onClick(int position, SignDetailBean.WeekSignInDtoListBean signDetailBean) {
                // signCount starts at 0 and only onResultSignInfo sets it, so every tap shows the
                // used-up message until the summary arrives. The second argument 1 marks this as a
                // supplementary sign-in, unlike the 0 sent for today.
                if (signCount > 0) {
                    mPresenter.onSignIn(signDetailBean.getDateStr(), 1);
                } else {
                    ToastView.show("补签次数已经用完");
                }
            }
        });
        mineTaskAdapter.setOnClick(new BaseClick.OnClick<MineTaskBean>() {
            @Override
            public void onClick(int position, MineTaskBean mineTaskBean) {
                // The row index decides what happens, not the bean. Row 0 opens the information
                // page, rows 1 to 4 open MainActivity with routerFragment 2 and close this screen,
                // and any later row does nothing.
                if (position == 0) {
                    toClass(MineTaskCenterActivity.this, MineViewInformationActivity.class);
                } else if (position == 1 || position == 2 || position == 3 || position == 4) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("routerFragment", 2);
                    toClass(MineTaskCenterActivity.this, MainActivity.class, bundle);
                    finish();
                }
            }
        });
    }

    /**
     * Runs on the main thread. The '更新用户' and '更新积分' events this screen posts itself match neither
     * string, so a sign-in does not trigger a full reload here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent baseEvent) {
        ALog.d(TAG, baseEvent);
        if ("更新任务".equals(baseEvent.getEvent()) || "兑换成功".equals(baseEvent.getEvent())) {
            initData();
        }
    }

    @Override
    public void initData() {
        mPresenter.getSignDetail(); //获取签到信息
        mPresenter.getTaskList();  //获取任务列表
    }

    /**
     * Cached from the latest summary so click handlers can decide without another request. Until
     * the first reply, the defaults mean "not signed in" and "no supplementary sign-ins left".
     */
    boolean isSign = false;
    int signCount = 0;
    int integral = 0;

    @Override
    public void onResultSignInfo(SignDetailBean data) {
        // Only a value of exactly 1 counts as signed in; any other value leaves the button active.
        isSign = data.getIsSignIn() == 1;
        signCount = data.getSupplementarySignInCount();
        integral = data.getBadIntegral();

        btnSign.setText(isSign ? "已签到" : "立即签到");
        // Dimming to 40% only shows the button as done. The click handler checks isSign
        // separately.
        btnSign.setAlpha(isSign ? 0.4f : 1f);
        // Concatenation turns the int into text, e.g. 120 becomes "120". Passing the int directly
        // would select setText(int), which treats the number as a string resource id.
        tvSignIntegral.setText("" + integral);
        tvSignDay.setText("已连续签到" + data.getContinuitySignInDays() + "天");
        mineSignInAdapter.upData(data.getWeekSignInDtoList());  //更新7日签到列表
    }

    @Override
    public void onResultTaskList(List<MineTaskBean> data) {
        mineTaskAdapter.upData(data);
    }

    @Override
    public void onResultSignIn(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        mPresenter.getSignDetail(); //获取签到信息
        EventBusUtils.postSticky(new BaseEvent("更新用户"));
        EventBusUtils.postSticky(new BaseEvent("更新积分"));
    }

    @OnClick({R.id.tv_gift_exchange, R.id.tv_sign_date, R.id.btn_sign, R.id.ll_close_or_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_gift_exchange:
                toClass(MineTaskCenterActivity.this, GiftExchangeActivity.class);
                break;
            case R.id.tv_sign_date:
                toClass(MineTaskCenterActivity.this, MineTaskCalendarActivity.class); //签到日历
                break;
            case R.id.ll_close_or_open:
                // The visibility of llShow is the only record of the open or closed state. The
                // background, label and arrow are switched together each time so they match it.
                if (llShow.getVisibility() == View.VISIBLE) {
                    llShow.setVisibility(View.GONE);
                    llBgTask.setBackgroundResource(R.mipmap.bg_mine_task_center_sign_in_close);
                    tvDesc.setText("展开");
                    ivDesc.setImageResource(R.mipmap.ic_task_down);
                } else {
                    llShow.setVisibility(View.VISIBLE);
                    llBgTask.setBackgroundResource(R.mipmap.bg_mine_task_center_sign_in_open);
                    tvDesc.setText("收起");
                    ivDesc.setImageResource(R.mipmap.ic_task_up);
                }
                break;
            case R.id.btn_sign:
                if (!isSign) {
                    signIn();
                }
                break;
        }
    }

    private void signIn() {
        // Tapping outside does not close the dialog, so the request is sent only from the confirm
        // button.
        new BaseDialog(this, R.layout.view_dialog_task_sign_in) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setOnClick(R.id.tv_sure, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends today's date with type 0. The dialog closes right after the
                        // request starts, before any reply arrives.
                        mPresenter.onSignIn(DateUtil.todayYyyyMmDd(), 0);
                        cancelDialog();
                    }
                });
            }
        }.fromBottomToMiddle().showDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
