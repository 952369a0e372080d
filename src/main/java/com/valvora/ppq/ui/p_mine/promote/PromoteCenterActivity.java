/*
 * Shows the promotion reward centre. It loads the reward detail from the presenter, fills the two
 * promotion counts and the two reward lists, and lets the user claim a reward by tapping it.
 * onSuccess serves both requests and tells them apart by the type of the reply. A detail bean
 * redraws the page, while a ResultData from a claim shows its message and reloads the detail. Only
 * rewards whose isUse is 0 are sent to the presenter; other taps show a toast.
 */
package com.valvora.ppq.ui.p_mine.promote;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PromoteCenterAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PromoteRewardDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.PromoteCenterPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

import java.util.List;

public class PromoteCenterActivity extends BaseActivity<IDataView, PromoteCenterPresenter> implements IDataView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_promote_num)
    TextView tvPromoteNum;
    @BindView(R.id.tv_exchange_num)
    TextView tvExchangeNum;
    @BindView(R.id.btn_receive_record)
    TextView btnReceiveRecord;
    @BindView(R.id.rv_integral_list)
    RecyclerView rvIntegralList;
    @BindView(R.id.rv_cash_list)
    RecyclerView rvCashList;

    /**
     * The integral and cash reward lists follow the same claim rule.
     */
    private PromoteCenterAdapter integralAdapter;
    private PromoteCenterAdapter cashAdapter;

    @Override
    protected PromoteCenterPresenter createPresenter() {
        return new PromoteCenterPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_promote_center;
    }

    @Override
    public void initView() {
        // Each list gets its own adapter and layout manager, because a layout manager can serve
        // only one RecyclerView. The adapters must exist before initListener attaches click
        // handlers to them.
        integralAdapter = new PromoteCenterAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvIntegralList.setLayoutManager(layoutManager);
        rvIntegralList.setAdapter(integralAdapter);

        cashAdapter = new PromoteCenterAdapter(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        rvCashList.setLayoutManager(layoutManager1);
        rvCashList.setAdapter(cashAdapter);
    }


    @Override
    public void initListener() {
        tbvBar.setTitle("推广中心")
                .setTopBarTheme(R.color.transparent)
                .setLeftListener(this);

        integralAdapter.setOnClick(new BaseClick.OnClick<PromoteRewardDetailBean.DtoListBean>() {
            @Override
            public void onClick(int pos, PromoteRewardDetailBean.DtoListBean data) {
                // isUse 0 is the only value sent to the presenter as claimable; any other value is
                // refused locally.
                if (data.getIsUse() == 0) {
                    mPresenter.getPromoteRewardReceive(data.getId());
                } else {
                    ToastView.show("不可领取");
                }
            }
        });
        cashAdapter.setOnClick(new BaseClick.OnClick<PromoteRewardDetailBean.DtoListBean>() {
            @Override
            public void onClick(int pos, PromoteRewardDetailBean.DtoListBean data) {
                if (data.getIsUse() == 0) {
                    mPresenter.getPromoteRewardReceive(data.getId());
                } else {
                    ToastView.show("不可领取");
                }
            }
        });
    }

    @Override
    public void initData() {
        mPresenter.getPromoteRewardDetail();
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof PromoteRewardDetailBean) {
            PromoteRewardDetailBean bean = (PromoteRewardDetailBean) data;
            // The totals get a 人 suffix, so 5 shows as 5人.
            tvPromoteNum.setText(bean.getTotalPromotionNum() + "人");
            tvExchangeNum.setText(bean.getEffectivePromotionNum() + "人");

            List<PromoteRewardDetailBean.DtoListBean> list = bean.getIntegralRecommendConfigDtoList();
            // A null or empty list leaves the adapter untouched, so after a reload that returns no
            // items the previous rows stay on screen.
            if (list != null && list.size() > 0) {
                integralAdapter.upData(list);
            }

            List<PromoteRewardDetailBean.DtoListBean> cashList = bean.getCashRecommendConfigDtoList();
            if (cashList != null && cashList.size() > 0) {
                cashAdapter.upData(cashList);
            }
        }

        if (data instanceof ResultData) {
            ToastView.show(((ResultData) data).getMsg());
            // Fetches the detail again after a claim; that reply comes back through this method as
            // a PromoteRewardDetailBean.
            initData();
        }
    }

    @OnClick(R.id.btn_receive_record)
    public void onClick() {
        toClass(this, PromoteRewardListActivity.class);
    }
}
