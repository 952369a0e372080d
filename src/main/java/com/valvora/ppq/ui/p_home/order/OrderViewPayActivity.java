/*
 * Shows the amount due for one order, lets the user pick a payment channel and starts payment
 * through PayKit. initData reads the pay type and order id from the launching intent and asks the
 * presenter for the order info and the channel list, which come back through onResultOrderInfo and
 * onResultChannelList. The pay button sends the order id and the chosen channel to the presenter.
 * Its signed answer in onResultPay decides between an Alipay call, a WeChat call or immediate
 * success. PayKit then reports back through onPaySuccess or onPayFailure, and success closes this
 * page.
 */
package com.valvora.ppq.ui.p_home.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PayChannelAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.OrderMerchantBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.OrderMerchantPresenter;
import com.valvora.ppq.presenter.view.IOrderMerchantView;
import com.valvora.thirdkit.bean.OrderBean;
import com.valvora.thirdkit.impl.PayKit;
import com.valvora.thirdkit.pay.IOnPayResultListener;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.CountdownUtil1;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.List;

/**
 * 支付页面-支付金额页面
 * <p>
 * 支付订单
 */

public class OrderViewPayActivity extends BaseActivity<IOrderMerchantView, OrderMerchantPresenter>
        implements IOrderMerchantView, IOnPayResultListener {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_type_name)
    TextView tvTypeName;
    @BindView(R.id.rv_pay_channel_list)
    RecyclerView rvPayChannelList;
    @BindView(R.id.btn_pay_order)
    Button btnPayOrder;

    /**
     * Both are read once from the launching intent in initData and reused for the pay request and
     * for the finish screen.
     */
    String orderId;
    int orderPay;

    /**
     * Created only for product orders in onResultOrderInfo, which is why onDestroy checks it for
     * null.
     */
    CountdownUtil1 countdownUtil1;

    private PayChannelAdapter adapter;

    @Override
    protected OrderMerchantPresenter createPresenter() {
        return new OrderMerchantPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_pay;
    }


    @Override
    public void initView() {
        tbvBar.setTitle("支付订单").setLeftListener(this);

        adapter = new PayChannelAdapter(this);
        rvPayChannelList.addItemDecoration(new SpaceItemGridDecoration(1, 1, false));
        rvPayChannelList.setLayoutManager(new LinearLayoutManager(this));
        rvPayChannelList.setAdapter(adapter);
    }

    /**
     * Channel code sent with the pay request; it starts as the first channel returned by the
     * presenter and is replaced whenever the user taps a row.
     */
    int index;

    @Override
    public void initListener() {
        adapter.setOnItemClick(new BaseClick.OnItemClick<PayChannel>() {
            @Override
            public void onItemClick(int position, PayChannel item) {
                // The adapter only tracks the highlight; the pay request reads the channel code
                // kept in index, not the position.
                adapter.setSelectPay(position);
                index = item.getPayChannel();
            }
        });
    }

    @OnClick(R.id.btn_pay_order)
    public void onClick() {
        // Sends whatever channel is in index at tap time; before the channel list arrives it is
        // still the int default 0.
        mPresenter.onPay(orderId, index, "", orderPay);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // Precondition: the launching intent carries extras with "pay" and "orderId".
            orderPay = bundle.getInt("pay");
            orderId = bundle.getString("orderId");
            // The second argument is 2 when the pay type is 3 and 1 for every other pay type.
            mPresenter.getOrderInfo(orderId, orderPay == 3 ? 2 : 1);
            mPresenter.getPayChannel(orderPay);
        }
    }

    /**
     * 根据签名结果调起支付宝或微信支付，无第三方签名时直接视为支付成功
     *
     * @param response 支付签名结果
     */
    private void payOrderType(PaySignBean response) {
        // Alipay wins when the response carries both an Alipay string and a WeChat app id; with
        // neither, no third-party SDK is called and the order counts as paid at once.
        if (!TextUtils.isEmpty(response.getAliPayResponse())) {
            PayKit.getInstance().aliPay(this, response.getAliPayResponse(), this);
        } else if (response.getWeChatResponse() != null && !TextUtils.isEmpty(response.getWeChatResponse().getAppid())) {
            // Copies the WeChat prepay fields one by one into the PayKit bean; the response's
            // getPackageX value becomes packageStr.
            OrderBean.WxBean wxBean = new OrderBean.WxBean();
            wxBean.setAppId(response.getWeChatResponse().getAppid());
            wxBean.setPartnerId(response.getWeChatResponse().getPartnerid());
            wxBean.setPrepayId(response.getWeChatResponse().getPrepayid());
            wxBean.setNonceStr(response.getWeChatResponse().getNoncestr());
            wxBean.setPackageStr(response.getWeChatResponse().getPackageX());
            wxBean.setTimeStamp(response.getWeChatResponse().getTimestamp());
            wxBean.setSign(response.getWeChatResponse().getSign());

            PayKit.getInstance().weChatPay(this, wxBean, this);
        } else {
            onPaySuccess();
        }
    }


    @Override
    public void onPaySuccess() {
        Bundle b = new Bundle();
        // The finish screen receives the same pay type this page was opened with.
        b.putInt("pay", orderPay);
        toClass(this, OrderFinishActivity.class, b);
        // Posted sticky so subscribers that register after this page finishes can still receive
        // the latest event.
        EventBusUtils.postSticky(new BaseEvent("更新用户"));
        EventBusUtils.postSticky(new BaseEvent("更新订单"));
        EventBusUtils.postSticky(new BaseEvent("会员充值"));
        finish();
    }

    @Override
    public void onPayFailure(String errorMsg) {
        // Failure only shows the message; the page stays open and the user can tap pay again.
        ToastView.show(errorMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdownUtil1 != null) countdownUtil1.stop();
    }

    @Override
    public void onResultOrderInfo(OrderMerchantBean response) {
        if (orderPay == PayEnum.ORDER_PRODUCT.pay) {
            // Countdown length is overDueTime minus currentTime, both from the same response, so
            // the device clock plays no part; e.g. 1,800 and 1,200 give 600 units shown as
            // "mm:ss".
            countdownUtil1 = new CountdownUtil1(tvPayTime, (response.getOverDueTime() - response.getCurrentTime()), "mm:ss", "支付剩余时间");
            countdownUtil1.start();

            tvPayPrice.setText(response.getPrice() + "");
            tvPrice.setText("¥" + response.getOldPrice());
            tvTypeName.setText(response.getMerchantName() + response.getProductName());
        }
        // Membership payments hide the timer and the type name and show only the two prices; pay
        // types matching neither enum value leave the views as laid out.
        if (orderPay == PayEnum.PAY_MEMBER.pay) {
            tvPayTime.setVisibility(View.INVISIBLE);
            tvPayPrice.setText(response.getPrice() + "");
            tvPrice.setText("¥" + response.getOldPrice());
            tvTypeName.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void onResultChannelList(List<PayChannel> response) {
        // Precondition: the list is non-empty, because its first entry becomes the default channel
        // before any tap.
        index = response.get(0).getPayChannel();
        adapter.addNewData(response);
    }

    @Override
    public void onResultPay(PaySignBean response) {
        //成功
        payOrderType(response);
    }
}
