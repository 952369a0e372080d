/*
 * Runs the circle search screen: a keyword typed into the top bar is saved to history and sent to
 * the presenter, which answers through the IPPQSearchCircleView callbacks below. The search and
 * pageNum fields are shared by the search, refresh and load-more listeners and by the result and
 * error handlers, so each request and its response agree on which page is being filled. Tapping a
 * row's join button asks the presenter to join or leave that circle, and its reply flips the row's
 * attention flag in place. Views are bound by ButterKnife before initView runs.
 */
package com.valvora.ppq.ui.p_circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQSearchCircleAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQSearchCircleBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.PPQSearchCirclePresenter;
import com.valvora.ppq.presenter.view.base.IPPQSearchCircleView;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.AppKeyBoardUtil;

/*
 * 描述：圈子 》》 搜索圈子
 */
public class PPQSearchCircleActivity extends BaseActivity<IPPQSearchCircleView,PPQSearchCirclePresenter> implements IPPQSearchCircleView {

    @BindView(R.id.tb_search)
    TopBarSearch2 tbSearch;
    @BindView(R.id.wrap_content)
    WrapView wrapContent;
    @BindView(R.id.ll_history_layout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;

    PPQSearchCircleAdapter adapter;
    /**
     * Last submitted keyword; refresh and load-more reuse it instead of reading the edit text
     * again.
     */
    String search;
    /**
     * Page being requested; load-more bumps it before the call and onError steps it back if that
     * page fails.
     */
    int pageNum = 1;

    @Override
    protected PPQSearchCirclePresenter createPresenter() {
        return new PPQSearchCirclePresenter(this,this);
    }

    @Override
    public void initView() {
        // initListener registers a click handler on this adapter, so the adapter has to exist
        // before initListener runs.
        adapter = new PPQSearchCircleAdapter(this);
        refresh.setAdapter(adapter);
    }

    @Override
    public void initListener() {

        tbSearch.setTopBarSearch(this, "搜索", "请输入圈名称进行搜索", new TopBarSearch2.OnSearchListener() {
            @Override
            public void onClickSearch(String search) {
                // TextUtils.isEmpty treats both null and "" as empty; in that case no request is
                // sent and the previous keyword and page are kept.
                if(TextUtils.isEmpty(search)){
                    ToastView.show("搜索内容不能为空");
                    return;
                }
                PPQSearchCircleActivity.this.search = search;
                // The keyword is saved to history before the request, so it is stored even if the
                // search then fails or returns nothing.
                mPresenter.saveHistory(search);
                // a new search always starts from the first page
                pageNum = 1;
                mPresenter.getCircleList(search,pageNum,Global.pageSize);
            }
        });

        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.getCircleList(search,pageNum,Global.pageSize);
            }

            @Override
            public void onLoadMore() {
                pageNum ++;
                mPresenter.getCircleList(search,pageNum,Global.pageSize);
            }
        });

        //加入圈子
        adapter.setOnClick(new BaseClick.OnClick<PPQCircleTopBean>() {
            @Override
            public void onClick(int pos, PPQCircleTopBean circleTopBean) {
                // Maps the row's state to a request type: isAttention 0 gives i = 1 and type 1
                // (join); any other isAttention gives i = 0 and type 2 (leave).
                int i = circleTopBean.getIsAttention() == 0 ? 1 : 0;
                String circleId = circleTopBean.getCircleId();
                // The position and bean are passed along so onJoinChannelResult can update this
                // same row when the reply arrives.
                PPQSearchCircleActivity.this.mPresenter.onJoinCircle(circleId+"",i == 0 ? 2 : 1,pos,circleTopBean);
            }
        });

    }

    @Override
    public void initData() {
        // The presenter is handed the history container and wrap view so it can fill in saved
        // keywords when the screen opens.
        mPresenter.getHistory(llHistoryLayout,wrapContent);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_search_circle;
    }

    @Override
    public void onClickHistoryOrKeyword(String history) {
        tbSearch.setSearchEditText(history);
        // Picking a history entry only fills the edit text and closes the keyboard.
        AppKeyBoardUtil.closeKeyboard(tbSearch.getSearchEditText(),this);
    }

    @Override
    public void onDataEmpty() {
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void onResultCircleList(PPQSearchCircleBean data) {

        // Once results arrive the history block is hidden for good on this screen; nothing shown
        // here makes it visible again.
        llHistoryLayout.setVisibility(View.GONE);

        // Page 1 replaces the list. With fewer than Global.pageSize items it is treated as the last
        // page. Later pages append and stop only when the list size equals the server's total.
        if(pageNum == 1){
            adapter.upData(data.getDataList());
            if(adapter.getListSize() < Global.pageSize){
                refresh.onNoMore();
            }

        }else{
            adapter.addNewData(data.getDataList());
            // Example: a total of 25 with pages of 10 items gives list sizes 10, 20, 25, so
            // load-more stops after page 3.
            if(data.getTotalItemsCount() == adapter.getListSize()){
                refresh.onNoMore();
            }else{
                refresh.stopLoadingMore();
            }
        }

        // complete() runs on every path, ending the refresh or load animation whatever the
        // outcome.
        refresh.complete();
    }

    @Override
    public void onJoinChannelResult(ResultData data,int position,PPQCircleTopBean circleTopBean) {

        // Flips the flag locally, 0 to 1 or non-zero to 0, without reading anything from the reply
        // data.
        int i = circleTopBean.getIsAttention() == 0 ? 1 : 0;

        if(i != 0){
            circleTopBean.setIsAttention(1);
        }else {
            circleTopBean.setIsAttention(0);
        }

        // Redraws only the tapped row, not the whole list.
        adapter.upItemData(position);
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);

        // On page 1, code CODE_100 shows the full error view, while any other code only shows a
        // toast and keeps whatever is already listed.
        if(pageNum == 1){
            if(code == ResponseCode.CODE_100.code){
                refresh.setErrorView();
            }else {
                ToastView.show(message);
            }
        } else{
            // Stepping back means the next load-more asks for the same page again: if page 3
            // fails, pageNum returns to 2 and the retry requests 3.
            pageNum--;
            refresh.onError();
        }
        refresh.complete();

    }
}
