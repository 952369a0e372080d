/*
 * Lets the user pick how many point packs to buy, from 1 to 10, shows a price derived from that
 * count along with the balance carried in from MineIntegralActivity, and after a confirmation
 * dialog asks MinePresenter to recharge. initData reads the AccountBean from the Intent's Bundle
 * under "data". Clicks then change num and tvPrice, and the commit path compares tvPrice with
 * accountPrice before it opens the dialog. On success the result message is shown and two sticky
 * BaseEvents are posted, one of which makes MineIntegralActivity reload its balances.
 */
package com.valvora.ppq.ui.p_mine.integral;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.BigDecimalUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

import java.math.BigDecimal;

/**
 * @description 充值积分
 */
public class MineIntegralRechargeActivity extends BaseActivity<IDataView, MinePresenter> implements IDataView<ResultData> {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.iv_less)
    ImageView ivLess;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_plus)
    ImageView ivPlus;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.btn_commit_order)
    Button btnCommitOrder;
    /**
     * The pack count, which the plus and minus handlers keep between 1 and 10; this is the value
     * sent to the presenter.
     */
    private int num = 1;
    AccountBean accountBean;
    /**
     * Stays null when no AccountBean arrived, and the commit check then refuses the order.
     */
    private BigDecimal accountPrice;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_integral_recharge;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("充值").setLeftListener(this);


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                accountBean = (AccountBean) bundle.getSerializable("data");
            }
        }
        if (accountBean != null) {
            accountPrice = accountBean.getBalance();
            tvAccount.setText("可用余额：¥" + accountPrice);
        } else {
            tvAccount.setText("可用余额：¥" + 0);
        }

    }

    @OnClick({R.id.iv_less, R.id.iv_plus, R.id.btn_commit_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_plus:
                // The bound is checked before the increment, so num never goes past 10.
                if (num == 10) {
                    ToastView.show("已经到达最大数量哦，不能再加啦！");
                    return;
                }
                num++;
                tvNum.setText(num + "");
                // The shown price is BigDecimalUtil.multiply(num, 0.5, 2) wrapped by
                // BigDecimal.valueOf(double), which formats through Double.toString, so a product
                // of 1.5 prints as "1.5" and a whole product such as 1.0 prints as "1.0".
                BigDecimal pice = BigDecimal.valueOf(BigDecimalUtil.multiply(num, 0.5, 2));
                tvPrice.setText(pice + "");
                break;
            case R.id.iv_less:
                if (num == 1) {
                    ToastView.show("已经到达最低数量哦，不能再减啦！");
                    return;
                }
                num--;
                tvNum.setText(num + "");
                BigDecimal p = BigDecimal.valueOf(BigDecimalUtil.multiply(num, 0.5, 2));
                tvPrice.setText(p + "");
                break;
            case R.id.btn_commit_order:
                // The price is read back from the label text, so the check uses whatever the plus
                // or minus handler last wrote there.
                String price = tvPrice.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    ToastView.show("金额不能为0");
                    return;
                }
                // no known balance counts as zero
                if (accountPrice == null || Double.parseDouble(price) > accountPrice.doubleValue()) {
                    ToastView.show("账户余额不足");
                    return;
                }
                reSureDialog();
                break;
        }
    }

    private void reSureDialog() {
        new MDAlertDialog.Builder(this)
                .setTitleText("提示")
                .setContentText("确认充值？")
                .setOnclickListener(new DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(Dialog dialog) {
                        // num is read when the user confirms, not when the dialog opens, so it
                        // matches the count on screen at that moment.
                        mPresenter.onRechargeIntegral(num);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    @Override
    public void onSuccess(ResultData data) {
        ToastView.show(data.getMsg());
        // Sticky posting keeps the latest event of each kind in EventBus; MineIntegralActivity,
        // while registered, reloads its balances on the second one.
        EventBusUtils.postSticky(new BaseEvent("更新用户"));
        EventBusUtils.postSticky(new BaseEvent("更新积分"));
    }

}
