/*
 * Shows a two-column grid of lucky-charm activities, the user's 学霸积分 balance and a scrolling line
 * naming past winners, and opens detail or record screens from it. initData sends three presenter
 * requests: account info, winners and one page of activities. Each result comes back through its
 * own IKoiView callback. The pageNum field is shared by the refresh listener, the event handler
 * and onResultActivityList, which uses it to decide whether a page replaces the grid or is
 * appended to it. The fragment is registered with EventBus in createPresenter and unregistered in
 * onDestroy. Opening an activity or the record list first requires checkLogin to pass.
 */
package com.valvora.ppq.ui.p_koi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.KoiAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.KoiAwardedBean;
import com.valvora.ppq.model.bean.KoiBean;
import com.valvora.ppq.presenter.KoiPresenter;
import com.valvora.ppq.presenter.view.IKoiView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.MarqueeTextView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.ConvertUtil;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 锦鲤活动
 */
public class KoiFragment extends BaseFragment<IKoiView, KoiPresenter> implements IKoiView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_exchange_msg)
    MarqueeTextView tvExchangeMsg;
    @BindView(R.id.btn_exchange_record)
    TextView btnExchangeRecord;
    @BindView(R.id.tv_master_integral)
    TextView tvMasterIntegral;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    /**
     * Built in initAdapter; initListener attaches the item click to it, so the adapter must exist
     * before initListener runs.
     */
    KoiAdapter adapter;
    /**
     * One-based page index: refresh and onGetMessage reset it to 1, load more increments it, and
     * onResultActivityList reads it to pick replace or append.
     */
    int pageNum = 1;
    /**
     * Last balance reported by onResultAccountInfo; the on-screen text is set from the bean
     * directly, not from this field.
     */
    int goodIntegral;

    @Override
    protected KoiPresenter createPresenter() {
        // Registering here lets onGetMessage receive events while the fragment lives; onDestroy
        // removes the registration.
        EventBusUtils.register(this);
        return new KoiPresenter(mContext, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_koi;
    }

    @Override
    public void initView(View view) {
        // The title is blank; the right-hand text button opens the rule page with that same text
        // as its title.
        tbvBar.setTopBarTheme(R.color.color_FF5B8D)
                .setTitle("")
                .setRightListener("锦鲤规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("锦鲤规则");
                    }
                });

    }

    @Override
    protected void loadData() { }


    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initAdapter() {
        adapter = new KoiAdapter(mContext);
        // Spacing is 10 converted by NumToDp, for 2 columns, matching the span count of the
        // GridLayoutManager below.
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(2, ConvertUtil.NumToDp(10, mContext), true);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The next line casts the default item animator to SimpleItemAnimator and turns off change
        // animations, so updated items redraw in place.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Back to page 1 so the response replaces the grid instead of being appended.
                pageNum = 1;
                mPresenter.getActivityList(pageNum, Global.pageSize);
            }

            @Override
            public void onLoadMore() {
                // Advancing before the request makes pageNum greater than 1, so
                // onResultActivityList appends the response.
                pageNum ++;
                mPresenter.getActivityList(pageNum, Global.pageSize);
            }
        });

        adapter.setOnItemClick(new BaseClick.OnItemClick<KoiBean.DataListBean>() {
            @Override
            public void onItemClick(int position, KoiBean.DataListBean data) {
                // When checkLogin fails, no detail screen is opened.
                if (!checkLogin()) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The item's id is the only extra passed to KoiDetailActivity.
                bundle.putString("luckyCharmActivityId", data.getId());
                toClass(mContext, KoiDetailActivity.class, bundle);
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Joining an activity or logging in can change the balance and the lists, so all three
        // requests are sent again, with the list starting from page 1.
        if ("活动参加成功".equals(event.getEvent()) || "登录成功".equals(event.getEvent())) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    public void initData() {
        // The three requests are independent; each result is handled by its own callback.
        mPresenter.getAccountInfo();
        mPresenter.getAwarded();
        // Uses the current pageNum, so callers wanting a full reload set it to 1 first, as
        // onGetMessage does.
        mPresenter.getActivityList(pageNum, Global.pageSize);
    }

    @OnClick(R.id.btn_exchange_record)
    public void onViewClicked() {
        if (checkLogin()) {
            toClass(mContext, KoiRecordActivity.class);
        }
    }

    @Override
    public void onResultAccountInfo(AccountBean accountBean) {
        goodIntegral = accountBean.getGoodIntegral();
        tvMasterIntegral.setText("学霸积分：" + accountBean.getGoodIntegral());
    }

    @Override
    public void onResultAwarded(List<KoiAwardedBean> awardedBeans) {
        String msg = "";
        // An empty list leaves msg empty and clears the marquee text.
        for (int i = 0; i < awardedBeans.size(); i++) {
            KoiAwardedBean awardedBean = awardedBeans.get(i);
            // Each entry is put in front of the text built so far, so winners appear in reverse
            // list order: [A, B] yields the sentence for B followed by the one for A.
            msg = "恭喜" + awardedBean.getNickname() + "获取" + awardedBean.getActivityTitle() + "一张" + msg;
        }
        tvExchangeMsg.setText(msg);
    }

    @Override
    public void onDataEmpty() {
        // An empty result ends the refresh and turns off load more, so no further pages are
        // requested.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onResultActivityList(KoiBean koiBean) {
        // Page 1 replaces the grid; load more is enabled only when the total exceeds one page of
        // Global.pageSize items.
        if (pageNum == 1) {
            adapter.upData(koiBean.getDataList());
            refresh.endRefresh();
            if (koiBean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            // Later pages are appended; load more stays on until the adapter holds exactly
            // getTotalItemsCount() items, e.g. total 23 with 23 shown.
            adapter.addNewData(koiBean.getDataList());
            if (koiBean.getTotalItemsCount() == adapter.getListSize()) {
                refresh.endLoadMore();
                refresh.setCanLoadMore(false);
            } else {
                refresh.endLoadMore();
            }
        }
    }

    @Override
    public void onError(int errorCode, String message) {
        super.onError(errorCode, message);
        // Any failure ends the refresh and turns off load more, whatever page was requested.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

}
