/*
 * Shows one home-page tab of merchants in a two-row horizontal grid and sends taps either to a
 * merchant detail screen or to a full list screen. newInstance packs the tab index, title and
 * HomeMiddleTitleBean into the arguments. initData unpacks them and asks TabPresenter for the
 * tab's items by type and id. The presenter answers through getMiddleMerchantOrCoupon, which fills
 * the adapter and appends an empty bean as a trailing "more" cell. The adapter is created in
 * initAdapter, so initListener and getMiddleMerchantOrCoupon both need initAdapter to have run
 * first.
 */
package com.valvora.ppq.ui.p_home.tab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeTabGoodStoreAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.HomeMiddleBean;
import com.valvora.ppq.model.bean.HomeMiddleTitleBean;
import com.valvora.ppq.presenter.TabPresenter;
import com.valvora.ppq.presenter.view.ITabView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewListBarActivity;
import com.valvora.uikit.views.ToastView;

import java.util.List;

/**
 * 好店专享
 */
public class HomeGoodStoreFragment extends BaseFragment<ITabView, TabPresenter> implements ITabView {
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    private HomeTabGoodStoreAdapter homeTabGoodStoreAdapter;

    HomeMiddleTitleBean homeMiddleTitleBean;
    private int index;
    private String tabName;

    /**
     * The title is stored separately as "tabName" so the click handler can pass it to the list
     * screen as IntentString without reading the bean again; getTitle is called here, so the bean
     * must not be null.
     */
    public static HomeGoodStoreFragment newInstance(int index, HomeMiddleTitleBean homeMiddleTitleBean) {
        HomeGoodStoreFragment fragment = new HomeGoodStoreFragment();
        Bundle b = new Bundle();
        b.putInt("index", index);
        b.putString("tabName", homeMiddleTitleBean.getTitle());
        b.putSerializable("data", homeMiddleTitleBean);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected TabPresenter createPresenter() {
        return new TabPresenter(mContext, this);
    }

    @Override
    public void initAdapter() {
        homeTabGoodStoreAdapter = new HomeTabGoodStoreAdapter(mContext);

        // With HORIZONTAL orientation, a span count of 2 means two rows, and items fill column by
        // column. A span size of 2 makes an item take both rows of its column. For example, 0
        // fills column 0, 1 and 2 share column 1, 3 fills column 2, and 4 and 5 share column 3.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 2);
        linearLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 第0项和第3项占满两格
                if ((position == 0) || position == 3) {
                    return 2;
                }
                return 1;
            }

        });
        linearLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rvTab.setLayoutManager(linearLayoutManager);
        rvTab.setAdapter(homeTabGoodStoreAdapter);
    }

    @Override
    public void initListener() {
        //更多
        //商家
        homeTabGoodStoreAdapter.setOnClick(new BaseClick.OnClick<HomeMiddleBean>() {
            @Override
            public void onClick(int type, HomeMiddleBean b) {
                // The empty bean appended by getMiddleMerchantOrCoupon has no merchant name, so a
                // null name routes the tap to the full list screen with this tab's fixed list
                // endpoint; every other item opens the detail screen keyed by its merchant id.
                if (b.getMerchantName() == null) {
                    Intent intent = new Intent(getActivity(), MerchantViewListBarActivity.class);
                    intent.putExtra("IntentString", tabName);
                    intent.putExtra("IntentUrl", "http://app.shop-host.example/app/homePage/getDailyOptimizationList/v1_0_0");
                    startActivity(intent);
                } else {
                    //详情
                    Bundle bundle = new Bundle();
                    bundle.putString("MerchantId", b.getMerchantId());
                    toClass(mContext, MerchantViewDetailActivity.class, bundle);
                }
            }
        });
        homeTabGoodStoreAdapter.setOnClickGoGrab(new HomeTabGoodStoreAdapter.OnClickGoGrabListener() {
            @Override
            public void onClickGoGrab(HomeMiddleBean homeMiddleBean) {
                // The grab action runs only when checkLogin returns true; the bean passed in is
                // not read here.
                if (checkLogin()) {
                    //检查登录
                    ToastView.show("马上抢");
                }
            }
        });
    }

    @Override
    public void initData() {
        // Arguments are present only when the fragment was built through newInstance or given
        // arguments some other way; without them no request is sent and the grid stays empty.
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            tabName = arguments.getString("tabName");

            homeMiddleTitleBean = (HomeMiddleTitleBean) arguments.getSerializable("data");

            // The request is keyed by the bean's type and id, and its result arrives later through
            // getMiddleMerchantOrCoupon.
            mPresenter.getHomeMiddleMerchantOrCoupon(homeMiddleTitleBean.getType(), homeMiddleTitleBean.getId());
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void getMiddleMerchantOrCoupon(List<HomeMiddleBean> list) {
        // The real items are set first, and then the empty bean is inserted at index list.size(),
        // just past the last real item. With 5 items, the "more" cell lands at position 5.
        homeTabGoodStoreAdapter.upData(list);
        //添加一个-展示查看更多
        homeTabGoodStoreAdapter.addData(list.size(), new HomeMiddleBean());
    }

    @Override
    public void initView(View view) {

    }
}
