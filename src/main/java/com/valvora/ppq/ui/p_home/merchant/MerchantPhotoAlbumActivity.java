/*
 * Builds a merchant album screen from the MerchantImgDtoBean passed in the Intent extras under
 * "merchantImgDto". initData unpacks it and initFragment turns each non-empty media group (all
 * images, dish images, environment images, videos) into a MediaBean list, a tab title with its
 * count, and a MerchantPhotoAlbumFragment page. The titles and fragments then feed a VPAdapter
 * shown by the ViewPager and TabLayout.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MerchantPhotoAlbumActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_merchant_pager)
    AutoHeightViewPager vpMerchantPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private VPAdapter adapter;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_photot_album;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("商家相册")
                .setLeftListener(this);
    }

    @Override
    public void initData() {
        // If the Intent or its extras are missing, initFragment is never called and the pager
        // stays without an adapter.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                initFragment((MerchantDetailBean.MerchantImgDtoBean) bundle.getSerializable("merchantImgDto"));
            }
        }
    }

    /**
     * titles and fragmentList are filled in the same branches, so the title at each position
     * always labels the fragment at that position.
     */
    private void initFragment(MerchantDetailBean.MerchantImgDtoBean merchantImgDtoBean) {
        //tab 标题
        List<String> titles = new ArrayList<>();
        //全部
        List<MerchantDetailBean.MerchantImgDtoBean.AllImgBean> allImgBeanList = merchantImgDtoBean.getAllImg();
        // Null or empty groups are skipped, so between zero and four tabs appear; the title holds
        // the group size, e.g. five images give a count of 5 in parentheses.
        if (allImgBeanList != null && allImgBeanList.size() > 0) {
            List<MediaBean> mediaBeanList = new ArrayList<>();
            titles.add("全部" + "(" + allImgBeanList.size() + ")");
            for (MerchantDetailBean.MerchantImgDtoBean.AllImgBean allImgBean : allImgBeanList) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.url = allImgBean.getImg();
                mediaBeanList.add(mediaBean);
            }
            // The first argument is fixed per group (0 all, 1 dishes, 2 environment, 3 videos) and
            // does not follow the tab position; with no dish images, environment is tab 1 but
            // still gets 2.
            fragmentList.add(MerchantPhotoAlbumFragment.newInstance(0, mediaBeanList));
        }
        //菜品
        List<MerchantDetailBean.MerchantImgDtoBean.DishesImgBean> dishesImgBeanList = merchantImgDtoBean.getDishesImg();
        if (dishesImgBeanList != null && dishesImgBeanList.size() > 0) {
            List<MediaBean> mediaBeanList = new ArrayList<>();
            titles.add("菜品" + "(" + dishesImgBeanList.size() + ")");
            for (MerchantDetailBean.MerchantImgDtoBean.DishesImgBean dishesImgBean : dishesImgBeanList) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.url = dishesImgBean.getImg();
                mediaBeanList.add(mediaBean);
            }
            fragmentList.add(MerchantPhotoAlbumFragment.newInstance(1, mediaBeanList));
        }
        //环境
        List<MerchantDetailBean.MerchantImgDtoBean.EnvironmentImgBean> environmentImgBeanList = merchantImgDtoBean.getEnvironmentImg();
        if (environmentImgBeanList != null && environmentImgBeanList.size() > 0) {
            titles.add("环境" + "(" + environmentImgBeanList.size() + ")");
            List<MediaBean> mediaBeanList = new ArrayList<>();
            for (MerchantDetailBean.MerchantImgDtoBean.EnvironmentImgBean environmentImgBean : environmentImgBeanList) {
                MediaBean mediaBean = new MediaBean();
                mediaBean.url = environmentImgBean.getImg();
                mediaBeanList.add(mediaBean);
            }
            fragmentList.add(MerchantPhotoAlbumFragment.newInstance(2, mediaBeanList));
        }
        //视频
        List<MerchantDetailBean.MerchantImgDtoBean.MerchantVideosBean> merchantVideosBeanList = merchantImgDtoBean.getMerchantVideos();
        if (merchantVideosBeanList != null && merchantVideosBeanList.size() > 0) {
            titles.add("视频" + "(" + merchantVideosBeanList.size() + ")");
            List<MediaBean> mediaBeanList = new ArrayList<>();
            for (MerchantDetailBean.MerchantImgDtoBean.MerchantVideosBean merchantVideosBean : merchantVideosBeanList) {
                MediaBean mediaBean = new MediaBean();
                // Videos are the only group that also carries a title alongside the URL.
                mediaBean.url = merchantVideosBean.getVideoUrl();
                mediaBean.title = merchantVideosBean.getTitle();
                mediaBeanList.add(mediaBean);
            }
            fragmentList.add(MerchantPhotoAlbumFragment.newInstance(3, mediaBeanList));
        }
        // VPAdapter takes the titles as an array, so the list is copied in order.
        String[] array = new String[titles.size()];
        for (int i = 0; i < titles.size(); i++) {
            array[i] = titles.get(i);
        }
        adapter = new VPAdapter(getSupportFragmentManager(), array, fragmentList);
        vpMerchantPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(vpMerchantPager);
        // The limit equals the page count, so every album page stays loaded while the user
        // switches tabs.
        vpMerchantPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
