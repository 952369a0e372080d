/*
 * Shows the details of one red packet: its owner, what it is worth, how many remain, and the list
 * of records for it. The packet id comes from the launching intent. initView sets up the title bar
 * and the list adapter. initData sends the id to the presenter, which answers through onSuccess.
 * onSuccess fills in the header and gives the records to the adapter, so it relies on the adapter
 * that initView built.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQRedRecordAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.RedRecordBean;
import com.valvora.ppq.presenter.PPQRedRecordPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;

//红包记录
public class PPQRedPacketRecordActivity extends BaseActivity<IDataView, PPQRedRecordPresenter> implements IDataView<RedRecordBean> {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.iv_red_avatar)
    RoundImageView ivRedAvatar;
    @BindView(R.id.tv_red_nick_name)
    TextView tvRedNickName;
    @BindView(R.id.tv_red_price)
    TextView tvRedPrice;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_red_num)
    TextView tvRedNum;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private PPQRedRecordAdapter adapter;

    @Override
    protected PPQRedRecordPresenter createPresenter() {
        // The activity is passed for both constructor arguments; as the IDataView it is where
        // results come back, through onSuccess.
        return new PPQRedRecordPresenter(this, this);
    }

    @Override
    public void initView() {
        // The activity itself handles the left button of the bar.
        tbvBar.setTitle("红包记录")
                .setLeftListener(this);

        initAdapter();
    }

    private void initAdapter() {
        // This is the only place the adapter is created; onSuccess adds data to it later.
        adapter = new PPQRedRecordAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // A missing bundle or an empty id means no request is sent, so the screen keeps the
            // defaults from its layout.
            String redPacketId = bundle == null ? null : bundle.getString("redPacketId");
            if (!TextUtils.isEmpty(redPacketId)) {
                mPresenter.getRedRecord(redPacketId);
            }
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_red_packet_record;
    }

    @Override
    public void onSuccess(RedRecordBean redRecordBean) {
        GlideView.load(this, redRecordBean.getOwnerHead(), ivRedAvatar);
        tvRedNickName.setText(redRecordBean.getOwnerNickname() + "的红包");

        // An empty value description counts as all taken: the price and description are hidden and
        // the count reads "已抢完".
        if (TextUtils.isEmpty(redRecordBean.getValueDesc())) {
            tvRedPrice.setVisibility(View.GONE);
            tvRedNum.setText("已抢完");
            tvDesc.setVisibility(View.GONE);
        } else {
            // Both views are shown again here because an earlier result may have hidden them.
            tvRedPrice.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);

            tvRedPrice.setText(redRecordBean.getValueDesc());
            // For example, a total of 10 with 3 left gives "共10个红包，还剩3个".
            tvRedNum.setText("共" + redRecordBean.getTotalCount() + "个红包，还剩" + redRecordBean.getSurplusCount() + "个");

        }
        // The record list is added in both branches, so records show even when the packet is used
        // up.
        adapter.addNewData(redRecordBean.getRedPacketRecordDtoList());
    }
}
