/*
 * Lets the user pick a VIP package and start a membership order. initData asks
 * MineRechargePresenter for the package list, and onResultPackageList fills a horizontal list and
 * takes the first package's id as the default. Tapping a package updates the adapter's highlight
 * and vipLevelId together. The open button creates an order only when the agreement box is ticked
 * and an id exists. onResultOrderCreate then opens OrderViewPayActivity with the member pay type
 * and the new order id.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineMemberRechargeAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MineMemberRechargeBean;
import com.valvora.ppq.model.bean.OrderMemberBean;
import com.valvora.ppq.model.enums.PayEnum;
import com.valvora.ppq.presenter.MineRechargePresenter;
import com.valvora.ppq.presenter.view.IMineRechargeView;
import com.valvora.ppq.ui.p_home.order.OrderViewPayActivity;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

import java.util.List;

/**
 * 会员充值
 */
public class MineRechargeActivity extends BaseActivity<IMineRechargeView, MineRechargePresenter> implements IMineRechargeView {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_member_set_meal)
    TextView tvMemberSetMeal;
    @BindView(R.id.tv_member_set_meal_remind)
    TextView tvMemberSetMealRemind;
    @BindView(R.id.rl_member_set_meal)
    RelativeLayout rlMemberSetMeal;
    @BindView(R.id.tv_member_privilege)
    TextView tvMemberPrivilege;
    @BindView(R.id.tv_recharge_integral)
    TextView tvRechargeIntegral;
    @BindView(R.id.tv_recharge_koi)
    TextView tvRechargeKoi;
    @BindView(R.id.tv_recharge_sign)
    TextView tvRechargeSign;
    @BindView(R.id.tv_recharge_more)
    TextView tvRechargeMore;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.rv_recharge_list)
    RecyclerView rvRechargeList;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.btn_now_open_member)
    Button btnNowOpenMember;
    /**
     * State of the agreement checkbox; it starts unticked, so on a fresh page ordering is refused
     * until iv_select is tapped.
     */
    boolean isSelect = false;
    MineMemberRechargeAdapter adapter;
    /**
     * Id of the chosen package. It stays null until the list loads or an item is tapped, and it is
     * what onCreateOrder receives.
     */
    String vipLevelId;

    @Override
    protected MineRechargePresenter createPresenter() {
        return new MineRechargePresenter(this,this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_recharge;
    }

    @Override
    public void initView() {
        // The right-hand "套餐说明" entry opens the rule page titled "会员套餐说明"; the setters chain, so
        // the left listener is attached to the same bar.
        tbvBar.setTitle("会员充值").setRightListener("套餐说明", R.color.color_191919, new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                toWebRuleActivity("会员套餐说明");
            }
        }).setLeftListener(this);
        initAdapter();


    }

    private void initAdapter() {
        adapter = new MineMemberRechargeAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Horizontal, so the packages scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRechargeList.setLayoutManager(layoutManager);
        rvRechargeList.setAdapter(adapter);
    }


    @Override
    public void initListener() {
        // Uses the adapter that initAdapter created from initView.
        adapter.setOnItemClick(new BaseClick.OnItemClick<MineMemberRechargeBean>() {
            @Override
            public void onItemClick(int position, MineMemberRechargeBean mineMemberRechargeBean) {
                // The highlight and the stored id change together, so the button orders the
                // package the user sees selected.
                adapter.setSelectMemberPrice(position);
                vipLevelId = mineMemberRechargeBean.getId();
            }
        });
    }


    @Override
    public void initData() {
        mPresenter.getVipPackageList();
    }

    @OnClick({R.id.tv_recharge_integral, R.id.tv_recharge_koi, R.id.tv_recharge_sign, R.id.tv_recharge_more, 2131231970, R.id.iv_select, R.id.tv_remind, R.id.btn_now_open_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge_integral://充值积分
                break;
            case R.id.tv_recharge_koi://充值锦鲤

                break;
            case R.id.tv_recharge_sign://充值签到卡

                break;
            case R.id.tv_recharge_more://更多充值

                break;
            case R.id.iv_select://协议勾选
                // Flips the flag and swaps the icon together, so the image always matches
                // isSelect.
                if(isSelect) {
                    ivSelect.setImageResource(R.mipmap.ic_pay_unselect);
                    isSelect = false;
                }else {
                    ivSelect.setImageResource(R.mipmap.ic_pay_select);
                    isSelect = true;
                }
                break;
            case R.id.tv_remind://会员充值协议
                toWebRuleActivity("充值协议");
                break;
            case R.id.btn_now_open_member://开通会员
                // The agreement is checked first, then the package id; each failing check shows a
                // toast and returns before any order is created.
                if(!isSelect){
                    ToastView.show("请勾选会员充值协议");
                    return;
                }
                if(TextUtils.isEmpty(vipLevelId)){
                    ToastView.show("订单没有找到会员编号");
                    return;
                }
                mPresenter.onCreateOrder(vipLevelId);
                break;
        }
    }

    @Override
    public void onResultPackageList(List<MineMemberRechargeBean> datas) {
        // A null or empty list leaves the adapter and vipLevelId untouched, so the open button
        // will refuse with the missing-id toast unless an item is tapped.
        if(null!=datas && datas.size()>0){
            adapter.addNewData(datas);
            // The stored id defaults to the first package; for a list [A, B], vipLevelId is A's id
            // before any tap.
            vipLevelId = datas.get(0).getId();
        }
    }

    @Override
    public void onResultOrderCreate(OrderMemberBean mData) {
        Bundle bundle = new Bundle();
        // "pay" carries PAY_MEMBER's code and "orderId" the created order's id; these keys must
        // match what the pay page expects.
        bundle.putInt("pay", PayEnum.PAY_MEMBER.pay);
        bundle.putString("orderId", mData.getId());

        toClass(MineRechargeActivity.this, OrderViewPayActivity.class, bundle);
    }
}
