/*
 * Shows a paged, pull-to-refresh list of the people the user follows, and lets the user unfollow
 * them. pageNum is shared state: refresh resets it to 1, load-more increments it before the
 * request, and a failed later page decrements it again. Tapping a row opens a confirmation dialog;
 * if confirmed, the presenter's onClickFocus runs and onFocusResult removes that row by its
 * position.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.DialogInterface;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQFocusPeopleAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CircleFocusPeoplePresenter;
import com.valvora.ppq.presenter.view.ICircleFocusPeopleView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;
import com.kongzue.dialog.v2.SelectDialog;

public class PPQFocusPeopleActivity extends BaseActivity<ICircleFocusPeopleView, CircleFocusPeoplePresenter> implements ICircleFocusPeopleView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLoadView refresh;
    /**
     * One-based page index read by initData; getFocusPeopleList and onError use it to tell the
     * first page from later pages.
     */
    int pageNum = 1;
    PPQFocusPeopleAdapter adapter;

    @Override
    protected CircleFocusPeoplePresenter createPresenter() {
        return new CircleFocusPeoplePresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("我关注的人").setLeftListener(this);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new PPQFocusPeopleAdapter(this);
        refresh.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        adapter.setOnClick(new BaseClick.OnClick<PPQCircleFocusBean.DataListBean>() {
            @Override
            public void onClick(int pos, PPQCircleFocusBean.DataListBean bean) {
                String memberId = bean.getMemberId();
                // The tapped position travels through the dialog and the presenter back into
                // onFocusResult, which uses it to remove the row.
                showDialog( pos, memberId);


            }
        });
        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum = pageNum + 1;
                initData();
            }
        });
    }

    private void showDialog( final int finalPos, String memberId) {
        SelectDialog.show(PPQFocusPeopleActivity.this, "提示", "确定取消关注吗？", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // memberId + "" turns a null id into "null"; the value 2 is passed to the
                // presenter unchanged.
                mPresenter.onClickFocus(finalPos, memberId + "", 2);
            }
        });
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_focus_people;
    }


    @Override
    public void initData() {
        mPresenter.getFocusPeopleList(pageNum, Global.pageSize);
    }

    @Override
    public void onDataEmpty() {
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void getFocusPeopleList(PPQCircleFocusBean data) {
        if (pageNum == 1) {
            adapter.upData(data.getDataList());
            // A first page shorter than a full page ends paging at once, for example 7 rows when
            // Global.pageSize is 10.
            if (adapter.getListSize() < Global.pageSize) {
                refresh.onNoMore();
            }
        } else {
            adapter.addNewData(data.getDataList());
            // Later pages stop only when the loaded row count equals totalItemsCount from the
            // response; otherwise the load-more spinner is reset.
            if (data.getTotalItemsCount() == adapter.getListSize()) {
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        }
        refresh.complete();
    }

    @Override
    public void onFocusResult( int pos, ResultData data) {
        // Removes the row at the position captured when it was tapped, then redraws the whole
        // list.
        adapter.getList().remove(pos);
        adapter.notifyDataSetChanged();
        ToastView.show(data.getMsg());
    }

    @Override
    public void onError(int code, String msg) {
        if (pageNum == 1) {
            // On a first-page failure, CODE_100 replaces the list with an error view and any other
            // code only shows a toast.
            if (code == ResponseCode.CODE_100.code) {
                refresh.setErrorView();
            } else {
                ToastView.show(msg);
            }
        } else {
            refresh.onError();
            // Undoes the increment from onLoadMore, so the next load-more asks for the same page
            // again.
            pageNum = pageNum - 1;
        }
        refresh.complete();
    }
}
