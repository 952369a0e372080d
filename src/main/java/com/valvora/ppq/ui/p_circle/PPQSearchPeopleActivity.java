/*
 * Shows a paged list of users matching a keyword passed in through the launching Intent's extras
 * under "search". Each page request goes through initData, which reads the keyword again and asks
 * the presenter for the page in pageNum. Results come back through onSuccess and failures through
 * onError; both use the same paging and retry rules as the circle search.
 */
package com.valvora.ppq.ui.p_circle;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQSearchPeopleAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.PPQSearchPeoplePresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;

/*
 * 描述：圈子--搜索人
 */
public class PPQSearchPeopleActivity extends BaseActivity<IDataView, PPQSearchPeoplePresenter> implements IDataView<PPQCircleFocusBean> {
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    PPQSearchPeopleAdapter adapter;
    /**
     * Shared by the load listeners, initData and the result and error callbacks to track which
     * page is in flight.
     */
    int pageNum = 1;

    @Override
    protected PPQSearchPeoplePresenter createPresenter() {
        return new PPQSearchPeoplePresenter(this,this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("相关用户").setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        // initListener attaches a click handler to this adapter, so it must be created first.
        adapter = new PPQSearchPeopleAdapter(this);
        refresh.setAdapter(adapter);
    }

    @Override
    public void initListener() {

        adapter.setOnClick(new BaseClick.OnClick<PPQCircleFocusBean.DataListBean>() {
            @Override
            public void onClick(int pos, PPQCircleFocusBean.DataListBean memberBean) {
                memberBean.getMemberId();
            }
        });


        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum =1;
                // Refresh and load-more both go through initData, so each page request rereads the
                // keyword from the intent.
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum ++;
                initData();
            }
        });



    }

    @Override
    public void initData() {
        // Precondition: the launching Intent needs extras; getExtras() returns null when there are
        // none, and this line would then throw.
        String search = getIntent().getExtras().getString("search");
        mPresenter.getMemberList(search,pageNum, Global.pageSize);

    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_focus_people;
    }

    @Override
    public void onDataEmpty() {
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void onSuccess(PPQCircleFocusBean data) {

        // Same paging rule as the circle search: page 1 replaces the list and stops when it holds
        // fewer than Global.pageSize items. Later pages append until the list size equals the total.
        if(pageNum == 1){
            adapter.upData(data.getDataList());
            if(adapter.getListSize() < Global.pageSize){
                refresh.onNoMore();
            }

        }else{
            adapter.addNewData(data.getDataList());
            // Example: a total of 12 with pages of 10 stops after page 2, when the list holds 12
            // items.
            if(data.getTotalItemsCount() == adapter.getListSize()){
                refresh.onNoMore();
            }else{
                refresh.stopLoadingMore();
            }
        }


        refresh.complete();
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // On page 1, code CODE_100 shows the error view; other codes only toast the message.
        if(pageNum == 1){
            if(code == ResponseCode.CODE_100.code){
                refresh.setErrorView();
            }else {
                ToastView.show(message);
            }
        } else{
            // Rolling back lets the next load-more request the failed page again instead of
            // skipping it.
            pageNum--;
            refresh.onError();
        }
        refresh.complete();

    }
}
