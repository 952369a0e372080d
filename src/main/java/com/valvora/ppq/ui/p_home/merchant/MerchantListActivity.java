/*
 * Shows merchants by category: up to four top-level categories from the launching Intent become
 * ViewPager pages with tabs, and a horizontal strip above them lists the subcategories of the
 * current page. initData reads the Intent, picks the starting page and subcategory, then calls
 * initTab and initAdapter. Both the page listener and the strip's click handler update the shared
 * index, indexChild, desc and categoryId fields and post a sticky BaseEvent with the chosen
 * subcategory's id and name. The search button passes categoryId on to SearchViewActivity.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantDescAdapter;
import com.valvora.ppq.adapter.MerchantPagerAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.ui.p_home.search.SearchViewActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.CenterLayoutManager;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MerchantListActivity extends BaseActivity {
    @BindView(R.id.top_bar)
    TopBarView topBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.rv_merchant_desc)
    RecyclerView rvMerchantDesc;
    @BindView(R.id.vp_merchant_pager)
    ViewPager vpMerchantPager;
    MerchantDescAdapter merchantDescAdapter;
    MerchantPagerAdapter merchantPagerAdapter;
    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * kindsBeanList keeps at most four categories; desc is the subcategory list of the page at
     * index, so it is replaced whenever the page changes.
     */
    List<HomeTopBean.CategoriesBeanX> kindsBeanList;
    List<HomeTopBean.CategoriesBeanX.CategoriesBean> desc;
    String categoryId;

    /**
     * index is the selected page and indexChild the selected position inside desc; both come from
     * the Intent and are later overwritten by user selection.
     */
    int index = 0, indexChild = 0;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_list;
    }

    @Override
    public void initView() {
        topBar.setTitle("商家列表")
                .setLeftListener(this)
                .setRightImage(R.mipmap.ic_search_black)
                .setRightListener(new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        // categoryId is read when the button is tapped, not when the listener is
                        // built, so search always gets the latest subcategory selection.
                        Bundle bundle = new Bundle();
                        bundle.putString("categoryId", categoryId);
                        toClass(MerchantListActivity.this, SearchViewActivity.class, bundle);
                    }
                });
    }

    private void initTab() {
        //添加分类Fragment
        for (int i = 0; i < kindsBeanList.size(); i++) {
            // Only the starting page gets the subcategory chosen in the Intent; every other page
            // starts on its first subcategory. With index 1 and indexChild 2, page 1 gets desc[2]
            // and pages 0, 2 and 3 get categories[0].
            fragmentList.add(MerchantViewListFragment.newInstance(i == index
                    ? desc.get(indexChild).getId()
                    : kindsBeanList.get(i).getCategories().get(0).getId()));
        }
        merchantPagerAdapter = new MerchantPagerAdapter(getSupportFragmentManager(), kindsBeanList, fragmentList);
        vpMerchantPager.setAdapter(merchantPagerAdapter);
        tabLayout.setupWithViewPager(vpMerchantPager);
        // The jump to the start page comes before the listener is added, so it does not run
        // onPageSelected, which uses merchantDescAdapter that initAdapter only creates later.
        vpMerchantPager.setCurrentItem(index);
        vpMerchantPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
                // A new page always resets the strip to its first subcategory, so indexChild,
                // categoryId and the posted event all point at position 0.
                desc = kindsBeanList.get(position).getCategories();
                merchantDescAdapter.upData(desc);
                merchantDescAdapter.selectDesc(0);
                indexChild = 0;
                categoryId = desc.get(0).getId();
                EventBusUtils.postSticky(new BaseEvent(desc.get(0).getId(), desc.get(0).getName()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initAdapter() {
        // Horizontal layout manager whose smooth scrolls are used below to bring the selected
        // subcategory into view.
        CenterLayoutManager manager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        merchantDescAdapter = new MerchantDescAdapter(this);

        rvMerchantDesc.setLayoutManager(manager);
        rvMerchantDesc.setAdapter(merchantDescAdapter);

        //刷新Adapter，传入子select
        merchantDescAdapter.addNewData(desc);
        // Highlight and scroll to the subcategory chosen in the Intent so the strip matches the
        // page fragment built in initTab.
        merchantDescAdapter.selectDesc(indexChild);
        manager.smoothScrollToPosition(rvMerchantDesc, new RecyclerView.State(), indexChild);
        merchantDescAdapter.setOnClick(new BaseClick.OnClick<HomeTopBean.CategoriesBeanX.CategoriesBean>() {
            @Override
            public void onClick(int position, HomeTopBean.CategoriesBeanX.CategoriesBean bean) {
                // Taps keep indexChild and categoryId in step with the strip, so the search button
                // and later events use the same subcategory.
                indexChild = position;
                categoryId = desc.get(indexChild).getId();
                String categoryName = desc.get(indexChild).getName();

                //传递选择的分类
                EventBusUtils.postSticky(new BaseEvent(categoryId, categoryName));

                merchantDescAdapter.selectDesc(position);
                manager.smoothScrollToPosition(rvMerchantDesc, new RecyclerView.State(), position);
            }
        });

    }

    @Override
    public void initData() {
        //初始化数据
        if (getIntent() != null) {
            // Without a non-empty list nothing is built, leaving the pager and strip empty.
            List<HomeTopBean.CategoriesBeanX> dataList = (List<HomeTopBean.CategoriesBeanX>) getIntent().getSerializableExtra("IntentData");
            if (dataList != null && dataList.size() > 0) {
                index = getIntent().getIntExtra("IntentInt", 0);
                indexChild = getIntent().getIntExtra("IntentChildInt", 0);
                //数据初始化
                kindsBeanList = new ArrayList<>();
                // Only the first four categories are kept; a list of six yields four pages, and
                // the Intent's index must point into those four.
                for (int i = 0; i < 4 && i < dataList.size(); i++) {
                    kindsBeanList.add(dataList.get(i));
                }
                desc = kindsBeanList.get(index).getCategories();
                // Appending an empty string turns whatever getId returns into the String stored in
                // categoryId.
                categoryId = desc.get(indexChild).getId() + "";
                //界面初始化
                initTab();
                initAdapter();
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
