/*
 * Shows the confirmation screen for buying one merchant product. initView copies the product
 * fields out of the bean passed under the "data" extra, and initData paints those fields into the
 * bound views and asks the presenter whether payment is free. The minus and plus icons move the
 * quantity and recompute the total. Committing checks the ids, asks for confirmation and sends the
 * order through the presenter. The presenter answers through onResultFreePay and
 * onResultOrderInfo, and the stored isFree flag decides whether the result goes straight to the
 * finish screen or to the pay screen.
 */
package com.valvora.ppq.ui.p_home.order;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.MerchantDetailCouponDetailBean;
import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.OrderCommitPresenter;
import com.valvora.ppq.presenter.view.IOrderCommitView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.BigDecimalUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.utilskit.utils.ValidationUtil;
import com.google.gson.Gson;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

import java.math.BigDecimal;

public class OrderCommitActivity extends BaseActivity<IOrderCommitView, OrderCommitPresenter> implements IOrderCommitView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @BindView(R.id.riv_image)
    RoundImageView rivImage;

    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName;

    @BindView(R.id.tv_coupon_time)
    TextView tvCouponTime;

    @BindView(R.id.tv_coupon_desc)
    TextView tvCouponDesc;

    @BindView(R.id.iv_less)
    ImageView ivLess;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.iv_plus)
    ImageView ivPlus;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.btn_commit_order)
    TextView btnCommitOrder;


    private String storeName;

    /**
     * Stays 1 when no bean arrives; otherwise it is replaced by the bean's count. The minus and
     * plus handlers stop only at exactly 1 and exactly 10.
     */
    private int num = 1;

    private String url;

    private String name;

    private String time;

    private String desc;

    /**
     * Unit price. The total shown after each quantity change is num times this value, to 2
     * decimals.
     */
    private BigDecimal price;

    private int productId;
    private int productType;
    private String merchantId;

    /**
     * Holds whatever the presenter last reported through onResultFreePay and is false until then.
     * It is read both when the order is sent and when its result is routed.
     */
    private boolean isFree;

    @Override
    protected OrderCommitPresenter createPresenter() {
        return new OrderCommitPresenter(this,this);
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        if(intent != null ) {
            Bundle extras = intent.getExtras();
            if(extras != null ) {
                // Without this bean every field keeps its default (ids 0, strings null), so
                // orderBean later refuses to build an order.
                MerchantDetailCouponDetailBean bean = (MerchantDetailCouponDetailBean) extras.getSerializable("data");
                if (bean != null) {
                storeName = bean.getStoreName();
                num = bean.getNum();
                url = bean.getProductImg();
                // An empty product image falls back to the merchant image.
                if (TextUtils.isEmpty(url)) {
                    url = bean.getMerchantImg();
                }
                name = bean.getProductName();
                time = bean.getUseTime();
                desc = bean.getTermOfValidityDesc();
                price = bean.getSysPrice();
                productId = bean.getProductId();
                merchantId = bean.getMerchantId();
                productType = bean.getProductType();

                ALog.d(TAG, new Gson().toJson(bean));
                }
            }

            // The deep-link query values are only logged. These locals shadow the fields of the
            // same name, so the fields keep the bean's values.
            Uri uri = OrderCommitActivity.this.getIntent().getData();
            if (uri != null) {
                String url = uri.toString();
                String merchantId = uri.getQueryParameter("merchantId");
                String goodsId = uri.getQueryParameter("goodsId");
                ALog.d(TAG, url, merchantId, goodsId);
            }
        }
    }

    @Override
    public void initData() {

        tbvBar.setTitle(storeName).setLeftListener(this);

        GlideView.load(this, url, rivImage);
        tvCouponName.setText(name);
        tvCouponTime.setText("使用时间：" + time);
        tvCouponDesc.setText(desc);
        tvNum.setText(num + "");
        tvPrice.setText("¥" + price);

        // The stored login info is read from shared preferences under "LOGIN_INFO", and its phone
        // number is shown masked by phoneNoHide. With no stored login the phone view keeps its
        // layout text.
        UserInfoBean userInfoBean = SPUtil.getInstance(this).get("LOGIN_INFO", UserInfoBean.class);
        if(userInfoBean != null){
            String phoneNo = ValidationUtil.phoneNoHide(userInfoBean.getPhone());
            tvPhone.setText(phoneNo);
        }

        //请求是否免费支付
        mPresenter.getFreePay();
    }

    @OnClick({R.id.btn_commit_order, R.id.iv_less, R.id.iv_plus})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit_order:
                orderBean();
                break;
            case R.id.iv_less:
                // 1 is the floor: a toast is shown and both the count and the price stay as they
                // are.
                if(num == 1){
                    ToastView.show("已经到达最低数量哦，不能再减啦！");
                    return;
                }
                num--;
                tvNum.setText(num + "");
                // Multiplies the string forms of the new count and the unit price with 2 decimal
                // places; for example, count 3 at 12.5 shows ¥37.50.
                String price1 = BigDecimalUtil.multiply(num + "", price + "", 2);
                tvPrice.setText("¥" + price1);
                break;
            case R.id.iv_plus:
                // 10 is the ceiling, handled the same way as the floor.
                if(num == 10){
                    ToastView.show("已经到达最大数量哦，不能再加啦！");
                    return;
                }
                num++;
                tvNum.setText(num + "");
                String price2 = BigDecimalUtil.multiply(num + "", price + "", 2);
                tvPrice.setText("¥" + price2);
                break;
        }
    }

    private void orderBean() {
        // A zero product id or type, an empty merchant id or a zero count means no usable product
        // was passed in. A toast is shown and no confirmation dialog opens.
        if (productId == 0 || productType == 0 || TextUtils.isEmpty(merchantId) || num == 0) {
            ToastView.show("创建订单失败");
            return;
        }
        reSureOrderInfo();
    }

    private void reSureOrderInfo() {
        new MDAlertDialog.Builder(this)
                .setTitleText("提示")
                .setContentText("确认提交订单？")
                .setOnclickListener(new DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(Dialog dialog) {

                        // The right button confirms the order and sends the free flag as 1 or 0.
                        // The left button only closes the dialog.
                        mPresenter.onCreateOrder(productId, productType, merchantId, num, isFree?1:0);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onResultFreePay(boolean free) {
        this.isFree = free;
    }

    @Override
    public void onResultOrderInfo(MerchantOrderResultBean data) {
        // A free order needs no payment, so the finish screen opens in its product-order layout.
        // Otherwise the pay screen gets the new order id as a string, and a sticky event tagged
        // with the order-status text is posted. Both paths finish this screen so Back does not
        // return to a confirmed order.
        if(isFree) {
            Bundle bundle = new Bundle();
            bundle.putInt("pay", PayEnum.ORDER_PRODUCT.pay);
            toClass(this, OrderFinishActivity.class, bundle);
            finish();
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("orderId", data.getId() + "");
            bundle.putInt("pay", PayEnum.ORDER_PRODUCT.pay);
            toClass(this, OrderViewPayActivity.class, bundle);
            EventBusUtils.postSticky(new BaseEvent("订单状态"));
            finish();
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_commit;
    }

}
