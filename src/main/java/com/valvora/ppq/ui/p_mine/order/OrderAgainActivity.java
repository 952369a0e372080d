/*
 * Lets the user buy again the product of an earlier order. initData sends the order id from the
 * intent to OrderAgainPresenter and also asks whether payment is free. The order callback fills
 * the screen and stores the unit price. The plus and minus views keep the quantity between 1 and
 * 10 and recompute the shown total. Submitting checks the stored order and sends a create-order
 * request with the free flag, and the result callback goes to the finish screen or the payment
 * screen depending on that flag.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.content.Intent;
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
import com.valvora.ppq.model.bean.MerchantOrderResultBean;
import com.valvora.ppq.model.bean.OrderAgainBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.OrderAgainPresenter;
import com.valvora.ppq.presenter.view.IOrderAgainView;
import com.valvora.ppq.ui.p_home.order.OrderFinishActivity;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.BigDecimalUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.utilskit.utils.ValidationUtil;

import java.math.BigDecimal;

/**
 * 重新下单
 */
public class OrderAgainActivity extends BaseActivity<IOrderAgainView, OrderAgainPresenter> implements IOrderAgainView {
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
    //单价
    private BigDecimal price;
    /**
     * Quantity, held between 1 and 10 by onViewClicked and multiplied by price for the shown
     * total.
     */
    private int num = 1;
    /**
     * Stays false until onResultFreePay runs; a submit made before then sends 0 and is routed to
     * the payment screen.
     */
    private boolean isFree;
    /**
     * Null until the order callback runs; orderBean rejects a submit while it is still null.
     */
    private OrderAgainBean orderAgainBean;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_commit;
    }

    @Override
    protected OrderAgainPresenter createPresenter() {
        return new OrderAgainPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setLeftListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // With no extras, no request is made and the screen keeps its layout defaults.
            if (bundle != null) {
                String id = bundle.getString("orderId");
                // Both requests go out together, and each reports through its own callback in
                // whatever order they finish.
                mPresenter.getAgainOrder(id);
                mPresenter.getFreePay();
            }
        }
    }

    @Override
    public void onResultOrderInfo(OrderAgainBean orderAgainBean) {
        this.orderAgainBean = orderAgainBean;
        // Stored so that later quantity changes can recompute the total from it.
        price = orderAgainBean.getPrice();

        GlideView.load(this, orderAgainBean.getMerchantLog(), rivImage);
        tvCouponName.setText(orderAgainBean.getProductName());
        tvCouponTime.setText("使用时间：" + orderAgainBean.getUseTime());
        tvCouponDesc.setText(orderAgainBean.getTermOfValidityDesc());
        tvNum.setText(num + "");
        // Shows the unit price, which equals the total only while num is still 1.
        tvPrice.setText("¥" + orderAgainBean.getPrice());
        UserInfoBean userInfoBean = SPUtil.getInstance(OrderAgainActivity.this).get("LOGIN_INFO", UserInfoBean.class);
        if (userInfoBean != null) {
            // The stored login phone is passed through ValidationUtil.phoneNoHide before it is
            // shown; if no login info is stored, the phone view is left unchanged.
            String phone = ValidationUtil.phoneNoHide(userInfoBean.getPhone());
            tvPhone.setText(phone);
        }
    }

    @OnClick({R.id.iv_less, R.id.iv_plus, R.id.btn_commit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_less://减
                // 1 is the lower limit: at 1 only a toast is shown and num is not changed.
                if (num == 1) {
                    ToastView.show("已经到达最低数量哦，不能再减啦！");
                } else {
                    num--;
                    tvNum.setText(num + "");
                    // Total is num times the unit price, both passed as strings with 2 as the last
                    // argument. For example, num 3 and price 12.5 give 37.5.
                    String newPrice = BigDecimalUtil.multiply("" + num, "" + price, 2);
                    tvPrice.setText("¥" + newPrice);
                }
                break;
            case R.id.iv_plus://加
                // 10 is the upper limit, checked before the increment, so num never goes above 10.
                if (num == 10) {
                    ToastView.show("已经到达最大数量哦，不能再加啦！");
                } else {
                    num++;
                    tvNum.setText(num + "");
                    String newPrice = BigDecimalUtil.multiply("" + num, "" + price, 2);
                    tvPrice.setText("¥" + newPrice);
                }
                break;
            case R.id.btn_commit_order://提交订单
                orderBean();
                break;
        }
    }

    private void orderBean() {
        // Refuses the request when the order has not loaded, or its product id or merchant id is
        // empty, or its product type is 0, or num is 0.
        if (orderAgainBean == null || TextUtils.isEmpty(orderAgainBean.getProductId()) || orderAgainBean.getProductType() == 0 || TextUtils.isEmpty(orderAgainBean.getMerchantId()) || num == 0) {
            ToastView.show("创建订单失败");
        } else {
            // The free flag is sent as 1 or 0.
            mPresenter.onCreateOrder(orderAgainBean.getProductId(), orderAgainBean.getProductType(), orderAgainBean.getMerchantId(), num, isFree ? 1 : 0);
        }
    }

    @Override
    public void onResultFreePay(boolean payStatus) {
        this.isFree = payStatus;
    }

    /**
     * Overload that takes the created order, told apart from the earlier callback only by its
     * parameter type.
     */
    @Override
    public void onResultOrderInfo(MerchantOrderResultBean merchantOrderResultBean) {
        // A free order goes straight to the finish screen without an order id. Otherwise the
        // payment screen gets the new order id. Both branches close this screen.
        if (isFree) {
            Bundle bundle = new Bundle();
            bundle.putInt("pay", PayEnum.ORDER_PRODUCT.pay);
            toClass(this, OrderFinishActivity.class, bundle);
            finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderId", merchantOrderResultBean.getId() + "");
            bundle.putInt("pay", PayEnum.ORDER_PRODUCT.pay);
            toClass(this, OrderViewPayActivity.class, bundle);
            // Same sticky event that the order list posts before payment, so the payment flow sees
            // it whichever screen started it.
            EventBusUtils.postSticky(new BaseEvent("订单状态"));
            finish();
        }
    }
}
