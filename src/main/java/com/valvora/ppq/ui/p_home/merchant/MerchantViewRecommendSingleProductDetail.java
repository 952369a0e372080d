/*
 * Shows one coupon product's detail. initView reads router, isSingleProduct, productName,
 * storeName, merchantId and productId from the intent extras, sets the title and a share button,
 * and creates the applicable-merchant list. initData asks MerchantSingleProductPresenter for the
 * product by productId, and onResultSingleProductDetail keeps the returned bean and fills prices,
 * discount, hours, validity, rules and the merchant list. The buy button forwards that bean to
 * OrderCommitActivity. Sharing runs from the presenter's onShareRouter to onResultShare, which
 * opens a dialog, then to onShare, which calls ShareKit; onActivityResult passes results back to
 * ShareKit.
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
import com.valvora.ppq.presenter.MerchantSingleProductPresenter;
import com.valvora.ppq.presenter.view.IMerchantSignleProductView;
import com.valvora.ppq.ui.p_home.order.OrderCommitActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.SpannableStringUtil;
import com.google.gson.Gson;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MerchantViewRecommendSingleProductDetail extends BaseActivity<IMerchantSignleProductView,MerchantSingleProductPresenter> implements IMerchantSignleProductView, DialogView.OnShareListener{


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_product_image)
    RoundImageView rivProductImage;
    @BindView(R.id.tv_coupon_discount)
    TextView tvCouponDiscount;
    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice;
    @BindView(R.id.tv_selling_price)
    TextView tvSellingPrice;
    @BindView(R.id.btn_go_buy)
    TextView btnGoBuy;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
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
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    /**
     * Copied from the intent extras in initView; read by the share button, initData and the buy
     * button.
     */
    private String merchantId;
    private String productId;
    private String storeName;

    MerchantApplicableAdapter merchantApplicableAdapter;
    /**
     * Null until onResultSingleProductDetail stores the presenter's answer; the buy button checks
     * this before doing anything.
     */
    MerchantDetailCouponDetailBean merchantDetailCouponDetailBean;

    @Override
    protected MerchantSingleProductPresenter createPresenter() {
        return new MerchantSingleProductPresenter(this,this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // rlContent is hidden when router is "mine" or isSingleProduct is 1, and shown
                // otherwise; a missing isSingleProduct defaults to 0, so it shows.
                String router = bundle.getString("router");
                int isSingleProduct = bundle.getInt("isSingleProduct",0);
                if (router.equals("mine")){
                    rlContent.setVisibility(View.GONE);
                }else {
                    if (isSingleProduct == 1) {
                        rlContent.setVisibility(View.GONE);
                    } else {
                        rlContent.setVisibility(View.VISIBLE);
                    }
                }
                String productName = bundle.getString("productName");
                storeName = bundle.getString("storeName");
                merchantId = bundle.getString("merchantId");
                productId = bundle.getString("productId");
                // The share button passes 1 and productId to the presenter, whose answer returns
                // through onResultShare.
                tbvBar.setTitle(productName).setLeftListener(this).setRightListener(R.mipmap.ic_circle_share, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        //分享
                        mPresenter.onShareRouter(1,productId);
                    }
                });
            }
        }
        // Called outside the extras checks, so the adapter is created even when the intent carries
        // no extras.
        initAdapter();
    }

    private void initAdapter() {
        merchantApplicableAdapter = new MerchantApplicableAdapter(this);
        rvMerchantList.setLayoutManager(new LinearLayoutManager(this));
        rvMerchantList.setAdapter(merchantApplicableAdapter);
    }

    @Override
    public void initListener() {
        // Tapping an applicable merchant opens a call dialog with that merchant's phone number.
        merchantApplicableAdapter.setOnClick(new BaseClick.OnClick<MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean>() {
            @Override
            public void onClick(int position, MerchantDetailCouponDetailBean.ApplyMerchantDtoListBean merchantProductBean) {
                String phone = merchantProductBean.getPhone();//电话
                new DialogView().dialogCall(MerchantViewRecommendSingleProductDetail.this,phone);
            }
        });
    }

    @Override
    public void initData() {
        //单品详情
        mPresenter.getMerchantCharacteristicsDetail(productId);
    }

    /**
     * Does nothing until the detail has loaded. The bean is then changed in place with storeName
     * from the extras, memberId 0, productType 2 and merchantId as text, and passed under "data".
     * Concatenating with "" turns a null merchantId into the text "null".
     */
    @OnClick(R.id.btn_go_buy)
    public void onViewClicked() {
        if (merchantDetailCouponDetailBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        merchantDetailCouponDetailBean.setStoreName(storeName);
        merchantDetailCouponDetailBean.setMemberId(0);
        merchantDetailCouponDetailBean.setProductType(2);
        merchantDetailCouponDetailBean.setMerchantId(merchantId + "");
        bundle.putSerializable("data", merchantDetailCouponDetailBean);
        toClass(this, OrderCommitActivity.class, bundle);
    }

    @Override
    public void onResultSingleProductDetail(MerchantDetailCouponDetailBean merchantDetailCouponDetailBean) {
        // Kept for the buy button, which forwards this same object.
        this.merchantDetailCouponDetailBean = merchantDetailCouponDetailBean;
        tvProductName.setText(merchantDetailCouponDetailBean.getProductName());
        GlideView.load(this, merchantDetailCouponDetailBean.getProductImg(),rivProductImage);
        tvPrice.setText("¥" + merchantDetailCouponDetailBean.getPrice());
        tvOldPrice.setText("¥" + merchantDetailCouponDetailBean.getOldPrice());
        // Replaces the plain old-price text just set with a strikethrough span of the same text.
        tvOldPrice.setText(new SpannableStringUtil.Builder().setStrikethrough().append(tvOldPrice.getText()).create());
        tvCouponDiscount.setText(merchantDetailCouponDetailBean.getDiscount() + "折");
        // Business hours are shown as Gson's JSON text of the bean's value, after the 营业中 prefix.
        tvTime.setText("营业中  " + new Gson().toJson(merchantDetailCouponDetailBean.getMerchantBusinessTime()));
        tvUseDate.setText(merchantDetailCouponDetailBean.getTermOfValidityDesc());
        tvUseTime.setText(merchantDetailCouponDetailBean.getUseTime());
        //使用规则，自己通过换行拼接
        String useRule = "";
        // Joins the rules with newlines and puts none after the last one; for example
        // ["A","B","C"] gives "A\nB\nC", and an empty list gives "".
        for (int i = 0; i < merchantDetailCouponDetailBean.getCharacteristicsUseRuleList().size(); i++) {
            if (i == merchantDetailCouponDetailBean.getCharacteristicsUseRuleList().size() - 1) {
                useRule = useRule + merchantDetailCouponDetailBean.getCharacteristicsUseRuleList().get(i);
            } else {
                useRule = useRule + merchantDetailCouponDetailBean.getCharacteristicsUseRuleList().get(i) + "\n";
            }
        }
        tvUseRule.setText(useRule);
        merchantApplicableAdapter.addNewData(merchantDetailCouponDetailBean.getApplyMerchantDtoList());
        // The bottom bar repeats the price and the struck-through old price shown above.
        tvActualPrice.setText("¥" + merchantDetailCouponDetailBean.getPrice());
        tvSellingPrice.setText("¥" + merchantDetailCouponDetailBean.getOldPrice());
        tvSellingPrice.setText(new SpannableStringUtil.Builder().setStrikethrough().append(tvSellingPrice.getText()).create());
    }

    @Override
    public void onResultShare(ShareDBean shareDBean) {
        // Passes this activity as the dialog's OnShareListener, so the chosen platform comes back
        // to onShare; the null and 0 fill the post and position arguments, which onShare does not
        // read.
        new DialogView().dialogShare(this, shareDBean, null, 0, this);
    }

    @Override
    public void onShare(SHARE_MEDIA share_media, ShareDBean vo, PPQPostBean postVo, int position) {
        // Builds the share payload from the server's share image, description, title and web
        // address, plus the app logo resource.
        ShareBean bean = new ShareBean();
        bean.setImageID(R.mipmap.ic_logo);
        bean.setImageUrl(vo.getShareImage());
        bean.setDescription(vo.getShareDesc());//描述
        bean.setTitle(vo.getShareTitle());
        bean.setWebUrl(vo.getShareUrl());//打开网页地址
        // Each outcome is reported to the user as a toast.
        ShareKit.share(this, bean, share_media, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String shareMedia) {
                ToastView.show(shareMedia);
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
        // Share platforms report back through activity results, so each result is passed to
        // ShareKit after the base handling.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);//分享
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_merchant_recomend_single_product_detail;
    }
}
