/*
 * Shows the detail page of a package coupon. initData reads the product and coupon identifiers
 * from the launching intent's extras and asks the presenter for the detail. onResultCoupon later
 * fills the photo, price, package, rule and store views from the returned bean and keeps that bean
 * in a field, which the buy button extends with store and merchant data and hands to the order
 * page. The top-bar share button asks the presenter for share data, and onResultShare opens a
 * dialog whose chosen platform comes back through onShare to ShareKit. initListener sets a
 * listener on the adapter that initView creates, so initView must run first.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantApplicableAdapter;
import com.valvora.ppq.adapter.MerchantArrivalPackageAdapter;
import com.valvora.ppq.adapter.PhotoAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.presenter.MerchantCouponPresenter;
import com.valvora.ppq.presenter.view.IMerchantCouponView;
import com.valvora.ppq.ui.p_home.order.OrderCommitActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.SpannableStringUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public class MerchantViewCouponPackageDetailActivity extends BaseActivity<IMerchantCouponView, MerchantCouponPresenter> implements IMerchantCouponView, DialogView.OnShareListener {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.rv_photo_list)
    RecyclerView rvPhotoList;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_coupon_discount)
    TextView tvCouponDiscount;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv_package_list)
    RecyclerView rvPackageList;
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_rule)
    TextView tvUseRule;
    @BindView(R.id.rv_merchant_list)
    RecyclerView rvMerchantList;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_selling_price)
    TextView tvSellingPrice;
    @BindView(R.id.btn_go_buy)
    TextView btnGoBuy;

    PhotoAdapter photoAdapter;
    MerchantArrivalPackageAdapter merchantArrivalPackageAdapter;
    MerchantApplicableAdapter merchantApplicableAdapter;

    /**
     * Holds the last loaded detail. It is null until onResultCoupon runs, and the buy button does
     * nothing while it is null.
     */
    MerchantDetailCouponDetailBean merchantDetailCouponDetailBean;
    private String merchantId;
    private String productId, storeName;
    /**
     * couponType only selects the title text; productType is sent with productId in the detail
     * request.
     */
    private int couponType;
    private int productType;

    @Override
    protected MerchantCouponPresenter createPresenter() {
        return new MerchantCouponPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_coupon_package_detail;
    }

    @Override
    public void initView() {
        initAdapter();
    }

    /**
     * Photos scroll horizontally; the package items and the applicable stores are vertical lists.
     */
    private void initAdapter() {
        photoAdapter = new PhotoAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhotoList.setLayoutManager(linearLayoutManager);
        rvPhotoList.setAdapter(photoAdapter);

        merchantArrivalPackageAdapter = new MerchantArrivalPackageAdapter(this);
        rvPackageList.setLayoutManager(new LinearLayoutManager(this));
        rvPackageList.setAdapter(merchantArrivalPackageAdapter);

        merchantApplicableAdapter = new MerchantApplicableAdapter(this);
        rvMerchantList.setLayoutManager(new LinearLayoutManager(this));
        rvMerchantList.setAdapter(merchantApplicableAdapter);
    }

    @Override
    public void initListener() {
        // Tapping a store in the applicable-store list opens a call dialog for that store's phone
        // number.
        merchantApplicableAdapter.setOnClick(new BaseClick.OnClick<MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean>() {
            @Override
            public void onClick(int position, MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean data) {
                String phone = data.getPhone();
                new DialogView().dialogCall(MerchantViewCouponPackageDetailActivity.this, phone);
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Without an intent or extras nothing happens here: no request is sent, and no title or
        // share listener is set.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A "mine" router hides rlContent; any other value, including a missing one, shows
                // it.
                if ("mine".equals(extras.getString("router"))) {
                    rlContent.setVisibility(View.GONE);
                } else {
                    rlContent.setVisibility(View.VISIBLE);
                }
                storeName = extras.getString("storeName");
                merchantId = extras.getString("merchantId");
                productId = extras.getString("productId");// 产品id
                // Missing ints default to 0, and a couponType of 0 falls through to the "未知券"
                // title in getCouponType.
                couponType = extras.getInt("couponType", 0);// 卡券类型
                productType = extras.getInt("productType", 0);// 产品类型
                // The request only starts the load; the result arrives later in onResultCoupon.
                mPresenter.getMerchantPackageCouponDetail(productType, productId);
                tbvBar.setTitle(getCouponType(couponType))
                        .setLeftListener(this)
                        .setRightListener(R.mipmap.ic_circle_share, new TopBarView.OnTopBarRightListener() {
                            @Override
                            public void onTopBarRight() {
                                // Only logged-in users can share. The fixed value 1 is passed
                                // together with productId, and the reply arrives in onResultShare.
                                if (checkLogin())
                                    mPresenter.onShareRouter(1, productId);
                            }
                        });
            }
        }
    }

    @OnClick(R.id.btn_go_buy)
    public void onViewClicked() {
        // Taps before the detail has loaded, or while not logged in, are ignored.
        if (checkLogin() && merchantDetailCouponDetailBean != null) {
            Bundle bundle = new Bundle();
            // These setters change the held bean itself. productType is always sent as 1, whatever
            // the productType extra was, and memberId is always sent as 0.
            merchantDetailCouponDetailBean.setStoreName(storeName);
            merchantDetailCouponDetailBean.setMemberId(0);
            merchantDetailCouponDetailBean.setProductType(1);
            merchantDetailCouponDetailBean.setMerchantId("" + merchantId);
            bundle.putSerializable("data", merchantDetailCouponDetailBean);
            toClass(this, OrderCommitActivity.class, bundle);
        }
    }

    @Override
    public void onResultCoupon(MerchantDetailCouponDetailBean result) {
        merchantDetailCouponDetailBean = result;

        // Copies the first photo URL into productImg. With a null or empty list, productImg keeps
        // whatever value the result already had.
        if (result.getUrlList() != null && result.getUrlList().size() > 0)
            result.setProductImg(result.getUrlList().get(0));
        tvCouponName.setText(result.getProductName());// 名称

        List<String> urlList = result.getUrlList();
        photoAdapter.addNewData(urlList);// 多图

        tvPrice.setText("¥" + result.getPrice());// 价格

        // The plain text is set first, then read back and wrapped in a strikethrough span. For
        // example, an old price of 88 is shown as a struck-through "¥88".
        tvOldPrice.setText("¥" + result.getOldPrice());// 原价
        // 构建带删除线的原价文本
        tvOldPrice.setText(new SpannableStringUtil.Builder()
                .setStrikethrough()
                .append(tvOldPrice.getText())
                .create());

        tvCouponDiscount.setText(result.getDiscount() + "折");// 折扣

        StringBuffer buffer = new StringBuffer();
        // Appends each business-time entry followed by a full-width comma, then deletes the last
        // comma. For example, ["9:00-12:00", "14:00-21:00"] becomes "9:00-12:00，14:00-21:00". An
        // empty list leaves only the label.
        for (int i = 0; i < result.getMerchantBusinessTime().size(); i++) {
            buffer.append(result.getMerchantBusinessTime().get(i)).append("，");
        }
        if (buffer.length() > 0) {
            buffer.deleteCharAt(buffer.length() - 1);
        }
        tvTime.setText("营业时间" + "  " + buffer.toString());// 营业时间

        merchantArrivalPackageAdapter.addNewData(result.getProductFoodList());// 点心套餐

        tvUseDate.setText(result.getTermOfValidityDesc());// 有效期
        tvUseTime.setText(result.getUseTime());// 使用时间

        // Joins the rules with line breaks and adds no break after the last one, so three rules
        // produce two breaks. An empty list produces empty text.
        String useRule = "";
        for (int i = 0; i < result.getProductUseRuleList().size(); i++) {
            if (i == (result.getProductUseRuleList().size() - 1)) {
                useRule = useRule + result.getProductUseRuleList().get(i);
            } else {
                useRule = useRule + result.getProductUseRuleList().get(i) + "\n";
            }
        }
        tvUseRule.setText(useRule);// 使用规则

        merchantApplicableAdapter.addNewData(result.getApplyMerchantDtoList());// 适用门店

        // The bottom bar repeats the sale price and the old price, and this old price carries no
        // strikethrough.
        tvActualPrice.setText("¥" + result.getPrice());// 实际售价
        tvSellingPrice.setText("¥" + result.getOldPrice());// 原价

        // An inventory of 0 leaves tvCouponNum with the visibility it already has; an inventory of
        // 5 shows "剩:5张".
        if (result.getInventory() != 0) {
            tvCouponNum.setVisibility(View.VISIBLE);
            tvCouponNum.setText("剩:" + result.getInventory() + "张");// 张数
        }
    }

    @Override
    public void onResultShare(ShareDBean shareDBean) {
        // No post and position 0 are passed because a product is being shared rather than a post.
        // This activity is the listener, so the chosen platform arrives in onShare.
        new DialogView().dialogShare(this, shareDBean, null, 0, this);
    }

    @Override
    public void onShare(SHARE_MEDIA media, ShareDBean data, PPQPostBean item, int position) {
        // Builds the ShareKit payload from the share data; item and position are not used on this
        // page.
        ShareBean bean = new ShareBean();// 构建实体
        bean.setImageID(R.mipmap.ic_logo);// 图像
        bean.setImageUrl(data.getShareImage());// 图片地址
        bean.setDescription(data.getShareDesc());// 分享描述
        bean.setTitle(data.getShareTitle());// 分享标题
        bean.setWebUrl(data.getShareUrl());// 分享路径
        // Each outcome is shown as a toast, and on success the toast shows the string that
        // ShareKit returns.
        ShareKit.share(this, bean, media, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String result) {
                ToastView.show(result);
            }

            @Override
            public void onShareFailed() {
                ToastView.show("分享失败");
            }

            @Override
            public void onShareCancel() {
                ToastView.show("取消分享");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to ShareKit, so it can receive results coming
        // back to this activity.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * 卡券类型
     *
     * @param couponType 卡券类型
     */
    private String getCouponType(int couponType) {
        // Maps 1, 2 and 3 to the discount, cash and package coupon titles; every other value gives
        // the unknown-coupon title.
        if (couponType == 1) {
            return "折扣券";
        } else if (couponType == 2) {
            return "代金券";
        } else if (couponType == 3) {
            return "套餐券";
        } else {
            return "未知券";
        }
    }
}
