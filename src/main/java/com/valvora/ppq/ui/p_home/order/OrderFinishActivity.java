/*
 * Shows the result screen after a product order, an exchange or a top-up, chosen by the int "pay"
 * extra. Each case sets its own title, background, message and button styling. The value is kept
 * in pay so the two button handlers branch the same way. For a product order, the detail button
 * opens the user's order list and the home button closes the screen. For an exchange, the detail
 * button goes back and the home button opens the gift screen with router 2.
 */
package com.valvora.ppq.ui.p_home.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.ui.p_mine.gift.MineGiftActivity;
import com.valvora.ppq.ui.p_mine.order.MineOrderActivity;
import com.valvora.uikit.topbar.TopBarView;

public class OrderFinishActivity extends BaseActivity {

    @BindView(R.id.btn_look_detail)
    Button btnLookDetail;

    @BindView(R.id.btn_back_home)
    Button btnBackHome;

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @BindView(R.id.tv_pay_desc)
    TextView tvPayDesc;

    @BindView(R.id.ll_pay_finish)
    LinearLayout llPayFinish;

    /**
     * Bundle.getInt gives 0 when "pay" is absent. Any value matching neither the product-order nor
     * the exchange constant takes the top-up layout.
     */
    int pay;

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter because the screen makes no requests.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            pay = bundle.getInt("pay");
            if(pay == PayEnum.ORDER_PRODUCT.pay){
                tbvBar.setTopBarTheme(R.color.color_transparent).setTitle("支付完成", R.color.white);
                llPayFinish.setBackgroundResource(R.mipmap.ic_pay_finish_product);
                tvPayDesc.setText("支付成功");
                btnLookDetail.setBackgroundResource(R.drawable.shape_merchant_gradient_radius_6);
                btnLookDetail.setText("查看详情");
                btnBackHome.setVisibility(View.VISIBLE);
            }else if(pay == PayEnum.PAY_EXCHANGE.pay){
                tbvBar.setTopBarTheme(R.color.color_transparent).setTitle("兑换完成", R.color.white);
                llPayFinish.setBackgroundResource(R.mipmap.ic_pay_finish_member);
                tvPayDesc.setText("兑换完成");
                btnLookDetail.setBackgroundResource(R.drawable.shape_radius_ff5b8d_6_bg);
                btnLookDetail.setText("返回");
                btnLookDetail.setTextColor(getResources().getColor(R.color.white));

                btnBackHome.setBackgroundResource(R.drawable.shape_line_ff5b8d_radius_6);
                btnBackHome.setText("查看订单");
                btnBackHome.setTextColor(getResources().getColor(R.color.color_FF5B8D));
            }else {
                //充值完成
                tbvBar.setTopBarTheme(R.color.color_transparent).setTitle("充值完成", R.color.white);
                llPayFinish.setBackgroundResource(R.mipmap.ic_pay_finish_member);
                tvPayDesc.setText("充值成功");
                // A top-up hides the second button, leaving only the back button.
                btnBackHome.setVisibility(View.GONE);
                btnLookDetail.setBackgroundResource(R.drawable.shape_radius_ff5b8d_6_bg);
                btnLookDetail.setText("返回");
            }
        }
    }

    @OnClick({R.id.btn_look_detail, R.id.btn_back_home})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_look_detail:
                if(pay == PayEnum.ORDER_PRODUCT.pay){
                    //查看订单详情
                    toClass(this, MineOrderActivity.class);
                    finish();
                }else{
                    // For an exchange or a top-up, the detail button behaves like Back.
                    onBackPressed();
                }
                break;
            case R.id.btn_back_home:
                // For an exchange, opens the gift screen with router 2 and leaves this screen
                // open. A product order only closes the screen, and any other value does nothing
                // here.
                if(pay == PayEnum.PAY_EXCHANGE.pay){
                    //兑换-查看订单
                    Bundle bundle = new Bundle();
                    bundle.putInt("router", 2);
                    toClass(this, MineGiftActivity.class, bundle);
                }if(pay == PayEnum.ORDER_PRODUCT.pay){
                    finish();
                }
                break;
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_order_finish;
    }
}
