/*
 * Runs either a deposit or a withdrawal, chosen by the "type" extra (2 or 3), on one screen with
 * an amount field and a list of payment channels. initData configures the labels and requests
 * channels; the first channel returned becomes the default, and item clicks change it. A deposit
 * validates the amount, asks the presenter for a signed order, then hands it to PayKit for Alipay
 * or WeChat, whose callbacks finish the flow. A withdrawal first requires real-name verification,
 * then fetches fee details, shows a confirmation dialog and submits on confirm. isDeposit and
 * isWithdrawal block repeated submits until a callback clears them.
 */
package com.valvora.ppq.ui.p_mine.wallet;

import android.app.Dialog;
import android.content.Intent;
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
import com.valvora.ppq.model.bean.PayChannel;
import com.valvora.ppq.model.bean.PaySignBean;
import com.valvora.ppq.model.bean.WithdrawalBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineDepositAndWithdrawalPresenter;
import com.valvora.ppq.presenter.view.IMineDepositAndWithdrawalView;
import com.valvora.ppq.ui.p_auth.VerifiedActivity;
import com.valvora.ppq.ui.p_home.order.OrderFinishActivity;
import com.valvora.thirdkit.bean.OrderBean;
import com.valvora.thirdkit.impl.PayKit;
import com.valvora.thirdkit.pay.IOnPayResultListener;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.wevey.selector.dialog.DialogWithdrawalOnClickListener;
import com.wevey.selector.dialog.MDAlertWithdrawalDialog;

import java.util.List;

public class MineDepositAndWithdrawalActivity extends BaseActivity<IMineDepositAndWithdrawalView, MineDepositAndWithdrawalPresenter> implements IMineDepositAndWithdrawalView, IOnPayResultListener {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.input_amount)
    RightIconEditText inputAmount;
    @BindView(R.id.tv_amount_remind)
    TextView tvAmountRemind;
    @BindView(R.id.rv_pay_channel_list)
    RecyclerView rvPayChannelList;
    @BindView(R.id.btn_amount)
    Button btnAmount;

    private PayChannelAdapter adapter;
    /**
     * 2 means deposit and 3 means withdrawal; any other value leaves the screen unconfigured, and
     * the action button does nothing.
     */
    int type;

    String memberId;
    String balance;
    int isReal;
    /**
     * Channel id sent with deposit or withdrawal requests; it stays 0 if no channel list arrives.
     */
    int index;
    /**
     * Raw amount text captured by isEmptyData and sent as a string, not parsed.
     */
    String number;

    /**
     * Cleared only by onPaySuccess and onPayFailure.
     */
    private boolean isDeposit = false;      // 防止重复提交充值数据
    /**
     * Cleared only in onResultPayOrder when type is 3.
     */
    private boolean isWithdrawal = false;   // 防止重复提交提现数据

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_deposit_and_withdrawal;
    }

    @Override
    protected MineDepositAndWithdrawalPresenter createPresenter() {
        return new MineDepositAndWithdrawalPresenter(this, this);
    }

    @Override
    public void initView() {
        this.adapter = new PayChannelAdapter(this);
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, 1, false);
        rvPayChannelList.addItemDecoration(decoration);
        rvPayChannelList.setLayoutManager(new LinearLayoutManager(this));
        rvPayChannelList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        this.adapter.setOnItemClick(new BaseClick.OnItemClick<PayChannel>() {
            @Override
            public void onItemClick(int position, PayChannel bean) {
                // Highlights the tapped row and remembers its channel id for the next submit.
                adapter.setSelectPay(position);
                index = bean.getPayChannel();
            }
        });
    }

    @Override
    public void initData() {
        // Without extras, type stays 0, so nothing is configured.
        if (null != getIntent()) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                this.type = bundle.getInt("type");
                this.memberId = bundle.getString("memberId");
                this.balance = bundle.getString("balance");
                this.isReal = bundle.getInt("isReal");
                if (this.type == 2) {
                    this.tbvBar.setTitle("充值").setLeftListener(this);
                    this.tvAmountRemind.setVisibility(View.GONE);
                    this.btnAmount.setText("立即充值");
                    this.mPresenter.getPayChannel(2);
                } else if (this.type == 3) {
                    // On the withdrawal screen, the top bar's right action opens
                    // MineBindCardActivity.
                    this.tbvBar.setTitle("提现").setLeftListener(this)
                            .setRightListener("绑定", new TopBarView.OnTopBarRightListener() {
                                @Override
                                public void onTopBarRight() {
                                    toClass(MineDepositAndWithdrawalActivity.this, MineBindCardActivity.class);
                                }
                            });
                    this.tvAmountRemind.setVisibility(View.VISIBLE);
                    this.tvAmountRemind.setText("可提现金额：" + this.balance + "元");
                    this.btnAmount.setText("立即提现");
                    // Deposit requests channels with 2 and withdrawal with 4; the presenter
                    // interprets the value.
                    this.mPresenter.getPayChannel(4);
                }
            }
        }
    }

    @OnClick({R.id.btn_amount})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_amount) {
            if (this.type == 2) {
                if (isEmptyData()) {
                    // A second tap while a deposit is in flight only shows a toast.
                    if (this.isDeposit) {
                        ToastView.show("正在充值，请勿重复操作");
                        return;
                    } else {
                        this.isDeposit = true;
                        this.mPresenter.onDeposit(number, index);
                    }
                }
            } else if (this.type == 3) {
                // An unverified user is sent to verification with request code 2222, and
                // onActivityResult flips isReal once it returns.
                if (this.isReal == 0) {
                    // 未实名认证，先跳转实名认证
                    toClass(MineDepositAndWithdrawalActivity.this, VerifiedActivity.class, 2222);
                } else {
                    if (isEmptyData()) {
                        // A withdrawal is not sent yet; the fee detail comes back first in
                        // onResultWithdrawalDetail, which opens the confirmation dialog.
                        this.mPresenter.getWithdrawalDetail(number, index);
                    }
                }
            }
        }
    }

    /**
     * The rate is multiplied by 100 and turned into text, so 0.05 shows as "5.0". The same
     * description fills both description slots. Confirming does not dismiss the dialog; repeated
     * confirms are stopped by isWithdrawal.
     */
    private void showDialog(WithdrawalBean bean) {
        MDAlertWithdrawalDialog.Builder builder = new MDAlertWithdrawalDialog.Builder(this);
        builder.setMoney(bean.getPayAmount() + "");
        builder.setService(bean.getServiceChargeValue() + "");
        builder.setServiceDesc(bean.getDescription());
        builder.setServiceRate(bean.getRechargeRate() * 100 + "");
        builder.setServiceRateDesc(bean.getDescription());
        builder.setOnclickListener(new DialogWithdrawalOnClickListener() {
            @Override
            public void onClickDelete(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickSure(Dialog dialog) {
                if (isWithdrawal) {
                    ToastView.show("正在提现，请勿重复操作");
                } else {
                    isWithdrawal = true;
                    mPresenter.onWithdrawal(number, index);
                }
            }
        });
        builder.build().show();
    }

    /**
     * Despite its name, returns true when the amount is usable. A deposit only needs non-empty
     * text. A withdrawal must also parse: "abc" gives the format toast, "0.05" is rejected as
     * below 0.1, and "0.1" passes.
     */
    private boolean isEmptyData() {
        this.number = this.inputAmount.getText().toString();
        if (TextUtils.isEmpty(this.number)) {
            ToastView.show("金额为空");
            return false;
        }
        if (this.type == 3) {
            try {
                if (Double.parseDouble(this.number) < 0.1) {
                    ToastView.show("提现金额不能小于0.1");
                    return false;
                }
            } catch (NumberFormatException e) {
                ToastView.show("金额格式不正确");
                return false;
            }
        }
        return true;
    }

    private void payOrderType(PaySignBean bean) {
        // A non-empty Alipay payload selects Alipay; otherwise the WeChat fields are copied one by
        // one into the OrderBean that PayKit expects.
        if (!TextUtils.isEmpty(bean.getAliPayResponse())) {
            PayKit.getInstance().aliPay(this, bean.getAliPayResponse(), this);
        } else {
            OrderBean.WxBean wxBean = new OrderBean.WxBean();
            wxBean.setAppId(bean.getWeChatResponse().getAppid());
            wxBean.setPartnerId(bean.getWeChatResponse().getPartnerid());
            wxBean.setPrepayId(bean.getWeChatResponse().getPrepayid());
            wxBean.setNonceStr(bean.getWeChatResponse().getNoncestr());
            wxBean.setPackageStr(bean.getWeChatResponse().getPackageX());
            wxBean.setTimeStamp(bean.getWeChatResponse().getTimestamp());
            wxBean.setSign(bean.getWeChatResponse().getSign());
            PayKit.getInstance().weChatPay(this, wxBean, this);
        }
    }

    @Override
    public void onPaySuccess() {
        // Clears the guard, opens the finish screen with the PAY_WITHDRAW value, and posts a
        // sticky event so a subscriber that registers later still sees the update.
        this.isDeposit = false;
        Bundle bundle = new Bundle();
        bundle.putInt("pay", PayEnum.PAY_WITHDRAW.pay);
        toClass(MineDepositAndWithdrawalActivity.this, OrderFinishActivity.class, bundle);
        EventBusUtils.postSticky(new BaseEvent("更新用户"));
        finish();
    }

    @Override
    public void onPayFailure(String error) {
        ToastView.show(error);
        // Clearing the guard lets the user retry after a failed payment.
        this.isDeposit = false;
    }

    @Override
    public void onResultPayOrder(PaySignBean bean) {
        // Only a deposit launches a payment from the signed order; for a withdrawal, the callback
        // just re-enables the confirm button.
        if (this.type == 2) {
            payOrderType(bean);
        }
        if (this.type == 3) {
            this.isWithdrawal = false;
        }
    }

    @Override
    public void onResultPayChannel(List<PayChannel> list) {
        // A null or empty list is ignored, leaving the channel list blank and index unchanged.
        if (null != list && list.size() != 0) {
            this.index = list.get(0).getPayChannel();
            adapter.addNewData(list);
        }
    }

    @Override
    public void onResultWithdrawalDetail(WithdrawalBean bean) {
        showDialog(bean);
    }

    @Override
    public void onResultPay(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        // The sticky event lets screens created after this one receive the balance change.
        EventBusUtils.postSticky(new BaseEvent("充值和提现成功"));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the verification screen's result code 3333 marks the user verified; any other
        // result leaves isReal at 0, so the next tap opens verification again.
        if (requestCode == 2222 && resultCode == 3333) {
            this.isReal = 1;
        }
    }
}
