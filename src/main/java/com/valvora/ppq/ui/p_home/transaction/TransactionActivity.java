/*
 * Builds the second-hand listing screen as one tab per category. initData asks the presenter for
 * the "second_hand_category" list, and the getCategoryList callback turns each category into a
 * TransactionFragment plus a tab title, then hands both to the pager. The top-bar right action
 * runs only when checkLogin() returns true. It fetches user info, and onResultUserInfo picks the
 * next step from the verification flag: open the publish screen, show a pending toast, or show a
 * dialog that leads to VerifiedActivity. onActivityResult reacts to result codes 3333 and 4444
 * coming back from those screens.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.CategoryBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.presenter.TransactionPresenter;
import com.valvora.ppq.presenter.view.ITransactionView;
import com.valvora.ppq.ui.p_auth.VerifiedActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.topbar.TopBarSearch1;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TransactionActivity extends BaseActivity<ITransactionView, TransactionPresenter> implements ITransactionView, TopBarSearch1.OnTopBarListener {

    @BindView(R.id.tb_search)
    TopBarSearch1 tbSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.vp_pager)
    AutoHeightViewPager vpPager;

    /**
     * Tab titles, kept parallel to fragmentList: title[i] is the label of the category whose
     * fragment sits at position i, and both are filled in the same loop in getCategoryList.
     */
    String[] title;
    List<Fragment> fragmentList = new ArrayList<>();
    VPAdapter adapter;
    List<CategoryBean> categoryBeanList;
    /**
     * Position of the page last selected, written by the page-change listener set up in
     * initListener.
     */
    int index;

    @Override
    protected TransactionPresenter createPresenter() {
        return new TransactionPresenter(this, this);
    }

    @Override
    public void initView() {
        tbSearch.setTopBarSearch(this,this);
    }

    @Override
    public void initListener() {
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // The list arrives asynchronously through getCategoryList, which is where the pages are
        // actually built.
        mPresenter.getCategoryList("second_hand_category");
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_transaction;
    }
    /**
     * Must run only after title and fragmentList are filled, because the adapter is built from
     * them and setupWithViewPager creates the tabs from the pager's adapter.
     */
    private void initAdapter() {
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        vpPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }

    @OnClick({R.id.iv_add})
    public void onViewClicked() {
    }

    @Override
    public void onClickRight() {
        // When checkLogin() returns false, no request is sent; otherwise the answer comes back
        // through onResultUserInfo.
        if (checkLogin()) {
            mPresenter.getUserInfo();
        }
    }

    private void showDialog() {
        // Confirming the dialog opens VerifiedActivity with request code 1111.
        new DialogView()
                .dialogCommon(TransactionActivity.this, R.mipmap.bg_dialog_circle_reward,
                        "实名认证", R.mipmap.ic_koi_activity, "您还未实名认证", "请先实名认证后，方可发布二手商品",
                        "立即认证", R.drawable.shape_radius_ff5b8d_50_bg,
                        new DialogView.OnSureListener() {
                            @Override
                            public void onSure() {
                                toClass(TransactionActivity.this, VerifiedActivity.class, 1111);
                            }
                        });
    }

    @Override
    public void onResultUserInfo(UserInfoBean bean) {
        // A value of 1 opens TransactionPublishActivity with request code 2222, 2 only shows the
        // under-review toast, and any other value (for example 0) shows the verification dialog.
        int isReal = bean.getIsReal();
        if (isReal == 1) {
            toClass(TransactionActivity.this, TransactionPublishActivity.class, 2222);
        } else if (isReal == 2) {
            ToastView.show("实名认证审核中，请耐心等待");
        } else {
            showDialog();
        }
    }

    @Override
    public void getCategoryList(List<CategoryBean> categoryBeanList) {
        this.categoryBeanList = categoryBeanList;
        // For example, three categories give a title array of length 3 and fragments created with
        // indices 0, 1 and 2, each with its own CategoryBean.
        title = new String[categoryBeanList.size()];
        for (int i = 0; i < categoryBeanList.size(); i++) {
            fragmentList.add(TransactionFragment.newInstance(i, categoryBeanList.get(i)));
            title[i] = categoryBeanList.get(i).getDictLabel();
        }
        initAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This checks resultCode, not requestCode. A 3333 result fetches the user info again,
        // which re-runs the isReal routing in onResultUserInfo.
        if (resultCode == 3333) {
            mPresenter.getUserInfo();
        }
        if (resultCode == 4444) {
            if (fragmentList != null) {
                // The event is posted sticky, so a subscriber that registers after this point
                // still receives the refresh event.
                EventBusUtils.postSticky(new BaseEvent("更新二手交易"));
            }
        }
    }
}
