/*
 * Shows the user's profile screen: avatar, name, signature, VIP block, balance, points, coupons
 * and order-state counts, and routes taps on these to their own screens. initData asks the
 * presenter for user info. onSuccess keeps the bean, caches it in SPUtil under "LOGIN_INFO" and
 * fills the views through showInfo. When Global.memberId is empty, placeholders are shown at once.
 * Swipe-to-refresh and a fixed set of EventBus events both rerun initData, and each presenter
 * callback stops the refresh spinner. The EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.valvora.ppq.ui.p_mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.model.enums.VIPTypeEnum;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.p_mine.business.MineBusinessCooperationActivity;
import com.valvora.ppq.ui.p_mine.colletion.MineCollectionActivity;
import com.valvora.ppq.ui.p_mine.coupons.MineCouponsActivity;
import com.valvora.ppq.ui.p_mine.focus.MineFocusActivity;
import com.valvora.ppq.ui.p_mine.gift.MineGiftActivity;
import com.valvora.ppq.ui.p_mine.infos.MineViewInformationActivity;
import com.valvora.ppq.ui.p_mine.integral.MineIntegralActivity;
import com.valvora.ppq.ui.p_mine.member.MineMemberActivity;
import com.valvora.ppq.ui.p_mine.member.MineNonMemberActivity;
import com.valvora.ppq.ui.p_mine.member.MineRechargeActivity;
import com.valvora.ppq.ui.p_mine.order.MineOrderActivity;
import com.valvora.ppq.ui.p_mine.post.MinePostActivity;
import com.valvora.ppq.ui.p_mine.promote.MinePromoteActivity;
import com.valvora.ppq.ui.p_mine.setting.MineSettingActivity;
import com.valvora.ppq.ui.p_mine.sign.MineTaskCenterActivity;
import com.valvora.ppq.ui.p_mine.transaction.MineTransactionActivity;
import com.valvora.ppq.ui.p_mine.wallet.MineViewWalletActivity;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.refresh.PPQRefreshView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineViewFragment extends BaseFragment<IDataView, MinePresenter>
        implements SwipeRefreshLayout.OnRefreshListener,IDataView<UserInfoBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_user_avatar)
    CustomImageView rivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_desc)
    TextView tvUserDesc;
    @BindView(R.id.btn_vip)
    LinearLayout btnVip;
    @BindView(R.id.btn_focus)
    LinearLayout btnFocus;
    @BindView(R.id.btn_post)
    LinearLayout btnPost;
    @BindView(R.id.btn_transaction)
    LinearLayout btnTransaction;
    @BindView(R.id.btn_collection)
    LinearLayout btnCollection;
    @BindView(R.id.btn_business)
    LinearLayout btnBusiness;
    @BindView(R.id.btn_coupons)
    LinearLayout btnCoupons;
    @BindView(R.id.btn_integral)
    LinearLayout btnIntegral;
    @BindView(R.id.btn_balance)
    LinearLayout btnBalance;
    @BindView(R.id.btn_promote)
    LinearLayout btnPromote;
    @BindView(R.id.btn_sign)
    TextView btnSign;
    @BindView(R.id.tv_look_all_order)
    TextView tvLookAllOrder;
    @BindView(R.id.ll_wait_play)
    LinearLayout llWaitPlay;
    @BindView(R.id.tv_wait_play_num)
    TextView tvWaitPlayNum;
    @BindView(R.id.ll_wait_receive)
    LinearLayout llWaitReceive;
    @BindView(R.id.tv_wait_receive_num)
    TextView tvWaitReceiveNum;
    @BindView(R.id.ll_finish_receive)
    LinearLayout llFinishReceive;
    @BindView(R.id.tv_finish_receive_num)
    TextView tvFinishReceiveNum;
    @BindView(R.id.ll_finish_order)
    LinearLayout llFinishOrder;

    @BindView(R.id.refresh)
    PPQRefreshView refresh;

    @BindView(R.id.btn_vip_recharge)
    TextView btnVipRecharge;
    @BindView(R.id.btn_gift)
    LinearLayout btnGift;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_coupons)
    TextView tvCoupons;
    @BindView(R.id.tv_vip_type)
    ImageView tvVipType;
    @BindView(R.id.tv_vip_level)
    TextView tvVipLevel;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.tv_integral)
    TextView tvIntegral;

    /**
     * Last non-null user info from onSuccess, null until then. While it is null, the settings and
     * balance taps do nothing and the VIP tap opens the member screen.
     */
    private UserInfoBean userInfoBean;

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter(mContext,this);
    }

    @Override
    public void initView(View view) {
        // Registered here and unregistered in onDestroy, so onGetMessage receives events for the
        // whole life of the fragment.
        EventBusUtils.register(this);

        tbvBar.setTopBarTheme(R.color.color_transparent).setTitle("我的", R.color.white)
                .setRightListener(R.mipmap.ic_mine_setting, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        // Settings opens only when checkLogin passes and user info has loaded,
                        // because it needs the phone and isReal values from the bean.
                        if (checkLogin()) {
                            if (userInfoBean!=null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", userInfoBean.getPhone());
                                bundle.putInt("isReal", userInfoBean.getIsReal());
                                toClass(mContext, MineSettingActivity.class, bundle);
                            }
                        }
                    }
                });
        refresh.setOnRefreshListener(this);

    }



    @Override
    public void initData() {
        // The request is always sent. When Global.memberId is empty, the placeholders from
        // showInfo(null) appear and the spinner stops without waiting for the reply.
        mPresenter.getUserInfo();
        if (TextUtils.isEmpty(Global.memberId)){
            showInfo(null);
            refresh.setRefreshing(false);
        }
    }


    /**
     * Delivered on the main thread, so initData and the view updates it triggers can touch the UI.
     * Only the eight listed event names cause a reload; any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        if ("实名认证".equals(event.getEvent())
                || "退出登录".equals(event.getEvent())
                || "会员充值".equals(event.getEvent())
                || "登录成功".equals(event.getEvent())
                || "验证码登录成功".equals(event.getEvent())
                || "订单状态".equals(event.getEvent())
                || "更新用户".equals(event.getEvent())
                || "赠送券成功".equals(event.getEvent())) {
            initData();
        }
    }


    @Override
    public int setLayoutIds() {
        return R.layout.fragment_mine;
    }


    /**
     * Left empty: loading is done through initData, which initView's refresh listener and the
     * event handler also call.
     */
    @Override
    protected void loadData() {

    }


    @Override
    public void onRefresh() {
        initData();
    }

    @OnClick({R.id.btn_vip, R.id.ll_wait_play, R.id.ll_wait_receive, R.id.ll_finish_receive,
            R.id.ll_finish_order, R.id.btn_focus, R.id.riv_user_avatar, R.id.btn_collection,
            R.id.btn_vip_recharge, R.id.btn_transaction, R.id.tv_look_all_order,
            R.id.btn_gift, R.id.btn_coupons, R.id.btn_promote, R.id.btn_integral,
            R.id.btn_sign,R.id.btn_balance,R.id.btn_business,R.id.btn_post})
    public void onViewClicked(View view) {
        // Built before the switch but used only by the order cases, each of which sets its own
        // target and extra.
        Intent intent = new Intent();
        // When checkLogin returns false, this method does nothing with any tap.
        if (checkLogin()) {
            switch (view.getId()) {
                case R.id.riv_user_avatar://个人资料
                    toClass(mContext, MineViewInformationActivity.class);
                    break;
                case R.id.btn_vip://会员中心
                    // The non-member screen opens only when info has loaded and isVip is 0; a null
                    // bean falls through to the member screen.
                    if (userInfoBean != null && userInfoBean.getIsVip() == 0) {
                        toClass(mContext, MineNonMemberActivity.class);
                    } else {
                        toClass(mContext, MineMemberActivity.class);
                    }
                    break;
                case R.id.btn_focus://关注
                    toClass(mContext, MineFocusActivity.class);
                    break;
                case R.id.btn_business://商家合作
                    toClass(mContext, MineBusinessCooperationActivity.class);
                    break;
                case R.id.btn_transaction://交易中心
                    toClass(mContext, MineTransactionActivity.class);
                    break;
                case R.id.btn_collection://收藏
                    toClass(mContext, MineCollectionActivity.class);
                    break;
                case R.id.btn_coupons://优惠券
                    toClass(getActivity(), MineCouponsActivity.class);
                    break;
                case R.id.btn_integral://积分
                    toClass(mContext, MineIntegralActivity.class);
                    break;
                case R.id.btn_balance://余额
                    // The wallet needs isReal from the loaded bean, so the tap is ignored until
                    // onSuccess has stored one.
                    if (userInfoBean != null) {
                        Bundle bundle=new Bundle();
                        bundle.putInt("isReal",userInfoBean.getIsReal());
                        toClass(mContext, MineViewWalletActivity.class,bundle);
                    }
                    break;
                case R.id.btn_promote://推广
                    toClass(mContext, MinePromoteActivity.class);
                    break;
                case R.id.btn_sign://签到
                    toClass(mContext, MineTaskCenterActivity.class);
                    break;
                case R.id.btn_vip_recharge://充值
                    toClass(mContext, MineRechargeActivity.class);
                    break;
                case R.id.btn_gift://礼品
                    toClass(mContext, MineGiftActivity.class);
                    break;
                case R.id.btn_post:
                    toClass(mContext, MinePostActivity.class);
                    break;
                case R.id.ll_wait_play://待履行
                    // IntentInt tells the order screen which list to open: 1 to 4 for the single
                    // states set in these cases, and 0 for all orders.
                    intent.putExtra("IntentInt", 1);
                    intent.setClass(getActivity(), MineOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_wait_receive://待收货
                    intent.putExtra("IntentInt", 2);
                    intent.setClass(getActivity(), MineOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_finish_receive://已收货
                    intent.putExtra("IntentInt", 3);
                    intent.setClass(getActivity(), MineOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.ll_finish_order://已结束
                    intent.putExtra("IntentInt", 4);
                    intent.setClass(getActivity(), MineOrderActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_look_all_order://全部订单
                    intent.putExtra("IntentInt", 0);
                    intent.setClass(mContext, MineOrderActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccess(UserInfoBean userInfoBean) {
        // Stopped before the null check, so the spinner also stops when the presenter returns
        // null, which leaves the earlier display and the stored bean unchanged.
        refresh.setRefreshing(false);
        if (userInfoBean!=null) {
            this.userInfoBean=userInfoBean;
            // Caches the latest profile under "LOGIN_INFO" in SPUtil for reads elsewhere in the
            // app.
            SPUtil.getInstance(mContext).put("LOGIN_INFO", userInfoBean);
            showInfo(userInfoBean);
        }
    }


    /**
     * Fills every profile view from bean. With null it resets them to placeholder text, zeros and
     * hidden badges, which is how initData blanks the screen when Global.memberId is empty.
     */
    private void showInfo(UserInfoBean bean){
        if (bean!=null) {
            GlideView.load(mContext, bean.getHead(), rivUserAvatar);
            tvUserName.setText(bean.getNickname());
            tvUserDesc.setText(bean.getPersonalSignature());
            if (bean.getIsVip() == 1) {//是会员
                llVip.setVisibility(View.VISIBLE);

                // Linear scan over the enum. If several entries share the type, the last one sets
                // the icon; if none matches, the image keeps whatever it showed before.
                for (int i = 0; i < VIPTypeEnum.values().length; i++) {
                    if (VIPTypeEnum.values()[i].type == bean.getVipType()) {
                        tvVipType.setImageResource(VIPTypeEnum.values()[i].res);
                    }
                }
                // Appending "" turns the number into text, so setText shows the value itself
                // rather than going through a numeric overload.
                tvVipLevel.setText(bean.getVipLevel()+"");
                ivVip.setVisibility(View.VISIBLE);
                // The member end time is formatted as yyyy-MM-dd, and a suffix marking it as the
                // expiry date is appended.
                tvVipTime.setText(DateUtil.formatDateTime(bean.getEndMemberTime(), "yyyy-MM-dd") + " 到期");

            } else {
                llVip.setVisibility(View.GONE);
                ivVip.setVisibility(View.GONE);
            }
            tvBalance.setText(bean.getBalance() + "");
            // The cast drops any fractional part, e.g. 12.7 points shows as 12.
            tvIntegral.setText((int) bean.getGoodIntegral() + "");
            tvCoupons.setText(bean.getCouponNum() + "");
            // A count of 0 hides its badge. The text is still set, so the badge is correct as soon
            // as it becomes visible.
            tvWaitPlayNum.setVisibility(bean.getToPayNum() == 0 ? View.GONE : View.VISIBLE);
            tvWaitPlayNum.setText(bean.getToPayNum() + "");
            tvWaitReceiveNum.setVisibility(bean.getToReceivingNum() == 0 ? View.GONE : View.VISIBLE);
            tvWaitReceiveNum.setText(bean.getToReceivingNum() + "");
            tvFinishReceiveNum.setVisibility(bean.getReceivedNum() == 0 ? View.GONE : View.VISIBLE);
            tvFinishReceiveNum.setText(bean.getReceivedNum() + "");
        }else{
            // The VIP block and all three order badges are hidden, so a logged-out state shows no
            // member or order data.
            rivUserAvatar.setImageResource(R.mipmap.ic_bg);
            tvUserName.setText("用户昵称");
            tvUserDesc.setText("个性签名");
            llVip.setVisibility(View.GONE);
            ivVip.setVisibility(View.GONE);
            tvBalance.setText("0");
            tvIntegral.setText("0");
            tvCoupons.setText("0");
            tvWaitPlayNum.setVisibility(View.GONE);
            tvWaitReceiveNum.setVisibility(View.GONE);
            tvFinishReceiveNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int type, String error) {
        // The spinner is stopped before the base class handles the error.
        refresh.setRefreshing(false);
        super.onError(type, error);
    }

    @Override
    public void onDataEmpty() {
        // An empty result only stops the spinner; the views keep whatever they last showed.
        refresh.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView, so events no longer reach a destroyed
        // fragment's views.
        EventBusUtils.unregister(this);
    }
}
