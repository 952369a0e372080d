/*
 * Shows one order's details. initData takes the order id from the launch extras and asks the
 * presenter for the order. onResultOrderInfo stores the returned OrderBean and fills the header,
 * store, food list and summary views from it. The stored order is the state onClick depends on: it
 * sends each tapped button to merchant details, map navigation, a call dialog, payment or
 * reordering, or review, and ignores those taps until an order has arrived.
 */
package com.valvora.ppq.ui.p_mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantArrivalPackageAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.OrderBean;
import com.valvora.ppq.model.enums.OrderTypeEnum;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.OrderPresenter;
import com.valvora.ppq.presenter.view.IOrderView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.callback.IMapCallback;
import com.valvora.thirdkit.impl.MapKit;
import com.valvora.thirdkit.utils.AMapUtil;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.EventBusUtils;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<IOrderView, OrderPresenter> implements IOrderView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @BindView(R.id.iv_coupons_image)
    ImageView ivCouponsImage; //优惠券主图

    @BindView(R.id.tv_coupon_name)
    TextView tvCouponName; //优惠券名称

    @BindView(R.id.tv_coupon_type)
    TextView tvCouponType; //优惠券类型

    @BindView(R.id.tv_coupon_location)
    TextView tvCouponLocation; //地标名称

    @BindView(R.id.tv_coupon_price)
    TextView tvCouponPrice; //优惠券价格

    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon; //优惠券跳转

    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName; //门店名称

    @BindView(R.id.tv_store_location)
    TextView tvStoreLocation; //门店地址

    @BindView(R.id.btn_store_location)
    TextView btnStoreLocation; //门店地址导航

    @BindView(R.id.btn_call_merchant)
    TextView btnCallMerchant; //电话联系商家

    @BindView(R.id.rv_package_list)
    RecyclerView rvPackageList; //餐品列表

    @BindView(R.id.btn_export)
    TextView btnExport; //导出凭证

    @BindView(R.id.tv_order_id)
    TextView tvOrderId; //订单编号

    @BindView(R.id.tv_phone)
    TextView tvPhone; //手机号码

    @BindView(R.id.tv_time)
    TextView tvTime; //下单时间

    @BindView(R.id.tv_num)
    TextView tvNum; //商品数量

    @BindView(R.id.tv_total)
    TextView tvTotal; //总价

    @BindView(R.id.tv_actual_price)
    TextView tvActualPrice; //实付金额

    @BindView(R.id.tv_selling_price)
    TextView tvSellingPrice; //售价

    @BindView(R.id.btn_continue)
    TextView btnContinue; //继续支付/再来一单

    @BindView(R.id.btn_comment)
    TextView btnComment; //商家评价


    /**
     * Created in initView, before initData requests the order, so it already exists when the order
     * result or an export tap reaches it.
     */
    private MerchantArrivalPackageAdapter arrivalPackageAdapter;
    /**
     * Null until onResultOrderInfo runs; onClick treats null as "not loaded yet".
     */
    private OrderBean orderBean;

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("订单详情").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        arrivalPackageAdapter = new MerchantArrivalPackageAdapter(this);
        rvPackageList.setLayoutManager(new LinearLayoutManager(this));
        rvPackageList.setAdapter(arrivalPackageAdapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // If the intent or its extras are missing, no request is made, the views stay unfilled and
        // every order-dependent button does nothing.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getString returns null when "orderId" is absent, and that null is passed to the
                // presenter unchanged.
                String orderId = bundle.getString("orderId");
                mPresenter.getOrderDetail(orderId);
            }
        }
    }

    @OnClick({R.id.ll_coupon, R.id.btn_store_location,R.id.btn_call_merchant, R.id.btn_export, R.id.btn_continue, R.id.btn_comment})
    public void onClick(View view) {
        // Every branch except export reads orderBean, so taps before the order arrives are
        // dropped. Export only touches the adapter, which exists from initView on.
        if (orderBean == null && view.getId() != R.id.btn_export) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_coupon: //商家详情
                Bundle bundle = new Bundle();
                bundle.putString("MerchantId", orderBean.getMerchantId());
                toClass(this, MerchantViewDetailActivity.class,bundle);
                break;

            case R.id.btn_export: //导出凭证
                arrivalPackageAdapter.setExport(true);
                break;

            case R.id.btn_store_location: //到店导航
                // Navigation needs the named map app; when it is not installed the user gets a
                // toast and nothing else happens.
                if (!AMapUtil.isInstallApp(this, "com.autonavi.minimap")) {
                    ToastView.show("本应用只支持高德导航，请先下载");
                    return;
                }

                // The route is built only after a location fix arrives, and orderBean is read at
                // that moment. The doubles become strings by concatenation, so 31.23 becomes
                // "31.23", and the destination is the order's stored latitude, longitude and
                // address.
                MapKit.getInstance(this).startLocation(new IMapCallback() {
                    @Override
                    public void getMapLocation(double latitude, double longitude, String country, String province, String city, String district) {
                        AMapUtil.route(OrderDetailActivity.this, latitude + "", longitude + "",
                                orderBean.getLatitude(), orderBean.getLongitude(), orderBean.getAddress());
                    }
                });
                break;

            case R.id.btn_call_merchant:// 电话联系
                new DialogView().dialogCall(this, orderBean.getMerchantPhone());
                break;

            case R.id.btn_continue:// 继续支付/再来一单
                // The same test onResultOrderInfo uses to label the button 继续支付. A match opens the
                // payment screen with the order id and the ORDER_PRODUCT pay type; any other
                // status opens the reorder screen with only the order id.
                if (orderBean.getIsPay() == OrderTypeEnum.ORDER_TYPE_0.getPayStatus()) { //继续支付
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("orderId",orderBean.getOrderId());
                    bundle1.putInt("pay", PayEnum.ORDER_PRODUCT.pay);
                    toClass(this,OrderViewPayActivity.class,bundle1);
                    // Posted sticky after starting the payment screen, so a subscriber that
                    // registers later still receives the last event of this type.
                    EventBusUtils.postSticky(new BaseEvent("订单状态"));
                } else { //再来一单
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("orderId",orderBean.getOrderId());
                    toClass(this,OrderAgainActivity.class,bundle1);
                }
                break;

            case R.id.btn_comment:// 商家评价
                Bundle bundle2 = new Bundle();
                // The whole order is passed as a Serializable extra, which compiles only because
                // OrderBean implements Serializable.
                bundle2.putSerializable("data",orderBean);
                toClass(this, MerchantCommentActivity.class,bundle2);
                break;
        }
    }

    /**
     * 订单详情
     * @param orderBean
     */
    @Override
    public void onResultOrderInfo(OrderBean orderBean) {
        // Stored before the views are filled so that onClick can act on this order.
        this.orderBean = orderBean;

        GlideView.load(this,orderBean.getImg(),ivCouponsImage); //封面

        // Merchant and product names are joined with two spaces.
        tvCouponName.setText(orderBean.getMerchantName() + "  " + orderBean.getProductName()); //名称
        tvCouponType.setText(orderBean.getCategoryName()); //类型
        tvCouponLocation.setText(orderBean.getLandMark()); //地标
        // Shows the same total as tvTotal below with the yuan sign in front; a total of 25.5 shows
        // "¥25.5".
        tvCouponPrice.setText("¥" + orderBean.getTotalPrice());//价格

        tvMerchantName.setText(orderBean.getMerchantName()); //门店名称
        tvStoreLocation.setText(orderBean.getAddress()); //门店地址

        arrivalPackageAdapter.addNewData(orderBean.getProductFoodList());//餐品列表

        tvOrderId.setText(orderBean.getOrderNum()); //订单编号
        tvPhone.setText(orderBean.getMemberPhone()); //手机号
        tvTime.setText(DateUtil.formatDateTime(orderBean.getCreateTime())); //下单时间
        // Appending "" turns the count into a String. Passing the int alone would call the setText
        // overload that takes a string resource id.
        tvNum.setText(orderBean.getNum() + ""); //数量
        tvTotal.setText("¥" + orderBean.getTotalPrice()); //总价

        // There are three cases by isPay. An unpaid order shows the total as the amount paid and
        // labels the button 继续支付. ORDER_TYPE_6 hides the paid amount and the review button and
        // leaves btnContinue's text as the layout set it. Every other status hides the paid amount
        // and labels the button 再来一单.
        if(orderBean.getIsPay()== OrderTypeEnum.ORDER_TYPE_0.getPayStatus()){//待支付
            tvActualPrice.setText("¥" + orderBean.getTotalPrice()); //实付金额
            btnContinue.setText("继续支付");
        }else if(orderBean.getIsPay() == OrderTypeEnum.ORDER_TYPE_6.getPayStatus()){
            tvActualPrice.setVisibility(View.GONE);
            btnComment.setVisibility(View.GONE); //隐藏评价
        } else {
            tvActualPrice.setVisibility(View.GONE);
            btnContinue.setText("再来一单");
        }
    }

    /**
     * 取消订单
     * @param resultData
     */
    @Override
    public void onResultCancel(ResultData resultData) { }

    /**
     * 再来一单
     */
    @Override
    public void onResultOrderAgain() { }
}
