/*
 * Shows the exchangeable gifts in a list together with the user's 学渣积分 balance, loading both
 * through the presenter. Both results come back through the single onSuccess callback, which tells
 * them apart by runtime type. Tapping a gift opens MineOrderSureActivity with that item. When
 * MineOrderSureActivity posts a "兑换成功" event after a successful order, this page reloads the
 * balance and the list.
 */
package com.valvora.ppq.ui.p_mine.sign;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineExchangeGiftAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.presenter.MineExchangeGiftPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 -> 签到 -> 礼品兑换 : MineExchangeGiftActivity
 */
public class MineExchangeGiftActivity extends BaseActivity<IDataView, MineExchangeGiftPresenter> implements IDataView<Object> {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_xue_zha_integral)
    TextView tvXueZhaIntegral;
    @BindView(R.id.rv_exchange_list)
    RecyclerView rvExchangeList;
    MineExchangeGiftAdapter adapter;


    @Override
    protected MineExchangeGiftPresenter createPresenter() {
        // Registering here, while the presenter is built, lets onGetMessage receive the "兑换成功"
        // event that the order page posts.
        EventBusUtils.register(this);
        return new MineExchangeGiftPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTopBarTheme(R.color.transparent).setLeftImage(R.mipmap.ic_back_white)
                .setTitle("礼品兑换", R.color.white).setLeftListener(this)
                .setRightListener("兑换规则", R.color.white, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        toWebRuleActivity("兑换规则");
                    }
                });
        // initListener sets the item click on adapter, so the adapter has to be created here
        // before that call.
        initAdapter();
    }

    private void initAdapter() {
        adapter = new MineExchangeGiftAdapter(this);
        rvExchangeList.setLayoutManager(new LinearLayoutManager(this));
        rvExchangeList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnItemClick(new BaseClick.OnItemClick<GiftExchangeBean.DataListBean>() {
            @Override
            public void onItemClick(int Position, GiftExchangeBean.DataListBean dataListBean) {
                Bundle bundle = new Bundle();
                // MineOrderSureActivity.initData reads the item back with getSerializable under
                // the same "data" key.
                bundle.putSerializable("data", dataListBean);
                toClass(MineExchangeGiftActivity.this, MineOrderSureActivity.class, bundle);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        ALog.d(TAG, event);
        // Only this exact event text causes a reload. Any other event is just logged.
        if ("兑换成功".equals(event.getEvent())) {
            initData();
        }
    }

    @Override
    public void initData() {
        // The two requests are independent, and each result reaches onSuccess on its own, in
        // whatever order they finish.
        mPresenter.getUserInfo();
        mPresenter.getMineExchangeGiftInfo();
    }

    @Override
    public void onSuccess(Object dataBean) {
        // Only an ArrayList result is treated as the gift list. The cast is unchecked, so its
        // elements must be DataListBean.
        if (dataBean instanceof ArrayList) {
            List<GiftExchangeBean.DataListBean> dataListBeanList = (List<GiftExchangeBean.DataListBean>) dataBean;
            adapter.upData(dataListBeanList);
        }
        if (dataBean instanceof UserInfoBean) {
            int badIntegral = ((UserInfoBean) dataBean).getBadIntegral();
            // Appending "" turns the int into text. Passing the bare int to setText would be read
            // as a resource id instead.
            tvXueZhaIntegral.setText(badIntegral + "");
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_exchange_gift;
    }


}
