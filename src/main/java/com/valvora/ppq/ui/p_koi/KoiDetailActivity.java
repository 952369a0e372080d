/*
 * Shows one lucky-draw activity, picked by an id passed in the launching Intent, and lets the user
 * join it. initData asks the presenter for the account's points and the activity detail. The
 * presenter answers through onResultAccountInfo and onResultKoiDetail, which fill the views, keep
 * the coordinates and the time left, and start a one-second countdown. The join button uses the
 * stored detail, time left and points to choose between a toast, a confirm dialog and a recharge
 * dialog. A confirmed join goes back to the presenter, and its result reloads the screen through
 * initData.
 */
package com.valvora.ppq.ui.p_koi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiDetailBean;
import com.valvora.ppq.presenter.KoiDetailPresenter;
import com.valvora.ppq.presenter.view.IKoiDetailView;
import com.valvora.ppq.ui.p_mine.member.MineRechargeActivity;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.thirdkit.impl.MapKit;
import com.valvora.thirdkit.utils.AMapUtil;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.HotView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.Timer;
import java.util.TimerTask;

public class KoiDetailActivity extends BaseActivity<IKoiDetailView, KoiDetailPresenter> implements IKoiDetailView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_koi_detail_name)
    TextView tvKoiDetailName;
    @BindView(R.id.hot_image)
    HotView hotImage;
    @BindView(R.id.tv_koi_join_num)
    TextView tvKoiJoinNum;
    @BindView(R.id.riv_detail_image)
    CustomImageView rivDetailImage;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_top_status)
    LinearLayout llTopStatus;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_join_num)
    TextView tvJoinNum;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_hh)
    TextView tvHh;
    @BindView(R.id.tv_mm)
    TextView tvMm;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.ll_is_time)
    LinearLayout llIsTime;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.tv_valid_period)
    TextView tvValidPeriod;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    /**
     * Read from the Intent extras and used for both the detail request and the join request.
     */
    String luckyCharmActivityId;
    /**
     * Latest detail from the presenter; it is null until onResultKoiDetail runs, so the join
     * branch checks it first.
     */
    KoiDetailBean koiDetailBean;
    /**
     * Milliseconds until the activity ends: set from the detail, then lowered by 1000 on each
     * timer tick; the join check and the button label both read it.
     */
    long useTime;
    /**
     * The user's points from the account callback; it stays 0 until that callback runs.
     */
    int goodIntegral;
    /**
     * Destination coordinates as strings, copied from the detail for routing.
     */
    private String dlat;
    private String dlon;
    /**
     * The only countdown timer; startTime replaces it and onDestroy cancels it.
     */
    private Timer timer;

    @Override
    protected KoiDetailPresenter createPresenter() {
        return new KoiDetailPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("详情")
                .setLeftListener(this);

        webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示
    }

    @Override
    public void initData() {
        // The two requests go out only when a non-empty id arrives in the extras; otherwise the
        // views stay unfilled. After a join this method runs again to refresh both the points and
        // the detail.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                luckyCharmActivityId = bundle.getString("luckyCharmActivityId");
                if (!TextUtils.isEmpty(luckyCharmActivityId)) {
                    mPresenter.getAccountInfo();
                    mPresenter.getKoiDetail(luckyCharmActivityId);
                }
            }
        }

    }

    /**
     * Both bound views route their clicks here; the case is chosen by view id.
     */
    @OnClick({R.id.btn_join,R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_join:
                // Nothing to check until the detail has arrived.
                if (koiDetailBean == null) break;
                // The status checks are separate ifs, but each tests a different value, so at most
                // one of them fires on a click.
                if (koiDetailBean.getExecutionStatus()==0){
                    ToastView.show("活动正在预热中，请等待...");
                }
                if (koiDetailBean.getExecutionStatus()==1){
                    // Joining needs status 1, time left and no earlier join; then the points
                    // decide. Example: 50 points against 30 required opens the join dialog, 20
                    // against 30 opens the recharge dialog.
                    if (useTime>0){
                        if (koiDetailBean.getJoined()==0){
                            if (goodIntegral>=koiDetailBean.getGoodIntegral()){
                                joinActivity();
                            }else {
                                rechargeToMember();
                            }
                        }else {
                            ToastView.show("活动已参与");
                        }
                    }else {
                        ToastView.show("活动已结束");
                    }
                }
                if (koiDetailBean.getExecutionStatus()==2){
                    ToastView.show("活动正在开奖中");
                }
                if (koiDetailBean.getExecutionStatus()==3){
                    ToastView.show("活动已结束");
                }
                break;
            case R.id.tv_location:
                // Routing needs one navigation app, found by its package name; without it a toast
                // is shown and nothing else happens.
                if (!AMapUtil.isInstallApp(this,"com.autonavi.minimap")){
                    ToastView.show("本应用只支持高德导航，请先下载");
                    return;
                }
                //定位
                MapKit.getInstance(this).startLocation(new IMapCallback() {
                    @Override
                    public void getMapLocation(double latitude, double longitude, String country, String province, String city, String district) {
                        AMapUtil.route(KoiDetailActivity.this,latitude+"",longitude+"",dlat,dlon,tvAddress.getText().toString().trim());
                    }
                });
                break;
        }
    }

    /** 参与活动 **/
    private void joinActivity() {
        // The confirm dialog shows the required points; the join request goes out only when the
        // user confirms.
        new DialogView().dialogCommon(this, R.mipmap.bg_dialog_koi_activity,
                "参与活动", R.mipmap.ic_koi_activity,
                "确定" + koiDetailBean.getGoodIntegral() + "积分参与兑换海底捞优惠券活动",
                "若未中奖，积分原路返回", "确认参与",
                R.drawable.shape_radius_ff681c_50_bg, new DialogView.OnSureListener() {
                    @Override
                    public void onSure() {
                        mPresenter.onClickJoinActivity(luckyCharmActivityId);
                    }
                });
    }
    /** 会员充值 **/
    private void rechargeToMember() {
        // Shown when the points are short; confirming opens the recharge screen.
        new DialogView().dialogCommon(this, R.mipmap.bg_dialog_koi_activity,
                "充值会员", R.mipmap.ic_koi_recharge,
                "学霸积分不足，请先充值",
                "充值会员，获取更多专属权益", "立即充值",
                R.drawable.shape_radius_ff681c_50_bg, new DialogView.OnSureListener() {
                    @Override
                    public void onSure() {
                        toClass(KoiDetailActivity.this,MineRechargeActivity.class);
                    }
                });
    }

    /** 获取账号信息回调 **/
    @Override
    public void onResultAccountInfo(AccountBean accountBean) {
        // Only the points figure is kept from the account.
        goodIntegral = accountBean.getGoodIntegral();
    }

    /** 获取详情回调 **/
    @Override
    public void onResultKoiDetail(KoiDetailBean koiDetailBean) {
        // Stored for the click handler and for getStatus.
        this.koiDetailBean = koiDetailBean;
        dlat = koiDetailBean.getLatitude();
        dlon = koiDetailBean.getLongitude();
        tvKoiDetailName.setText(koiDetailBean.getMerchantName());
        hotImage.setHotView(koiDetailBean.getHeatDegree());
        tvKoiJoinNum.setText("已参与" + koiDetailBean.getPartakeCount() + "人");
        GlideView.load(this, koiDetailBean.getMerchantImg(), rivDetailImage);
        tvAddress.setText(koiDetailBean.getAddress());
        tvPhone.setText("联系电话：" + koiDetailBean.getPhone());
        tvTime.setText("营业时间：" + koiDetailBean.getBusinessTime());
        tvCouponName.setText(koiDetailBean.getActivityTitle() + "一张");
        tvJoinNum.setText("已参与：" + koiDetailBean.getCount() + "人");
        // Time left is measured against the device clock. Example: an end time 10,000 ms ahead
        // gives 10,000, so the countdown shows; 800 ms hides it and sets the ended text.
        useTime = koiDetailBean.getActivityEndTime() - System.currentTimeMillis();
        // The 1000 ms threshold means the countdown starts only when at least one full tick
        // remains.
        if (useTime>1000){
            llIsTime.setVisibility(View.VISIBLE);
            startTime();
        }else {
            llIsTime.setVisibility(View.GONE);
            tvEndTime.setText("已结束");
        }

        webView.loadUrl(koiDetailBean.getActivityDetailUrl());
        // Links clicked inside the page are loaded into this same WebView, because the client
        // loads them itself and returns true.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        tvValidPeriod.setText(koiDetailBean.getTermOfValidityDesc());
        // Falls back to a "to be decided" text when no use time is given.
        tvUseTime.setText(TextUtils.isEmpty(koiDetailBean.getUseTime()) ? "待定" : koiDetailBean.getUseTime());
        // A single rule is shown as it is; otherwise each rule gets a trailing newline, and an
        // empty list gives empty text.
        if (koiDetailBean.getProductUseRuleList().size() == 1) {
            tvRule.setText(koiDetailBean.getProductUseRuleList().get(0));
        } else {
            String rule = "";
            for (int i = 0; i < koiDetailBean.getProductUseRuleList().size(); i++) {
                rule += koiDetailBean.getProductUseRuleList().get(i) + "\n";
            }
            tvRule.setText(rule);
        }
        // The label uses the useTime computed just above.
        btnJoin.setText(getStatus());
        // Status 3 dims the top area and the button. The other branch restores full opacity,
        // because the same views are refilled after a reload.
        if (koiDetailBean.getExecutionStatus()==3){
            llTopStatus.setAlpha(0.3f);
            btnJoin.setAlpha(0.3f);
        }else {
            llTopStatus.setAlpha(1f);
            btnJoin.setAlpha(1f);
        }
    }

    /**
     * Order matters: status 0 wins whatever the time, then time left, then the joined flag.
     * Example: status 1, useTime 5000 and joined 1 give the "joined" label.
     */
    private String getStatus() {
        if (koiDetailBean.getExecutionStatus() == 0) {
            return "活动未开始";
        } else if (useTime > 0) {
            if (koiDetailBean.getJoined() == 0) {
                return "立即参与";
            } else {
                return "已参与";
            }
        } else {
            return "已结束";
        }
    }

    /** 计时器开始 **/
    private void startTime() {
        // 重新加载详情时先停掉旧的计时器，避免倒计时叠加
        if (timer != null) {
            timer.cancel();
        }
        // The delay is 0, so the first tick runs at once, and ticks follow about every second
        // after that.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on a background thread, so both the useTime change and the view
                // updates are posted to the UI thread.
                runOnUiThread(new Runnable(){
                    public void run() {
                        // Because the first tick is immediate, the display starts one second below
                        // the computed value. Example: 65,500 becomes 64,500, shown as 00:01:04.
                        useTime = useTime - 1000;
                        timeToHMS(useTime);
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; zero or a negative value shows
     * 00:00:00. Hours do not wrap at 24: 90,000,000 ms gives s = 90000, shown as 25:00:00.
     */
    public void timeToHMS(long countdown) {
        String hh = "00";
        String mm = "00";
        String ss = "00";
        if (countdown > 0) {
            int s = (int) (countdown / 1000);
            int ss1 = s % 60;
            int mm1 = (s / 60) % 60;
            int hh1 = (s / 60) / 60;
            // Under one hour, the hours stay "00"; this is the only difference between the two
            // branches.
            if ((s / 60) < 60) {
                mm = unitFormat(mm1);
                ss = unitFormat(ss1);
            } else if ((s / 60) >= 60) {
                mm = unitFormat(mm1);
                ss = unitFormat(ss1);
                hh = unitFormat(hh1);
            }
        }
        tvHh.setText(hh);
        tvMm.setText(mm);
        tvSs.setText(ss);
    }

    /**
     * Pads 0 to 9 with a leading zero, so 7 becomes "07" and 12 stays "12"; negative values are
     * left unpadded.
     */
    private String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10) {
            retStr = "0" + Integer.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /** 参与活动回调 **/
    @Override
    public void onResultJoinActivity(String mag) {
        // Shows the presenter's message and reloads the points and detail. The sticky event stays
        // available to subscribers that register later.
        ToastView.show(mag);
        initData();
        EventBusUtils.postSticky(new BaseEvent("活动参加成功"));
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_koi_detail;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from posting updates to the views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
