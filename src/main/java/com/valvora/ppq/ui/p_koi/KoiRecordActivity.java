/*
 * Shows the user's lucky-charm exchange records in a vertical list with 10-unit spacing. initView
 * sets the title, lets the activity handle the top bar's left button and builds the adapter;
 * initData then asks the presenter for a page, and onSuccess appends the returned list to the
 * adapter.
 */
package com.valvora.ppq.ui.p_koi;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.KoiRecordAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.KoiRecordBean;
import com.valvora.ppq.presenter.KoiRecordPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

/**
 * 锦鲤活动-兑换记录
 */
public class KoiRecordActivity extends BaseActivity<IDataView, KoiRecordPresenter> implements IDataView<KoiRecordBean> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    private KoiRecordAdapter adapter;
    /**
     * Nothing in this class changes it, so every request asks for page 1.
     */
    int pageNum = 1;

    @Override
    protected KoiRecordPresenter createPresenter() {
        return new KoiRecordPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_koi_record;
    }

    @Override
    public void initView() {
        // The activity itself is passed as the left-button listener.
        tbvBar.setTitle("兑换记录").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        adapter = new KoiRecordAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // A span of 1 matches the single-column LinearLayoutManager.
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10,this),true);
        rvList.addItemDecoration(decoration);
        rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Arguments go page size first, then page number, the reverse of KoiFragment's
        // getActivityList call.
        mPresenter.getKoiRecordList(Global.pageSize, pageNum);
    }

    @Override
    public void onSuccess(KoiRecordBean koiRecordBean) {
        // Appends rather than replaces, so each successful response adds to what is already shown.
        adapter.addNewData(koiRecordBean.getList());
    }

}
