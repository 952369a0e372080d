/*
 * Pays for a red envelope whose amount arrives in the launching intent as the double "redPrice".
 * The steps run in a fixed order: initData shows the amount and requests pay channels, and the
 * button asks the presenter to create an order. onResultOrder then sends that order id and the
 * selected channel to onPay, and onResultPay hands the returned signing data to the Alipay or
 * WeChat path of PayKit. The kit reports to onPaySuccess, which passes the order id and channel
 * back with 3333, or to onPayFailure, which shows the message. index and ppqRedBean carry the
 * chosen channel and the created order across these callbacks.
 */
package com.valvora.ppq.ui.p_circle;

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
import com.valvora.ppq.model.bean.PPQRedBean;
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.presenter.PPQRedPresenter;
import com.valvora.ppq.presenter.view.IPPQRedView;
import com.valvora.thirdkit.bean.OrderBean;
import com.valvora.thirdkit.impl.PayKit;
import com.valvora.thirdkit.pay.IOnPayResultListener;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.BigDecimalUtil;

import java.util.List;

/**
 * 红包支付
 */
public class PPQRedDepositActivity extends BaseActivity<IPPQRedView, PPQRedPresenter> implements
        IPPQRedView, IOnPayResultListener {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_red_price)
    TextView tvRedPrice;
    @BindView(R.id.rv_pay_channel_list)
    RecyclerView rvPayChannelList;
    @BindView(R.id.btn_amount)
    Button btnAmount;
    private PayChannelAdapter adapter;

    /**
     * Set by onResultOrder. onPaySuccess reads its id to build the result.
     */
    PPQRedBean ppqRedBean;
    /**
     * The channel code sent to onPay. It starts as the first returned channel, then follows the
     * user's tap, and it stays 0 if no non-empty channel list arrives.
     */
    int index;
    /**
     * The amount read from the intent. Bundle.getDouble yields 0.0 when "redPrice" is absent.
     */
    double balance;

    @Override
    protected PPQRedPresenter createPresenter() {
        return new PPQRedPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("红包支付")
                .setLeftListener(this);
        adapter = new PayChannelAdapter(this);
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, 1, false);
        rvPayChannelList.addItemDecoration(spaceItemGridDecoration);
        rvPayChannelList.setLayoutManager(new LinearLayoutManager(this));
        rvPayChannelList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClick(new BaseClick.OnItemClick<PayChannel>() {
            @Override
            public void onItemClick(int position, PayChannel data) {
                // The highlight and index are updated together so the paid channel matches the one
                // shown as selected.
                adapter.setSelectPay(position);
                index = data.getPayChannel();
            }
        });

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                balance = bundle.getDouble("redPrice");
                // Channels are requested with 5, the same value passed as the last argument to
                // onPay.
                mPresenter.getPayChannel(5);
                // balance + "" gives Java's double text; for example 12.5 becomes "12.5". That
                // string is passed through BigDecimalUtil.add with "0" and 2 before the currency
                // sign is prefixed.
                tvRedPrice.setText("¥" + BigDecimalUtil.add(balance + "", "0", 2));
            }
        }
    }

    @OnClick({R.id.btn_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_amount:
                // The order amount is the raw double text, so 12.5 is sent as "12.5" and a whole
                // amount like 10 is sent as "10.0".
                mPresenter.createOrder(balance + "");
                break;
        }
    }

    @Override
    public void onResultPayChannel(List<PayChannel> payChannelList) {
        if (payChannelList != null) {
            // A null or empty list leaves index and the adapter unchanged.
            if (payChannelList.size() == 0) {
                return;
            }
            // Preselects the first channel's code so paying without tapping a channel still sends
            // one.
            index = payChannelList.get(0).getPayChannel();
            adapter.addNewData(payChannelList);
        }
    }

    @Override
    public void onPaySuccess() {
        Bundle bundle = new Bundle();
        // The result carries the created order's id and the channel code that was paid with.
        bundle.putString("orderId", ppqRedBean.getId());
        bundle.putInt("index", index);
        // Passes the bundle with 3333 through toBackClass, then closes this screen.
        toBackClass(bundle, 3333);
        finish();
    }

    @Override
    public void onPayFailure(String msg) {
        ToastView.show(msg);
    }

    /**
     * 针对未支付订单支付
     *
     * @param signBean
     */
    private void payOrderType(PaySignBean signBean) {
        // Alipay is tried first whenever its response string is non-empty. WeChat is used only
        // when that string is empty and the WeChat data has an app id.
        if (!TextUtils.isEmpty(signBean.getAliPayResponse())) {
            PayKit.getInstance().aliPay(this,
                    signBean.getAliPayResponse(), this);
        } else if (signBean.getWeChatResponse() != null && !TextUtils.isEmpty(signBean.getWeChatResponse().getAppid())) {
            //wechat pay
            OrderBean.WxBean wxBean = new OrderBean.WxBean();
            // Copies each field of the server's WeChat response into the kit's WxBean one by one.
            wxBean.setAppId(signBean.getWeChatResponse().getAppid());
            wxBean.setPartnerId(signBean.getWeChatResponse().getPartnerid());
            wxBean.setPrepayId(signBean.getWeChatResponse().getPrepayid());
            wxBean.setNonceStr(signBean.getWeChatResponse().getNoncestr());
            wxBean.setPackageStr(signBean.getWeChatResponse().getPackageX());
            wxBean.setTimeStamp(signBean.getWeChatResponse().getTimestamp());
            wxBean.setSign(signBean.getWeChatResponse().getSign());
            PayKit.getInstance().weChatPay(this, wxBean, this);
        } else {
            // If neither payment response is present, the success path runs directly without any
            // kit call.
            onPaySuccess();
        }
    }

    @Override
    public void onResultOrder(PPQRedBean ppqRedBean) {
        this.ppqRedBean = ppqRedBean;
        String orderId = null;
        // A null order, or one with an empty id, stops the flow with a toast, and onPay is not
        // called.
        if (ppqRedBean != null && !TextUtils.isEmpty(ppqRedBean.getId())) {
            orderId = ppqRedBean.getId();
            // The order id and chosen channel are sent together with an empty string and 5 as
            // fixed arguments.
            mPresenter.onPay(orderId, index, "", 5);
        } else {
            ToastView.show("订单创建失败，请重新支付");
        }

    }

    @Override
    public void onResultPay(PaySignBean paySignBean) {
        payOrderType(paySignBean);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_deposit;
    }
}
