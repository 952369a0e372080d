/*
 * Runs the wish-pool screen: a top bar with a rules link, a banner carousel, a marquee of
 * wish-success messages, the lucky-star count and a paged list of wish activities. initData fires
 * three presenter requests (account, wish info, one activity page), and the IWishView callbacks
 * store their results in fields and views. The account's good-integral value and the exchange rate
 * from wish info are kept so the get-star button can size its dialog from their product. pageNum
 * is shared by the refresh listener, the EventBus handler and onWishActivityListResult, which uses
 * it to choose between replacing and appending list data.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeWishAdapter;
import com.valvora.ppq.adapter.WishBannerAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.WishActivityBean;
import com.valvora.ppq.model.bean.WishInfoBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.WishPresenter;
import com.valvora.ppq.presenter.view.IWishView;
import com.valvora.ppq.ui.MainActivity;
import com.valvora.ppq.ui.p_home.merchant.WebViewDetailActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.MarqueeTextView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WishActivity extends BaseActivity<IWishView, WishPresenter> implements IWishView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_wish_msg)
    MarqueeTextView tvWishMsg;
    @BindView(R.id.tv_wish_num)
    TextView tvWishNum;
    @BindView(R.id.btn_get_wish_star)
    TextView btnGetWishStar;
    @BindView(R.id.btn_wish_mine)
    TextView btnWishMine;
    @BindView(R.id.btn_wish_real)
    TextView btnWishReal;
    @BindView(R.id.btn_wish_topic)
    TextView btnWishTopic;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    WishBannerAdapter wishBannerAdapter;
    HomeWishAdapter homeWishAdapter;
    String ruleMsg;
    /**
     * Good-integral balance from the latest account result; it stays 0 until that result arrives,
     * so an early tap on the get-star button sizes the dialog from 0.
     */
    int goodIntegral;
    /**
     * Page to request next: reset to 1 on pull-to-refresh and on the success event, incremented on
     * load-more, and read by onWishActivityListResult to decide between replacing and appending.
     */
    int pageNum = 1;
    /**
     * Exchange rate from wish info; it is used both as a factor of the dialog's star figure and as
     * that dialog's unit.
     */
    int goodIntegralExchangeLuckyStarNum;
    /**
     * Topic circle id from wish info, passed on to MainActivity; it is null until wish info has
     * arrived.
     */
    String wishTopId;

    @Override
    protected WishPresenter createPresenter() {
        // Registration here pairs with the unregister in onDestroy, so onGetMessage receives
        // events for the activity's whole life.
        EventBusUtils.register(this);
        return new WishPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_wish;
    }

    @Override
    public void initView() {
        // The right-hand label opens the rule page through toWebRuleActivity, using the same text
        // as its title.
        tbvBar.setTopBarTheme(R.color.transparent)
                .setTitle("")
                .setLeftImage(R.mipmap.ic_back_white)
                .setLeftListener(this)
                .setRightListener("许愿池规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("许愿池规则");
                    }
                });
        // Ties the banner to this activity's lifecycle, alongside the explicit start, stop and
        // destroy calls below.
        banner.addBannerLifecycleObserver(this);
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // homeWishAdapter is created here and is dereferenced by initListener and by the list
        // result callbacks.
        homeWishAdapter = new HomeWishAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Single-column spacing of 10, converted to dp through UIKit.NumToDp.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10,this),true);
        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setAdapter(homeWishAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initListener() {

        homeWishAdapter.setOnClick(new BaseClick.OnClick<WishActivityBean.DataListBean>() {
            @Override
            public void onClick(int type, WishActivityBean.DataListBean dataBean) {
                // Every click handler on this screen does nothing while checkLogin returns false.
                if (!checkLogin()) return;

                //0 预热中;1 进行中;2 待开奖;3 已结束
                if (dataBean.getStatus()==1){

                    // Only status 1 opens the wish dialog, and only while the member has uses
                    // left; memberCanUseNum becomes the dialog's upper figure and
                    // singleParticipationNum its unit.
                    if (dataBean.getMemberCanUseNum()!=0){
                        showWish(dataBean.getId(),dataBean.getMemberCanUseNum(),dataBean.getSingleParticipationNum());
                    }else {
                        ToastView.show("活动参与已达上限");
                    }

                }else {
                    // Other statuses show the status label from getStatus; for example, status 2
                    // produces the prefix followed by the 待开奖 label.
                    ToastView.show("活动"+getStatus(dataBean.getStatus()));
                }

            }
        });

        homeWishAdapter.setOnItemClick(new BaseClick.OnItemClick<WishActivityBean.DataListBean>() {
            @Override
            public void onItemClick(int position, WishActivityBean.DataListBean dataBean) {

                if (!checkLogin()) return;

                // The detail screen receives the activity id plus the member's remaining uses as
                // maxNum.
                Bundle bundle = new Bundle();
                bundle.putString("id", dataBean.getId());
                bundle.putInt("maxNum", dataBean.getMemberCanUseNum());
                toClass(WishActivity.this, WishDetailActivity.class, bundle);
            }
        });
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {

            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the next list result replace the adapter data instead
                // of appending to it.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so the result is appended as the
                // next page.
                pageNum++;
                initData();
            }
        });

    }

    /**
     * Delivered on the main thread. Only the wish-success event resets to page 1 and reloads;
     * other BaseEvents are logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        if ("许愿成功".equals(event.getEvent())) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    public void initData() {
        // All three requests are repeated on every refresh and load-more, so the account and wish
        // info are refreshed along with each list page.
        mPresenter.getAccountInfo();
        mPresenter.getWishInfo();
        mPresenter.getWishActivityList(pageNum, Global.pageSize);
    }

    @Override
    public void onResultAccountInfo(AccountBean result) {
        // luckyStarNum is only logged; the star count on screen comes from wish info.
        int luckyStarNum = result.getLuckyStarNum();
        goodIntegral = result.getGoodIntegral();
        ALog.d("--onResultAccountInfo--", "luckyStarNum："+luckyStarNum+"goodIntegral："+goodIntegral);
    }

    @Override
    public void onWishInfoResult(WishInfoBean result) {
        goodIntegralExchangeLuckyStarNum = result.getGoodIntegralExchangeLuckyStarNum();
        wishTopId = result.getWishTopicCircleId();
        //条幅
        wishBannerAdapter = new WishBannerAdapter(result.getWishPoolSlideshowList());

        // A new banner adapter is built on each wish-info result. Type 2 slides open the activity
        // detail, type 3 slides open the web view with their URL, and other types do nothing.
        banner.setAdapter(wishBannerAdapter)
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener(new OnBannerListener<WishInfoBean.WishPoolSlideshowListBean>() {
                    @Override
                    public void OnBannerClick(WishInfoBean.WishPoolSlideshowListBean data, int position) {

                        if (!checkLogin()) return;

                        //许愿池活动轮播图
                        if (data.getType()==2){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data.getActivityId());
                            bundle.putInt("maxNum", data.getMemberCanUseNum());
                            toClass(WishActivity.this, WishDetailActivity.class, bundle);
                        }
                        //H5轮播图片
                        if (data.getType()==3){
                            Bundle bundle = new Bundle();
                            bundle.putString("url", data.getDetailsUrl());
                            toClass(WishActivity.this, WebViewDetailActivity.class, bundle);
                        }
                    }
                });

        List<String> wishSuccessList = result.getWishSuccessList();

        String marqueeStr = "";
        // A single message is used as is. Otherwise each message is followed by a run of spaces,
        // so [a, b] becomes a, spaces, b, spaces. An empty list leaves the marquee empty.
        if (wishSuccessList.size()==1){
            marqueeStr = wishSuccessList.get(0);
        }else {
            for (int i = 0; i < wishSuccessList.size(); i++) {
                marqueeStr = marqueeStr+wishSuccessList.get(i)+"        ";
            }
        }

        tvWishMsg.setText(marqueeStr);

        // Appending an empty string converts the int count to text for setText.
        tvWishNum.setText(result.getLuckyStarNum()+"");
    }

    @Override
    public void onWishRuleResult(String msg) {
        ruleMsg = msg;

    }

    @Override
    public void onDataEmpty() {
        // Stops the refresh spinner and turns off load-more so no further page is requested.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int code, String error) {
        // Handles errors the same way as an empty result.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onWishActivityListResult(WishActivityBean result) {
        // 刷新条目状态
        if (pageNum == 1) {
            // The first page replaces the data. Load-more stays on only if the total exceeds one
            // page; for a page size of 10, a total of 25 enables it and a total of 10 disables it.
            homeWishAdapter.upData(result.getDataList());
            refresh.endRefresh();
            if (result.getTotalItemsCount() > Global.pageSize) {
                refresh.setCanLoadMore(true);
            } else {
                refresh.setCanLoadMore(false);
            }
        } else {
            // Later pages are appended. Load-more turns off once the adapter holds exactly the
            // reported total, and the spinner stops in both cases.
            homeWishAdapter.addNewData(result.getDataList());
            if (result.getTotalItemsCount() == homeWishAdapter.getListSize()) {
                refresh.endLoadMore();
                refresh.setCanLoadMore(false);
            } else {
                refresh.endLoadMore();
            }
        }
    }

    @Override
    public void onGoWishResult(ResultData result) {
        ToastView.show(result.getMsg());
    }

    @Override
    public void onGetWishResult(ResultData result) {
        ToastView.show(result.getMsg());
        // Only a reply whose message equals the exchange-success text reloads the account and wish
        // info, which refreshes the star count and the integral used by the dialog.
        if (result.getMsg().equals("兑换成功")){
            mPresenter.getAccountInfo();
            mPresenter.getWishInfo();
        }
    }

    @OnClick({R.id.btn_get_wish_star, R.id.btn_wish_mine, R.id.btn_wish_real, R.id.btn_wish_topic})
    public void onViewClicked(View view) {
        if(!checkLogin())
            return;
        switch (view.getId()) {
            case R.id.btn_get_wish_star:
                // The dialog's figure is goodIntegral times the exchange rate; for example, 5
                // integral at a rate of 2 gives 10.
                showGoWish(goodIntegral*goodIntegralExchangeLuckyStarNum);
                break;
            case R.id.btn_wish_mine:

                if (checkLogin()) {
                    toClass(this, WishMineActivity.class);
                }
                break;
            case R.id.btn_wish_real:
                toClass(this, WishDreamActivity.class);
                break;
            case R.id.btn_wish_topic:
                Bundle bundle = new Bundle();
                // routerFragment 2 and the topic id tell MainActivity which page to show.
                bundle.putInt("routerFragment",2);
                bundle.putString("wishTopId",wishTopId);
                toClass(this, MainActivity.class, bundle);
                break;
        }
    }

    /**
     * 获取幸运星弹窗
     */
    private void showGoWish(int hasStar) {

        // The chosen amount from the dialog is sent to the presenter's onClickGetWish; hasStar is
        // the upper figure and the exchange rate is the unit.
        new DialogView().dialogWish(this,hasStar,  "获取幸运星", "马上兑换", goodIntegralExchangeLuckyStarNum, new DialogView.OnSureRewardListener() {
            @Override
            public void onSure(int num) {
                mPresenter.onClickGetWish( num);
            }
        });
    }

    /**
     * 许愿弹窗
     */
    private void showWish(String activityId,int hasWish, int unitStar) {

        // activityId is captured by the listener, so confirming the dialog wishes on the activity
        // that was tapped.
        new DialogView().dialogWish(this,hasWish,  "许愿", "马上许愿", unitStar, new DialogView.OnSureRewardListener() {
            @Override
            public void onSure(int num) {
                mPresenter.onClickWish(activityId, num);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner scrolls only between onStart and onStop, while the activity is visible.
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.destroy();
        // Unregisters the subscription made in createPresenter.
        EventBusUtils.unregister(this);
    }
    /**
     * 0 预热中;1 进行中;2 待开奖;3 已结束
     */
    private String getStatus(int status) {
        // Any status outside 0 to 3 falls back to the same label as 0.
        if (status == 0) {
            return "预热中";
        } else if (status == 1) {
            return "进行中";
        } else if (status == 2) {
            return "待开奖";
        } else if (status == 3) {
            return "已结束";
        } else {
            return "预热中";
        }
    }
}
