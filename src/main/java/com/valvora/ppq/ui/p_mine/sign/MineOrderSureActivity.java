/*
 * Confirms the exchange of one gift. It shows the item passed in under "data", with its image,
 * name, spec and cost labeled by integral type, and shows the recipient form only for items of
 * type 2. Submitting validates that form for type 2 only, then asks for confirmation in a dialog
 * before the presenter sends the order. On a successful result it posts a sticky "兑换成功" event so
 * the gift list reloads, opens OrderFinishActivity flagged as an exchange, and closes itself.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineOrderSurePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_home.order.OrderFinishActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;
import com.jaydenxiao.common.commonutils.FormatUtil;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

/**
 * 我的 -> 签到 -> 兑换页面 -> 订单页面 : MineOrderSureActivity
 */
public class MineOrderSureActivity extends BaseActivity<IDataView, MineOrderSurePresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_exchange_image)
    RoundImageView rivExchangeImage;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_xue_zha_integral)
    TextView tvXueZhaIntegral;
    @BindView(R.id.tv_addressee)
    EditText tvAddressee;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_order_submit)
    Button btnOrderSubmit;
    /**
     * Set from the "data" extra in initData. showExchangeProduct and the submit paths use it
     * without a null check, so this screen expects that extra.
     */
    GiftExchangeBean.DataListBean dataListBean;
    /**
     * name, phone and address are filled only by isNotEmptyData. For items that skip the form,
     * they are still null when passed to onSubmitOrder.
     */
    String name;
    String phone;
    String address;

    @Override
    protected MineOrderSurePresenter createPresenter() {
        return new MineOrderSurePresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("确认订单").setLeftListener(this);
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            dataListBean = (GiftExchangeBean.DataListBean) bundle.getSerializable("data");
            showExchangeProduct();
        }
    }

    private void showExchangeProduct() {
        GlideView.load(this, dataListBean.getImg(), rivExchangeImage);
        tvExchangeName.setText(dataListBean.getName());
        tvSpec.setText("规格：" + dataListBean.getSpecifications());
        int integralType = dataListBean.getIntegralType();
        // integralType 1 gets the 学渣积分 label, and any other value gets 学霸积分. For example, integral
        // 50 with type 1 shows "50学渣积分".
        tvXueZhaIntegral.setText(integralType == 1 ? dataListBean.getIntegral() + "学渣积分" : dataListBean.getIntegral() + "学霸积分");
        int type = dataListBean.getType();
        // Only type 2 items need a recipient, so the address form is hidden for every other type.
        llContent.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
    }


    private boolean isNotEmptyData() {
        // The inputs are kept in fields so the dialog's confirm button can send them later.
        name = tvAddressee.getText().toString();
        phone = tvPhone.getText().toString();
        address = tvAddress.getText().toString();
        // The checks run in order: all three filled, then a Chinese name, then the mobile format.
        // The first check that fails shows its toast and returns false.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address)) {
            ToastView.show("请检查提交信息是否完善");
            return false;
        }

        if (!FormatUtil.checkNameChese(name)) {
            ToastView.show("收件人请输入中文");
            return false;
        }
        if (!FormatUtil.isMobileNO(phone)) {
            ToastView.show("手机号格式不正确");
            return false;
        }

        return true;
    }

    @OnClick(R.id.btn_order_submit)
    public void onViewClicked() {
        // Only type 2 goes through form validation. Every other type goes straight to the
        // confirmation dialog.
        if (dataListBean.getType() == 2) {
            if (isNotEmptyData()) {
                reSureOrderInfo();
            }
        } else {
            reSureOrderInfo();
        }
    }

    private void reSureOrderInfo() {
        new MDAlertDialog.Builder(this).setTitleText("提示").setContentText("确认提交订单？")
                .setOnclickListener(new DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(Dialog dialog) {
                        // Types 1 and 2 send the same request. An item of any other type only
                        // closes the dialog without submitting.
                        if (dataListBean.getType() == 1) {
                            mPresenter.onSubmitOrder(dataListBean.getId(), name, phone, address);
                        }
                        if (dataListBean.getType() == 2) {
                            mPresenter.onSubmitOrder(dataListBean.getId(), name, phone, address);
                        }
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onSuccess(ResultData resultData) {
        // A result that is not a success leaves the page open with no feedback from this method.
        if (resultData.isSuccess()) {
            // MineExchangeGiftActivity.onGetMessage matches this exact text to refresh its list
            // and balance.
            EventBusUtils.postSticky(new BaseEvent("兑换成功"));
            Bundle bundle = new Bundle();
            bundle.putInt("pay", PayEnum.PAY_EXCHANGE.pay);
            toClass(this, OrderFinishActivity.class, bundle);
            // Finishing after starting the next screen removes this page, so going back does not
            // return to an order that is already submitted.
            finish();
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_sure;
    }

}
