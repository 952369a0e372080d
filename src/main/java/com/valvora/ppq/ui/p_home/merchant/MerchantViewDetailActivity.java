/*
 * Shows one merchant's detail page: the merchant id comes from the launching Intent, initData asks
 * the presenter for the details, and onResultMerchantDetail fills the header, photo strip,
 * address, phone, hours and tab pager from the returned bean. Fields such as phone, dlat/dlon,
 * isFocus and merchantImgDto keep parts of that response so later clicks can use them, and they
 * hold their defaults until it arrives. The top bar's right icon sends a collection request. Its
 * answer comes back in onResultCollection and sets isFocus. A scroll listener fades the top bar in
 * over its own height and shows a second, pinned TabLayout once the page scrolls past the in-page
 * tabs.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MediaMoreAdapter;
import com.valvora.ppq.adapter.MerchantDetailPagerAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.MerchantDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MerchantNewPresenter;
import com.valvora.ppq.presenter.view.IMerchantNewView;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.thirdkit.impl.MapKit;
import com.valvora.thirdkit.utils.AMapUtil;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.AutoHeightViewPager;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RatingBar;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own IMerchantNewView, so the presenter built in createPresenter calls back into
 * onResultMerchantDetail and onResultCollection on this activity.
 */
public class MerchantViewDetailActivity extends BaseActivity<IMerchantNewView, MerchantNewPresenter> implements IMerchantNewView {


    @BindView(R.id.iv_store_logo)
    ImageView ivStoreLogo;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.rb_store_rating)
    RatingBar rbStoreRating;
    @BindView(R.id.tv_store_level)
    TextView tvStoreLevel;
    @BindView(R.id.tv_store_comment_num)
    TextView tvStoreCommentNum;
    @BindView(R.id.tv_store_average_price)
    TextView tvStoreAveragePrice;
    @BindView(R.id.rv_store_photo)
    RecyclerView rvStorePhoto;
    @BindView(R.id.tv_store_location)
    TextView tvStoreLocation;
    @BindView(R.id.btn_store_location)
    TextView btnStoreLocation;
    @BindView(R.id.tv_store_phone)
    TextView tvStorePhone;
    @BindView(R.id.tv_store_business_hours)
    TextView tvStoreBusinessHours;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_merchant_pager)
    AutoHeightViewPager vpMerchantPager;
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.tab_layout_title)
    TabLayout tabLayoutTitle;
    @BindView(R.id.cv_card_view)
    CardView cvCardView;

    /**
     * Feeds the horizontal photo strip; initListener and initMerchantImage both dereference it, so
     * initView (which creates it through initAdapter) must have run first.
     */
    MediaMoreAdapter mediaMoreAdapter;
    /**
     * Pager pages in tab order, filled by initFragment and handed to the pager adapter, so its
     * order must match the title array built alongside it.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set in initData from the Intent and reused by the collection request; it stays null if the
     * Intent carries neither extras nor data.
     */
    String merchantId;
    String phone;
    /**
     * Destination coordinates as strings from the detail response; null until that response
     * arrives, and passed unchanged to the route call.
     */
    private String dlat, dlon;
    /**
     * Whether the merchant is currently collected; it chooses the request value 2 when true and 1
     * when false, and is changed only by the two response callbacks.
     */
    private boolean isFocus;
    /**
     * Album data kept from the detail response so photo clicks can pass the same object on to the
     * album or the image viewer.
     */
    private MerchantDetailBean.MerchantImgDtoBean merchantImgDto;

    @Override
    protected MerchantNewPresenter createPresenter() {
        return new MerchantNewPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchat_detail;
    }

    @Override
    public void initView() {
        tbvBar.setLeftImage(R.mipmap.ic_back_white)//左图标
                .setTopBarTheme(R.color.color_transparent)//topbar背景主题
                .setRightImage(R.mipmap.ic_merchant_unfocus)
                .setLeftListener(this);
        // Creating the photo adapter here means it exists before initListener attaches its click
        // handler and before any detail response fills it.
        initAdapter();
    }

    @Override
    public void initListener() {
        tbvBar.setRightListener(new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                // Nothing is sent unless checkLogin() returns true, and the icon is not changed
                // here; it changes only when onResultCollection reports the outcome.
                if (checkLogin()) {
                    mPresenter.onCollectionMerchant(merchantId, isFocus ? 2 : 1);
                }
            }
        });

        mediaMoreAdapter.setOnClick(new BaseClick.OnClick<MediaBean>() {
            @Override
            public void onClick(int position, MediaBean bean) {
                Bundle bundle = new Bundle();
                // An item with an empty url is the extra entry appended by initMerchantImage, or
                // an image that has no url, and it opens the full album instead of the viewer.
                if (TextUtils.isEmpty(bean.url)) {
                    //跳转到图片相册
                    bundle.putSerializable("merchantImgDto", merchantImgDto);
                    toClass(MerchantViewDetailActivity.this, MerchantPhotoAlbumActivity.class, bundle);
                } else {
                    // Collects only non-empty urls, so the trailing album entry is dropped; with 3
                    // photos the list holds 3 urls and a click on item 1 opens the viewer at index
                    // 1.
                    List<MediaBean> list = mediaMoreAdapter.getList();
                    List<String> urls = new ArrayList<>();
                    for (MediaBean mediaBean : list) {
                        if (mediaBean != null && !TextUtils.isEmpty(mediaBean.url)) {
                            urls.add(mediaBean.url);
                        }
                    }
                    Intent intent = new Intent(MerchantViewDetailActivity.this, ImageViewPagerActivity.class);
                    // The cast holds because urls was created as an ArrayList just above.
                    intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) urls);
                    intent.putExtra("position", position);
                    intent.putExtra("merchantImgDto", merchantImgDto);
                    startActivity(intent);
                }
            }
        });
        nsvScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            // This is read again on every scroll, so it reflects the laid-out top bar.
            int bottom = tbvBar.getBottom();

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                bottom = tbvBar.getBottom();
                if (scrollY <= 0) {   //设置标题的背景颜色
                    tbvBar.setLeftImage(R.mipmap.ic_back_white);
                    tbvBar.setTopBarTheme(R.color.transparent);
                    tabLayoutTitle.setVisibility(View.GONE);
                } else if (scrollY > 0 && scrollY <= bottom) {   //滑动距离小于标题栏底部时，标题栏透明度渐变
                    // Example: with a bottom of 150 px, scrollY 75 gives scale 0.5 and alpha 0.5,
                    // and scrollY 150 gives alpha 1.0.
                    float scale = (float) scrollY / bottom;
                    float alpha = (scale >= 1.0F ? 1.0F : scale) * 1.0F;
                    tbvBar.setAlpha(alpha);
                } else {    //滑动到标题栏下面设置普通颜色
                    tbvBar.setTopBarTheme(R.color.white);
                    tbvBar.setLeftImage(R.mipmap.ic_back);
                    // The pinned tabs appear once scrollY reaches the top of the in-page tabLayout
                    // and hide again when the page scrolls back above it.
                    if (scrollY >= tabLayout.getTop()) {
                        tabLayoutTitle.setVisibility(View.VISIBLE);
                    } else {
                        tabLayoutTitle.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                // On this path the id comes from the Bundle key "MerchantId".
                merchantId = getIntent().getExtras().getString("MerchantId");
                mPresenter.getMerchantDetail(merchantId);
            }
            // A Uri launch reads the id from its merchantId query parameter; if an Intent carries
            // both extras and data, this value replaces the one read above and a second detail
            // request is made.
            if(getIntent().getData()!=null){
                String toString = getIntent().getData().toString();
                merchantId = getIntent().getData().getQueryParameter("merchantId");
                ALog.d(TAG, toString, merchantId);
                mPresenter.getMerchantDetail(merchantId);
            }
        }
    }

    @OnClick({R.id.btn_store_location, R.id.tv_store_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_store_location:   // 启动导航
                // Navigation is offered only when the map app package named here is installed;
                // otherwise a toast is shown and nothing else happens.
                if (AMapUtil.isInstallApp(this, "com.autonavi.minimap")) {    //判断该应用是否安装
                    MapKit.getInstance(this).startLocation(new IMapCallback() {
                        @Override
                        public void getMapLocation(double lat, double lon, String province, String city, String locality, String address) {
                            // The route starts at the current location from the callback, turned
                            // into strings, and ends at dlat/dlon, labelled with the trimmed
                            // address text; dlat/dlon are null if the details have not loaded yet.
                            AMapUtil.route(MerchantViewDetailActivity.this, lat + "", lon + "", dlat, dlon, tvStoreLocation.getText().toString().trim());
                        }
                    });
                } else {
                    ToastView.show("本应用只支持高德导航，请先下载");
                }
                break;
            case R.id.tv_store_phone:   //打电话
                // phone is null until the detail response arrives, and an empty string is treated
                // the same way as no phone.
                if (!TextUtils.isEmpty(phone)) {
                    new DialogView().dialogCall(this, phone);
                } else {
                    ToastView.show("商家没有设置电话哦");
                }
                break;
        }
    }

    private void initAdapter() {
        mediaMoreAdapter = new MediaMoreAdapter(this);
        // 设置水平滑动
        LinearLayoutManager llm = new LinearLayoutManager(this);
        // LinearLayoutManager lays out vertically by default, so the orientation is switched
        // before it is attached to the strip.
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvStorePhoto.setLayoutManager(llm);
        rvStorePhoto.setAdapter(mediaMoreAdapter);
    }

    /**
     * Called by the presenter with the detail bean; the business-time list, the image dto and the
     * dic list are all dereferenced without a null check, so the response must contain them.
     */
    @Override
    public void onResultMerchantDetail(MerchantDetailBean merchantDetailBean) {
        phone = merchantDetailBean.getPhone();
        //设置头部
        GlideView.load(this, merchantDetailBean.getImg(), ivStoreLogo);
        tvStoreName.setText(merchantDetailBean.getName());
        tvStoreLevel.setText(merchantDetailBean.getScore() + "分");
        tvStoreCommentNum.setText("(" + merchantDetailBean.getMerchantCommentCount() + "人评)");
        tvStoreAveragePrice.setText("￥" + merchantDetailBean.getConsumption() + "/人");
        tvStoreLocation.setText(merchantDetailBean.getAddress());
        tvStorePhone.setText("联系电话：" + merchantDetailBean.getPhone());
        // Joins the business times with a full-width comma, so ["9:00-12:00", "14:00-18:00"]
        // becomes "9:00-12:00，14:00-18:00".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < merchantDetailBean.getMerchantBusinessTime().size(); i++) {
            stringBuffer.append(merchantDetailBean.getMerchantBusinessTime().get(i));
            stringBuffer.append("，");
        }
        // The guard keeps an empty list from calling deleteCharAt(-1), which would throw; with an
        // empty list only the label is shown.
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        tvStoreBusinessHours.setText("营业时间：" + stringBuffer.toString());
        dlat = merchantDetailBean.getLatitude();
        dlon = merchantDetailBean.getLongitude();
        isFocus = merchantDetailBean.isAttentionType();
        // Setting the icon from the response makes it match isFocus before any collection click
        // happens.
        tbvBar.setRightImage(isFocus ? R.mipmap.ic_merchant_focus : R.mipmap.ic_merchant_unfocus);
        // 设置相册
        merchantImgDto = merchantDetailBean.getMerchantImgDto();
        // Runs after merchantImgDto is stored, so photo clicks pass the same object the strip was
        // built from.
        initMerchantImage(merchantImgDto);
        //设置vp
        if (merchantDetailBean.getMerchantDetailDicDtos().size() > 0) {
            // Runs after tvStoreName is set at the top of this method, because the coupon and
            // recommend fragments read the name from that view.
            initFragment(merchantDetailBean.getId(), merchantDetailBean.getMerchantDetailDicDtos());
        }
    }

    @Override
    public void onResultCollection(ResultData resultData) {
        // Any message other than this exact literal is taken as a successful collection, so the
        // icon and isFocus follow the message text, not the value that was sent.
        if (resultData.getMsg().equals("已取消")) {
            tbvBar.setRightImage(R.mipmap.ic_merchant_unfocus);
            isFocus = false;
        } else {
            tbvBar.setRightImage(R.mipmap.ic_merchant_focus);
            isFocus = true;
        }
    }


    // 设置商家相册
    private void initMerchantImage(MerchantDetailBean.MerchantImgDtoBean merchantImgDto) {
        // Builds one MediaBean per environment image, then appends an empty-url MediaBean at index
        // size(); with 3 images the strip holds 4 items and the last one opens the album.
        List<MerchantDetailBean.MerchantImgDtoBean.EnvironmentImgBean> environmentImg = merchantImgDto.getEnvironmentImg();
        List<MediaBean> list = new ArrayList<>();
        for (MerchantDetailBean.MerchantImgDtoBean.EnvironmentImgBean environmentImgBean : environmentImg) {
            MediaBean mediaBean = new MediaBean();
            mediaBean.url = environmentImgBean.getImg();
            list.add(mediaBean);
        }
        mediaMoreAdapter.upData(list);
        mediaMoreAdapter.addData(environmentImg.size(), new MediaBean());
    }

    // 设置fragment
    private void initFragment(String merchantId, List<MerchantDetailBean.MerchantDetailDicDtosBean> dicDtoList) {
        // Repeats the caller's size check and also covers a null list.
        if (dicDtoList == null || dicDtoList.size() == 0) {
            return;
        }
        // One title per entry with id 1–4, in list order, and each such id adds one fragment.
        List<String> titleList = new ArrayList<>();
        for (int i = 0; i < dicDtoList.size(); i++) {
            MerchantDetailBean.MerchantDetailDicDtosBean merchantDetailDicDtosBean = dicDtoList.get(i);
            // Ids outside 1 to 4 add neither a title nor a page; for example, ids [1, 3, 5, 4]
            // give tabs for 1, 3 and 4, holding the coupon, comment and video fragments in that
            // order.
            if (merchantDetailDicDtosBean.getId() < 1 || merchantDetailDicDtosBean.getId() > 4) {
                continue;
            }
            titleList.add(merchantDetailDicDtosBean.getName());
            if (merchantDetailDicDtosBean.getId() == 1) {
                MerchantViewDetailTabCouponFragment tabCouponFragment = MerchantViewDetailTabCouponFragment.newInstance(tvStoreName.getText().toString().trim(), merchantId);
                fragmentList.add(tabCouponFragment);
            }
            if (merchantDetailDicDtosBean.getId() == 2) {
                MerchantViewDetailTabRecommendFragment tabRecommendFragment = MerchantViewDetailTabRecommendFragment.newInstance(tvStoreName.getText().toString().trim(), merchantId);
                fragmentList.add(tabRecommendFragment);
            }
            if (merchantDetailDicDtosBean.getId() == 3) {
                MerchantViewDetailTabCommentFragment merchantViewDetailTabCommentFragment = MerchantViewDetailTabCommentFragment.newInstance(merchantId);
                fragmentList.add(merchantViewDetailTabCommentFragment);
            }
            if (merchantDetailDicDtosBean.getId() == 4) {
                MerchantViewDetailTabVideoFragment merchantViewDetailTabVideoFragment = MerchantViewDetailTabVideoFragment.newInstance(merchantId);
                fragmentList.add(merchantViewDetailTabVideoFragment);
            }
        }

        // The pager adapter indexes the titles and fragmentList together, so both must have the
        // same length and order.
        String[] mTitles = titleList.toArray(new String[0]);
        MerchantDetailPagerAdapter vpAdapter = new MerchantDetailPagerAdapter(getSupportFragmentManager(), mTitles, fragmentList);

        vpMerchantPager.setAdapter(vpAdapter);
        // Both tab rows are bound to the same pager, so selecting a tab in either row moves the
        // pager and the other row follows it.
        tabLayout.setupWithViewPager(vpMerchantPager);
        tabLayoutTitle.setupWithViewPager(vpMerchantPager);
        // Setting the offscreen limit to the page count keeps every fragment alive, so switching
        // tabs does not recreate pages or reload their data.
        vpMerchantPager.setOffscreenPageLimit(fragmentList.size());        //防止viewpager刷新
    }
}
