/*
 * Shows one merchant coupon (discount, cash voucher or set-meal) and lets the user buy or share
 * it. initView reads the route, store name, merchant and product ids and the coupon type from the
 * intent extras, then sets the title and the share button. initData asks the presenter for the
 * coupon detail. onResultCoupon fills the views and the applicable-merchant list, and keeps the
 * bean that the buy button later annotates and hands to OrderCommitActivity. Sharing runs from the
 * top-bar button through the presenter, onResultShare's dialog and onShare to ShareKit, and
 * onActivityResult forwards results back to ShareKit.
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
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MerchantViewCouponVoucherDetailActivity extends BaseActivity<IMerchantCouponView, MerchantCouponPresenter> implements IMerchantCouponView, DialogView.OnShareListener {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;
    @BindView(R.id.tv_coupon_desc)
    TextView tvCouponDesc;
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
    @BindView(R.id.tv_use_date)
    TextView tvUseDate;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_use_rule)
    TextView tvUseRule;
    @BindView(R.id.rv_merchant_list)
    RecyclerView rvMerchantList;
    /**
     * Created in initAdapter. initListener dereferences it, so initView must run before
     * initListener.
     */
    MerchantApplicableAdapter merchantApplicableAdapter;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_selling_price)
    TextView tvSellingPrice;

    private int couponType;// 1折扣卷2代金券3套餐卷
    private String productId;  //卷ID
    private String merchantId;  //店家ID 
    private int productType;
    /**
     * Null until onResultCoupon arrives; the buy button does nothing while it is null.
     */
    MerchantDetailCouponDetailBean merchantDetailCouponDetailBean;
    private String storeName = "";
    @BindView(R.id.btn_go_buy)
    TextView btnGoBuy;

    @Override
    protected MerchantCouponPresenter createPresenter() {
        // The activity implements IMerchantCouponView and is passed in, so detail and share
        // results come back to onResultCoupon and onResultShare.
        return new MerchantCouponPresenter(this, this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String router = bundle.getString("router");
                // The "mine" route hides rlContent; every other route shows it.
                if (router.equals("mine")) {
                    rlContent.setVisibility(View.GONE);
                } else {
                    rlContent.setVisibility(View.VISIBLE);
                }
                storeName = bundle.getString("storeName");
                merchantId = bundle.getString("merchantId");
                productId = bundle.getString("productId");
                // Missing extras default to 0, which getCouponType renders as the unknown-coupon
                // title and which matches no branch in onResultCoupon.
                couponType = bundle.getInt("couponType", 0);
                productType = bundle.getInt("productType", 0);
                // setTitle returns the bar, so the back and share listeners are chained onto it;
                // sharing first requires a login.
                tbvBar.setTitle(getCouponType(couponType)).setLeftListener(this).setRightListener(R.mipmap.ic_circle_share, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        if (checkLogin()) {
                            mPresenter.onShareRouter(1, productId);
                        }
                    }
                });
            }
        }

        // Runs outside the extras checks, so the list adapter exists even when the intent carries
        // no bundle.
        initAdapter();
    }

    private void initAdapter() {
        merchantApplicableAdapter = new MerchantApplicableAdapter(this);
        rvMerchantList.setLayoutManager(new LinearLayoutManager(this));
        rvMerchantList.setAdapter(merchantApplicableAdapter);
    }

    @Override
    public void initListener() {
        // Tapping an applicable merchant opens a call dialog for that row's phone number.
        merchantApplicableAdapter.setOnClick(new BaseClick.OnClick<MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean>() {
            @Override
            public void onClick(int position, MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean applyMerchantDtoListBean) {
                String phone = applyMerchantDtoListBean.getPhone();
                DialogView dialogView = new DialogView();
                dialogView.dialogCall(MerchantViewCouponVoucherDetailActivity.this, phone);
            }
        });
    }

    @Override
    public void initData() {
        // Uses the productType and productId read in initView; without extras these are 0 and
        // null.
        mPresenter.getMerchantOtherCouponDetail(productType, productId);
    }


    @OnClick(R.id.btn_go_buy)
    public void onViewClicked() {
        // The order screen opens only when the user is logged in and the coupon detail has loaded;
        // otherwise the tap is silently ignored.
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            if (merchantDetailCouponDetailBean != null) {
                // Overwrites fields on the loaded bean itself before serializing it. productType
                // is set to 1 here regardless of the productType extra used to fetch the detail.
                merchantDetailCouponDetailBean.setStoreName(storeName);
                merchantDetailCouponDetailBean.setMemberId(0);
                merchantDetailCouponDetailBean.setProductType(1);
                merchantDetailCouponDetailBean.setMerchantId(merchantId + "");
                bundle.putSerializable("data", merchantDetailCouponDetailBean);
                toClass(this, OrderCommitActivity.class, bundle);
            }
        }
    }

    @Override
    public void onResultCoupon(MerchantDetailCouponDetailBean merchantDetailCouponDetailBean) {
        this.merchantDetailCouponDetailBean = merchantDetailCouponDetailBean;
        tvCouponName.setText(merchantDetailCouponDetailBean.getProductTitle());
        tvCouponDesc.setText(merchantDetailCouponDetailBean.getProductName());
        tvPrice.setText("¥" + merchantDetailCouponDetailBean.getPrice());
        tvOldPrice.setText("¥" + merchantDetailCouponDetailBean.getOldPrice());

        // Only discount coupons (type 1) show a discount label; types 2 and 3 hide it, and any
        // other type leaves it as laid out.
        if (couponType == 1) {
            tvCouponDiscount.setText(merchantDetailCouponDetailBean.getDiscount() + "折");
        } else if (couponType == 2) {
            tvCouponDiscount.setVisibility(View.GONE);
        } else if (couponType == 3) {
            tvCouponDiscount.setVisibility(View.GONE);
        }

        // Joins the business-time entries with a full-width comma. For example, ["9:00-12:00",
        // "14:00-18:00"] becomes "9:00-12:00，14:00-18:00，", and the trailing comma is then
        // removed.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < merchantDetailCouponDetailBean.getMerchantBusinessTime().size(); i++) {
            sb.append(merchantDetailCouponDetailBean.getMerchantBusinessTime().get(i));
            sb.append("，");
        }
        // drop the trailing separator
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }

        tvTime.setText("营业时间  " + sb.toString());
        tvUseDate.setText(merchantDetailCouponDetailBean.getTermOfValidityDesc());
        tvUseTime.setText(merchantDetailCouponDetailBean.getUseTime());

        // Puts the rules on separate lines without a trailing newline: ["r1", "r2"] gives
        // "r1\nr2", and an empty list gives "".
        String uses = "";
        for (int i = 0; i < merchantDetailCouponDetailBean.getProductUseRuleList().size(); i++) {
            if (i == merchantDetailCouponDetailBean.getProductUseRuleList().size() - 1) {
                uses += merchantDetailCouponDetailBean.getProductUseRuleList().get(i);
            } else {
                uses += (merchantDetailCouponDetailBean.getProductUseRuleList().get(i) + "\n");
            }
        }
        tvUseRule.setText(uses);

        merchantApplicableAdapter.addNewData(merchantDetailCouponDetailBean.getApplyMerchantDtoList());
        tvActualPrice.setText("¥" + merchantDetailCouponDetailBean.getPrice());
        tvSellingPrice.setText("¥" + merchantDetailCouponDetailBean.getOldPrice());

        // The remaining count is shown only when inventory is non-zero; at zero the view keeps its
        // layout visibility.
        if (merchantDetailCouponDetailBean.getInventory() != 0) {
            tvCouponNum.setVisibility(View.VISIBLE);
            tvCouponNum.setText("剩:" + merchantDetailCouponDetailBean.getInventory() + "张");
        }
    }

    @Override
    public void onResultShare(ShareDBean shareDBean) {
        DialogView dialogView = new DialogView();
        // Passing this activity as the listener routes the platform the user picks back to
        // onShare.
        dialogView.dialogShare(this, shareDBean, null, 0, this);
    }

    @Override
    public void onShare(SHARE_MEDIA share_media, ShareDBean shareDBean, PPQPostBean data, int commentType) {
        // Builds the share payload from the server's share data, with the app logo as the local
        // image.
        ShareBean shareBean = new ShareBean();
        shareBean.setImageID(R.mipmap.ic_logo);
        shareBean.setImageUrl(shareDBean.getShareImage());
        shareBean.setDescription(shareDBean.getShareDesc());
        shareBean.setTitle(shareDBean.getShareTitle());
        shareBean.setWebUrl(shareDBean.getShareUrl());
        ShareKit.share(this, shareBean, share_media, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String platform) {
                // On success, the toast shows the platform string that ShareKit reports.
                ToastView.show(platform);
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
        // Forwards every activity result to ShareKit so a share SDK that returns through an
        // activity result can finish its callback.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * Maps coupon type 1, 2 or 3 to a title, and any other value to the unknown-coupon title.
     */
    private String getCouponType(int couponType) {
        String couponName = "";
        if (couponType == 1) {
            couponName = "折扣券";
        } else if (couponType == 2) {
            couponName = "代金券";
        } else if (couponType == 3) {
            couponName = "套餐券";
        } else {
            couponName = "未知券";
        }
        return couponName;

    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_coupon_voucher_detail;
    }
}
