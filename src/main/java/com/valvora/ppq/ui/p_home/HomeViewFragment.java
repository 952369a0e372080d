/*
 * Builds the home screen from three presenter sections. The top section fills a banner, a
 * four-column category grid and an advert image. The middle section fills a tab strip over a
 * ViewPager of list fragments, and the bottom section fills a one-column list of kinds. initData
 * asks HomePresenter for all three, and getTopInfo, getMiddleTitle and getBottomInfo feed the
 * adapters. getTopInfo also stores categoryList and htmlUrl, which later click handlers read. The
 * event bus is registered in createPresenter and unregistered in onDestroy, and either a
 * login-success event or a pull to refresh runs initData again.
 */
package com.valvora.ppq.ui.p_home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.HomeBannerAdapter;
import com.valvora.ppq.adapter.HomeGridAdapter;
import com.valvora.ppq.adapter.HomeKindsAdapter;
import com.valvora.ppq.adapter.HomeTabPagerAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.HomeBottomBean;
import com.valvora.ppq.model.bean.HomeMiddleTitleBean;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.ppq.presenter.HomePresenter;
import com.valvora.ppq.presenter.view.IHomeView;
import com.valvora.ppq.ui.p_home.gift.GiftExchangeActivity;
import com.valvora.ppq.ui.p_home.jobs.JobActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantListActivity;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.merchant.WebViewDetailActivity;
import com.valvora.ppq.ui.p_home.search.SearchViewActivity;
import com.valvora.ppq.ui.p_home.tab.HomeGoodStoreFragment;
import com.valvora.ppq.ui.p_home.tab.HomeGuessLikeFragment;
import com.valvora.ppq.ui.p_home.tab.HomeTodaySpecialFragment;
import com.valvora.ppq.ui.p_home.transaction.TransactionActivity;
import com.valvora.ppq.ui.p_home.wish.WishActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsActivity;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarSearchHomeView;
import com.valvora.uikit.views.DragFloatActionButton;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.refresh.PPQRefreshView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.ConvertUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：首页
 */
public class HomeViewFragment extends BaseFragment<IHomeView, HomePresenter> implements IHomeView,
        TopBarSearchHomeView.OnTopBarSearchListener, DragFloatActionButton.OnClickFloatQRCodeListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Each view field below is assigned by HomeViewFragment_ViewBinding from the inflated layout
     * and set back to null by its unbind, so they can only be used while the binding is live.
     */
    @BindView(R.id.tb_search)
    TopBarSearchHomeView tbSearch;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.rv_grid)
    RecyclerView rvGrid;
    @BindView(R.id.iv_image)
    CustomImageView ivImage;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.rv_kinds)
    RecyclerView rvKinds;
    @BindView(R.id.btn_float)
    DragFloatActionButton btnFloat;
    @BindView(R.id.srl_refresh)
    PPQRefreshView srlRefresh;

    /**
     * 顶部
     * 专属适配器
     **/
    private HomeBannerAdapter homeBannerAdapter;
    /**
     * grid 适配器
     **/
    private HomeGridAdapter homeGridAdapter;
    /**
     * 底部
     * 专属适配器
     **/
    private HomeKindsAdapter homeKindsAdapter;
    /**
     * 广告图片跳转链接
     **/
    String htmlUrl;
    /**
     * 中部Fragment
     **/
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 默认打开 猜你喜欢 页面
     **/
    private int index = 0;
    /**
     * 大分类集合
     * 为跳转二级子菜单
     **/
    private List<HomeTopBean.CategoriesBeanX> categoryList;


    /**
     * Registration happens here, before the presenter is created, so that onGetMessage can receive
     * login events; the matching unregister is in onDestroy.
     */
    @Override
    protected HomePresenter createPresenter() {
        EventBusUtils.register(this);
        return new HomePresenter(mContext, this);
    }

    /**
     * This layout must contain every id that HomeViewFragment_ViewBinding looks up as required, or
     * binding fails.
     */
    @Override
    public int setLayoutIds() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(View fragmentView) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * initListener attaches click handlers to both adapters, so they must already exist when it
     * runs. The grid shows four cells per row, and the kinds list is a single-column grid with a
     * 10 dp gap converted to pixels by ConvertUtil.
     */
    @Override
    public void initAdapter() {
        // Grid适配器
        homeGridAdapter = new HomeGridAdapter(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        rvGrid.setLayoutManager(gridLayoutManager);
        rvGrid.setAdapter(homeGridAdapter);
        // 底部适配器
        homeKindsAdapter = new HomeKindsAdapter(mContext);
        GridLayoutManager gridManager = new GridLayoutManager(mContext, 1);
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1,
                ConvertUtil.NumToDp(10, getContext()), false);
        rvKinds.setLayoutManager(gridManager);
        rvKinds.addItemDecoration(decoration);
        rvKinds.setAdapter(homeKindsAdapter);
    }

    /**
     * Wires the top bar, pull to refresh, banner lifecycle, floating button, grid and kinds
     * clicks, and tab and page selection. Several of these handlers read categoryList and index,
     * which are set later by getTopInfo and by page changes.
     */
    @Override
    public void initListener() {
        // TopBar监听器
        tbSearch.topbarSearchListener(this);
        // 下拉刷新
        srlRefresh.setOnRefreshListener(this);
        // 轮播图生命周期监听器
        banner.addBannerLifecycleObserver(this);
        // 浮动按钮点击监听器
        btnFloat.setOnClickListener(this);
        // Grid网格点击监听
        homeGridAdapter.setOnClick(new BaseClick.OnClick<HomeTopBean.CategoriesBeanX>() {
            @Override
            public void onClick(int position, HomeTopBean.CategoriesBeanX HomeTopBean) {
                // Cells at positions 0 to 3 open the merchant list with the whole category list
                // and the tapped position as the parent index; tapping the third cell, for
                // example, passes IntentInt 2. From the fifth cell on, the parent id chooses the
                // screen, and a parent id other than 44, 45, 46 or 47 does nothing.
                if (position < 4) {
                    Intent intent = new Intent(getActivity(), MerchantListActivity.class);
                    //这里的data是二维集合-类-可以直接传入跳转
                    intent.putExtra("IntentData", (Serializable) categoryList);
                    intent.putExtra("IntentInt", position);
                    startActivity(intent);
                } else if (HomeTopBean.getParentId() == 44) {
                    // 心愿
                    toClass(mContext, WishActivity.class);
                } else if (HomeTopBean.getParentId() == 45) {
                    // 招聘
                    toClass(mContext, JobActivity.class);
                } else if (HomeTopBean.getParentId() == 46) {
                    // 转让
                    if (checkLogin()) {
                        toClass(mContext, TransactionActivity.class);
                    }
                } else if (HomeTopBean.getParentId() == 47) {
                    // 兑换
                    toClass(mContext, GiftExchangeActivity.class);
                }
            }
        });
        // TabLayout-ViewPager 选中监听
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab has no custom view until initFragment installs one, so this guard skips
                // tabs that still use the default view.
                if (tab != null && tab.getCustomView() != null) {
                    TextView title = tab.getCustomView().findViewById(R.id.tv_like_title);
                    title.setSelected(true);
                    // These colours must match the ones initFragment gives the initial tabs: white
                    // with selected state for the current tab and color_191919 for the others.
                    title.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    TextView title = tab.getCustomView().findViewById(R.id.tv_like_title);
                    title.setSelected(false);
                    title.setTextColor(getResources().getColor(R.color.color_191919));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // ViewPager监听器
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The chosen page is remembered so initFragment can select it again when the
                // middle section reloads, for example after a pull to refresh.
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // kinds RecyclerView 分类点击
        homeKindsAdapter.setOnClick(new BaseClick.OnClick<HomeBottomBean>() {
            @Override
            public void onClick(int position, HomeBottomBean bean) {
                // Does nothing until categoryList has been set by getTopInfo. A child id is mapped to
                // its parent index i and child index j for the list screen.
                if (categoryList == null) {
                    return;
                }
                // Each child category of each parent is compared with the tapped item's category
                // id. If the match is the third child of the second parent, for example, the
                // extras are IntentInt 1 and IntentChildInt 2, with the full category list as
                // IntentData.
                for (int i = 0; i < categoryList.size(); i++) {
                    List<HomeTopBean.CategoriesBeanX.CategoriesBean> childCategory =
                            categoryList.get(i).getCategories();
                    for (int j = 0; j < childCategory.size(); j++) {
                        if (childCategory.get(j).getId().equals(bean.getCategoryId())) {
                            Intent intent = new Intent(getActivity(), MerchantListActivity.class);
                            intent.putExtra("IntentData",
                                    (Serializable) categoryList);
                            intent.putExtra("IntentInt", i);
                            intent.putExtra("IntentChildInt", j);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        // 推荐商家点击监听回调
        homeKindsAdapter.setOnClickMerchantListener(new HomeKindsAdapter.OnClickMerchantListener() {
            @Override
            public void onClickMerchant(MerchantBean bean) {
                // 商家id
                Bundle bundle = new Bundle();
                // The detail screen receives only the merchant id, under the key MerchantId.
                bundle.putString("MerchantId", bean.getMerchantId());
                toClass(mContext, MerchantViewDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 登录回调接口
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Only an event whose text equals the login-success string reloads the page; because the
        // constant is compared first, an event with null text simply does not match.
        if ("登录成功".equals(event.getEvent())) {
            initData();
        }
    }

    /**
     * Sends three separate presenter requests, and each result comes back through its own
     * callback: getTopInfo, getMiddleTitle or getBottomInfo.
     */
    @Override
    public void initData() {
        // 首页上部
        mPresenter.getHomeTop();
        // 首页中部
        mPresenter.getHomeMiddleTitle();
        // 首页底部
        mPresenter.getHomeBottom();
    }

    @Override
    public void onRefresh() {
        // 初始化默认-刷新数据时调用
        initData();
        // The spinner is cleared right after the requests are sent, not when their results arrive.
        srlRefresh.setRefreshing(false);
    }

    /**
     * 初始化Fragment
     * 按tab标题循环遍历创建
     **/
    private void initFragment(List<HomeMiddleTitleBean> data) {
        // Clearing first stops the list from growing on each reload. Position 0 gets a
        // HomeGuessLikeFragment, position 1 a HomeTodaySpecialFragment, and each later position a
        // HomeGoodStoreFragment, and each one receives its index and title bean.
        fragmentList.clear();
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                // 猜你喜欢
                fragmentList.add(HomeGuessLikeFragment.newInstance(i, data.get(i)));
            } else if (i == 1) {
                // 今日特惠
                fragmentList.add(HomeTodaySpecialFragment.newInstance(i, data.get(i)));
            } else {
                // 好店推荐
                fragmentList.add(HomeGoodStoreFragment.newInstance(i, data.get(i)));
            }
        }
        // Adapter
        HomeTabPagerAdapter pagerAdapter = new HomeTabPagerAdapter(getChildFragmentManager(),
                fragmentList);
        // A new pager adapter is built on every call, and setupWithViewPager then rebuilds the
        // tabs from it, so the custom tab views must be set after this step.
        vpPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(vpPager);
        // 缓存全部页面
        vpPager.setOffscreenPageLimit(data.size());
        // index holds the last page the user selected, so a reload brings the user back to the
        // same tab.
        vpPager.setCurrentItem(index);
        for (int i = 0; i < data.size(); i++) {
            // setupWithViewPager has created one tab per page, which this loop relies on when it
            // fetches a tab for every index below data.size().
            TabLayout.Tab tabAt = tabLayout.getTabAt(i)
                    .setCustomView(R.layout.view_home_like_tab);
            // 标题 & 描述
            TextView title = tabAt.getCustomView().findViewById(R.id.tv_like_title);
            TextView desc = tabAt.getCustomView().findViewById(R.id.tv_like_desc);
            title.setText(data.get(i).getTitle());
            desc.setText(data.get(i).getDescription());
            // The selection listener skips tabs without a custom view, so the tab matching index
            // is styled directly here.
            if (i == index) {
                title.setSelected(true);
                title.setTextColor(getResources().getColor(R.color.white));
            } else {
                title.setSelected(false);
                title.setTextColor(getResources().getColor(R.color.color_191919));
            }
        }
    }

    /**
     * 扫码抵用券
     **/
    @Override
    public void onClickQRCode() {
        // The coupons screen opens only when checkLogin succeeds.
        if (checkLogin()) {
            toClass(mContext, MineCouponsActivity.class);
        }
    }

    @OnClick({R.id.iv_image})
    public void onViewClicked(View view) {
        // The advert link opens only after getTopInfo has stored a non-empty htmlUrl; before that,
        // or when no advert exists, taps do nothing.
        if (view.getId() == R.id.iv_image) {
            if (!TextUtils.isEmpty(htmlUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", htmlUrl);
                toClass(mContext, WebViewDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 获得定位
     */
    @Override
    public void getLocation(String address) {
        // The presenter delivers the address string, and it is shown in the top bar unchanged.
        tbSearch.setLocation(address);
    }

    /**
     * 点击定位-回调
     */
    @Override
    public void onClickLocation() {
        // 申请定位权限
        mPresenter.locationPermission();
    }

    /**
     * 点击搜索-回调
     * 不需要申请搜索权限
     */
    @Override
    public void onClickSearch() {
        toClass(mContext, SearchViewActivity.class);
    }

    /**
     * 点击扫码-回调
     * 需要申请摄像机权限
     */
    @Override
    public void onClickScan() {
        // The presenter handles the camera permission request; getScan is the callback that starts
        // the scanner.
        mPresenter.scanPermission();
    }

    /**
     * 获得扫码参数
     * 申请权限成功-开启扫码页
     * @param config 扫码参数
     */
    @Override
    public void getScan(ZxingConfig config) {
        // The config is passed under the key zxingConfig, and the result comes back to
        // onActivityResult under Global.REQUEST_CODE_SCAN.
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, Global.REQUEST_CODE_SCAN);
    }

    /**
     * =====================首页初始化回调相关===================================
     */
    @Override
    public void getTopInfo(HomeTopBean info) {
        // 轮播图
        homeBannerAdapter = new HomeBannerAdapter(info.getSlideShows());
        // Each load installs a new banner adapter. A slide with an empty detail URL ignores taps,
        // while any other slide opens that URL in the web view screen.
        banner.setAdapter(homeBannerAdapter).setIndicator(new CircleIndicator(mContext))
                .setOnBannerListener(new OnBannerListener<HomeTopBean.SlideShowsBean>() {
                    @Override
                    public void OnBannerClick(HomeTopBean.SlideShowsBean slideShowsBean, int position) {
                        if (!TextUtils.isEmpty(slideShowsBean.getDetailsUrl())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", slideShowsBean.getDetailsUrl());
                            toClass(mContext, WebViewDetailActivity.class, bundle);
                        }
                    }
                });
        // Grid
        this.categoryList = info.getCategories();
        homeGridAdapter.upData(info.getCategories());
        // 广告图片（1个）
        if (info.getAdvertisements()!=null&&info.getAdvertisements().size()>0) {
            String img = info.getAdvertisements().get(0).getImg();
            htmlUrl = info.getAdvertisements().get(0).getDetailsUrl();
            GlideView.load(mContext, img, ivImage);
        }
    }

    @Override
    public void getMiddleTitle(List<HomeMiddleTitleBean> info) {
        // The title list defines how many pages and tabs are built.
        initFragment(info);
    }

    /**
     * The bottom list replaces the kinds adapter's data directly.
     */
    @Override
    public void getBottomInfo(List<HomeBottomBean> info) {
        // 下部更新数据
        homeKindsAdapter.upData(info);
    }

    /**
     * 扫码回调
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan with a result intent is read; the decoded text under codedContent
        // is logged and not used further.
        if (requestCode == Global.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // 扫描二维码/条码回传
                String content = data.getStringExtra("codedContent");
                ALog.d(TAG, "扫描结果为：" + content);
            }
        }
    }

    /**
     * =====================轮播图相关===================================
     */
    @Override
    public void onStart() {
        super.onStart();
        // The banner runs only while the fragment is started and pauses in onStop.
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
        // The banner is destroyed and the event bus registration from createPresenter is removed,
        // both after the base class teardown.
        banner.destroy();
        EventBusUtils.unregister(this);
    }

}
