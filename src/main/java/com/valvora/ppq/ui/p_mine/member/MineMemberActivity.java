/*
 * Shows the member centre for a signed-in member: a profile header, the VIP level with an
 * experience progress bar, an expiry date and a two-column grid of topic entries. initData asks
 * MinePresenter for member info. The result comes back through onSuccess, the IDataView callback
 * this class implements, which fills each view and hands the topic list to the adapter. The
 * activity subscribes to EventBus when its presenter is created and unsubscribes in onDestroy. A
 * "会员充值" event arriving in between re-runs initData, so the page shows the new level after a
 * recharge.
 */
package com.valvora.ppq.ui.p_mine.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineMemberTopicAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.MemberBean;
import com.valvora.ppq.presenter.MinePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.ui.MainActivity;
import com.valvora.ppq.ui.p_home.wish.WishActivity;
import com.valvora.ppq.view.MemberProgressView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会员中心
 */
public class MineMemberActivity extends BaseActivity<IDataView, MinePresenter> implements IDataView<MemberBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_user_avatar)
    RoundImageView rivUserAvatar;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_valid_time)
    TextView tvValidTime;
    @BindView(R.id.tv_next_recharge)
    TextView tvNextRecharge;
    @BindView(R.id.line_progress_view)
    MemberProgressView sbExperience;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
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
    @BindView(R.id.tv_member_exchange)
    TextView tvMemberExchange;
    @BindView(R.id.rv_exchange_list)
    RecyclerView rvExchangeList;
    /**
     * Created in initView; initListener and onSuccess both assume it already exists.
     */
    private MineMemberTopicAdapter adapter;


    @Override
    protected MinePresenter createPresenter() {
        // Registration is paired with the unregister in onDestroy. EventBus rejects a subscriber
        // without any @Subscribe method, so onGetMessage must stay annotated.
        EventBusUtils.register(this);
        return new MinePresenter(this,this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_member;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("会员中心").setLeftListener(this);
        adapter = new MineMemberTopicAdapter(this);
        // Two columns; the decoration below is given the same span count of 2 so its gaps line up
        // with the grid, and changing one without the other misaligns the spacing.
        rvExchangeList.setLayoutManager(new GridLayoutManager(this, 2));
        SpaceItemGridDecoration spaceItemGridDecoration =
                new SpaceItemGridDecoration(2, UIKit.NumToDp(10, this), false);
        rvExchangeList.addItemDecoration(spaceItemGridDecoration);
        rvExchangeList.setAdapter(adapter);
    }


    @Override
    public void initListener() {
        super.initListener();
        adapter.setOnItemClick(new BaseClick.OnItemClick<MemberBean.VipTopicDtoListBean>() {
            @Override
            public void onItemClick(int position, MemberBean.VipTopicDtoListBean vipTopicDtoListBean) {
                // Routing goes by position alone, not by the clicked bean: slot 0 opens the wish
                // list and slot 1 opens MainActivity, while clicks on other positions are ignored.
                if(position==0){
                    //心愿单
                    toClass(MineMemberActivity.this, WishActivity.class);
                }
                if(position==1){
                    Bundle bundle = new Bundle();
                    // The key "routerFragment" with value 1 travels in the bundle; both must match
                    // what MainActivity looks for.
                    bundle.putInt("routerFragment",1);
                    toClass(MineMemberActivity.this, MainActivity.class,bundle);
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getMemberInfo();
    }

    /**
     * Delivered on the main thread, so the reload and the later view updates in onSuccess run on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Only the exact text "会员充值" triggers a reload; putting the constant first means a null
        // event name returns false instead of throwing.
        if("会员充值".equals(event.getEvent())) {
            initData();
        }
    }


    @OnClick({R.id.tv_next_recharge, R.id.tv_recharge_integral, R.id.tv_recharge_koi, R.id.tv_recharge_sign, R.id.tv_recharge_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next_recharge://会员充值
                // Of the five bound entries, this one opens the recharge page.
                toClass(this, MineRechargeActivity.class);
                break;
            case R.id.tv_recharge_integral://充值积分
                break;
            case R.id.tv_recharge_koi://充值锦鲤

                break;
            case R.id.tv_recharge_sign://充值签到卡

                break;
            case R.id.tv_recharge_more://更多充值

                break;
        }
    }

    @Override
    public void onSuccess(MemberBean model) {
        //头像
        GlideView.load(this, model.getHead(), rivUserAvatar);
        tvNickName.setText(model.getNickName());
        // A level of 3 is shown as "V3".
        tvLevel.setText("V"+model.getVipLevel());
        // getEndMemberTime is reduced to a date only through DateUtil with the pattern yyyy-MM-dd,
        // shown after "有效期至".
        tvValidTime.setText("有效期至"+DateUtil.formatDateTime(model.getEndMemberTime(), "yyyy-MM-dd"));

        //经验进度
        sbExperience.setProgress(model.getVipCurrentExperienceValue(),model.getVipNextExperienceValue(),
                "V"+model.getVipLevel(),"V"+(model.getVipLevel()+1));
        // The same pair as text, for example "经验120/500".
        tvExperience.setText("经验"+model.getVipCurrentExperienceValue()+"/"+model.getVipNextExperienceValue());

        //专题兑换信息列表
        adapter.addNewData(model.getVipTopicDtoList());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in createPresenter, so a destroyed activity no longer receives
        // "会员充值" events and is not kept reachable by the bus.
        EventBusUtils.unregister(this);
    }

}
