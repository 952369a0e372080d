/*
 * Full-screen pager over a list of image urls from the launching intent, one BigImageFragment per
 * url, with the top bar showing the current index. initData reads the urls and the optional
 * merchant album object and builds the adapter. It then hooks page changes to showIndex and jumps
 * to the requested start page without animation. The album link is shown only when the intent
 * carries a merchant album object, and its click forwards that object to the album screen.
 */
package com.valvora.ppq.media;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.PPQApplication;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.ui.p_home.merchant.MerchantPhotoAlbumActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ViewPagerFixed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 大图浏览: one BigImageFragment per url of the "mImageUrls" extra, opened at "position". A
 * merchant's "merchantImgDto" extra adds the link to the merchant's whole album.
 */
public class ImageViewPagerActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.vp_pics)
    ViewPagerFixed mVpPics;
    @BindView(R.id.tv_merchant_Album)
    TextView tvMerchantAlbum;

    private ArrayList<String> mImageUrls;
    private Serializable merchantImgDto;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_image_view_pager;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // A missing extra becomes an empty list, so getCount returns 0 and showIndex shows an
        // empty title instead of failing.
        mImageUrls = getIntent().getStringArrayListExtra(PPQApplication.IMG_URLS);
        if (mImageUrls == null) {
            mImageUrls = new ArrayList<>();
        }
        merchantImgDto = getIntent().getSerializableExtra("merchantImgDto");
        // The album link's visibility depends only on whether the extra exists.
        tvMerchantAlbum.setVisibility(merchantImgDto == null ? View.GONE : View.VISIBLE);
        // Pages are built on demand from mImageUrls, and this adapter keeps only the saved state
        // of pages it removes. With the resume-only-current behavior, neighbouring pages are
        // started but only the shown one is resumed.
        mVpPics.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return BigImageFragment.newInstance(mImageUrls.get(position));
            }

            @Override
            public int getCount() {
                return mImageUrls.size();
            }
        });
        // Every swipe updates the index in the title.
        mVpPics.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // Defaults to the first picture when no position extra was passed.
        int position = getIntent().getIntExtra(PPQApplication.POSITION, 0);
        // A position outside the list opens the first picture.
        if (position < 0 || position >= mImageUrls.size()) {
            position = 0;
        }
        // Passing false jumps straight to the start page without a scroll animation.
        mVpPics.setCurrentItem(position, false);
        // Starting at page 0 fires no page-change event, so the title is set directly here for
        // every start page. Example: start position 2 with 5 urls shows "3/5".
        showIndex(position);
    }

    /**
     * Builds the title as one-based index over total, so position 0 of 4 reads "1/4". With no urls
     * the title stays empty.
     */
    private void showIndex(int position) {
        // setTitle hides the back icon, so the listener is set again after it.
        tbvBar.setTitle(mImageUrls.isEmpty() ? "" : (position + 1) + "/" + mImageUrls.size()).setLeftListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.tv_merchant_Album)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // The link is visible only when the extra was present, so this forwards the same object
        // the intent carried to the album screen.
        bundle.putSerializable("merchantImgDto", (MerchantDetailBean.MerchantImgDtoBean) merchantImgDto);
        toClass(this, MerchantPhotoAlbumActivity.class, bundle);
    }
}
