/*
 * Lists followed items in one of three modes picked by the "index" argument: 0 uses the people
 * adapter, 1 the merchant adapter and 2 the circle adapter. Read in setLayoutIds, the index
 * decides which adapter is created, which click handler is attached, which presenter request
 * initData sends and which result callback fills the list; the other two adapters stay null. Modes
 * 0 and 1 page by Global.pageSize with refresh and load-more. Mode 2 fetches up to 200 entries at
 * once with load-more off. Unfollowing a person or a circle goes through a confirm dialog and then
 * the presenter, and its result callback removes the row by position.
 */
package com.valvora.ppq.ui.p_mine.focus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MineFocusCircleAdapter;
import com.valvora.ppq.adapter.MineFocusMerchantAdapter;
import com.valvora.ppq.adapter.MineFocusPeopleAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineFocusPresenter;
import com.valvora.ppq.presenter.view.IMineFocusView;
import com.valvora.ppq.ui.p_home.merchant.MerchantViewDetailActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

import java.util.List;

public class MineFocusFragment extends BaseFragment<IMineFocusView, MineFocusPresenter> implements IMineFocusView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    private MineFocusPeopleAdapter mineFocusPeopleAdapter;
    private MineFocusMerchantAdapter mineFocusMerchantAdapter;
    private MineFocusCircleAdapter mineFocusCircleAdapter;

    /**
     * Values other than 0 to 2 create no adapter, while initData still sends the circle request
     * for them.
     */
    private int index;
    /**
     * One-based page index; refresh resets it to 1 and load-more increments it before initData
     * runs.
     */
    int pageNum = 1;

    /**
     * param1 becomes the index; MineFocusActivity passes the tab position.
     */
    public static MineFocusFragment newInstance(int param1) {
        MineFocusFragment fragment = new MineFocusFragment();
        Bundle args = new Bundle();
        args.putInt("index", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MineFocusPresenter createPresenter() {
        return new MineFocusPresenter(mContext,this);
    }

    @Override
    public int setLayoutIds() {
        // getArguments() is used with no null check, so the fragment must come from newInstance.
        index = getArguments().getInt("index");
        return R.layout.fragment_mine_focus_people;
    }

    @Override
    public View getStateViewRoot() {
        return refresh;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration
                (1, UIKit.NumToDp(10, mContext), true);
        recyclerView.addItemDecoration(spaceItemGridDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only the adapter matching the index is created and attached.
        if(index == 0){
            mineFocusPeopleAdapter = new MineFocusPeopleAdapter(mContext);
            recyclerView.setAdapter(mineFocusPeopleAdapter);
        }else if(index == 1){
            mineFocusMerchantAdapter = new MineFocusMerchantAdapter(mContext);
            recyclerView.setAdapter(mineFocusMerchantAdapter);
        }else if(index == 2){
            mineFocusCircleAdapter = new MineFocusCircleAdapter(mContext);
            recyclerView.setAdapter(mineFocusCircleAdapter);
        }
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }
        });

        // Each handler is attached only for its own mode, and the null checks skip it when that
        // adapter was not created.
        if(index == 0){
            if(null != mineFocusPeopleAdapter){
                mineFocusPeopleAdapter.setOnClick(new BaseClick.OnClick<PPQCircleFocusBean.DataListBean>() {
                    @Override
                    public void onClick(int position, PPQCircleFocusBean.DataListBean bean) {
                        // Asks for confirmation before unfollowing the member shown in that row.
                        reSureDialog(bean.getMemberId(),position);
                    }
                });
            }
        }

        if(index == 1){
            if(null != mineFocusMerchantAdapter){
                mineFocusMerchantAdapter.setOnItemClick(new BaseClick.OnItemClick<MerchantBean>(){
                    @Override
                    public void onItemClick(int position, MerchantBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("MerchantId", bean.getMerchantId());
                        toClass(mContext, MerchantViewDetailActivity.class,bundle);
                    }
                });
            }
        }

        if(index == 2){
            if(null != mineFocusCircleAdapter){
                mineFocusCircleAdapter.setOnClick(new BaseClick.OnClick<PPQCircleTopBean>() {
                    @Override
                    public void onClick(int position, PPQCircleTopBean bean) {
                        // Picks the id by circle type: 3 uses schoolId, while 2 and 4 use
                        // circleId. Any other type sends an empty string along with the type.
                        int type = bean.getType();
                        String id = "";
                        if(type == 3){
                            id = bean.getSchoolId();
                        }
                        if(type == 2){
                            id = bean.getCircleId();
                        }
                        if(type == 4){
                            id = bean.getCircleId();
                        }

                        reSureDialog(id,type,position);
                    }
                });
            }
        }
    }

    /**
     * Confirm dialog for unfollowing a person. The right button calls onClickFocusPeople with the
     * position, the member id and 2, then dismisses; the left button only dismisses.
     */
    private void reSureDialog(String mid, int position){
        MDAlertDialog mdAlertDialog = new MDAlertDialog.Builder(mContext)
                .setTitleText("提示")
                .setContentText("确认取消关注？")
                .setOnclickListener(new DialogOnClickListener() {
                    @Override
                    public void clickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(Dialog dialog) {
                        mPresenter.onClickFocusPeople(position,mid,2);
                        dialog.dismiss();
                    }
                })
                .build();
        mdAlertDialog.show();
    }

    /**
     * Circle variant of the same dialog. The right button sends the id and type chosen in the
     * click handler to onClickCancelCircle.
     */
    private void reSureDialog(String id, int type,int position){
        MDAlertDialog mdAlertDialog = new MDAlertDialog.Builder(mContext)
                .setTitleText("提示")
                .setContentText("确认取消关注？")
                .setOnclickListener(new DialogOnClickListener() {

                    @Override
                    public void clickLeftButton(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void clickRightButton(Dialog dialog) {
                        mPresenter.onClickCancelCircle(id, type, position);
                        dialog.dismiss();
                    }

                })
                .build();
        mdAlertDialog.show();
    }

    @Override
    public void initData() {
        if(index == 0){
            mPresenter.getFocusPeopleList(pageNum, Global.pageSize);
        }else if(index == 1){
            mPresenter.getFocusMerchantList(pageNum,Global.pageSize);
        }else {
            // Circles come as one batch of 200 and load-more is turned off on each request, so
            // pageNum stays at 1 and the circle callback takes its page-1 branch.
            mPresenter.getFocusCircleList(pageNum,200);
            refresh.setCanLoadMore(false);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onDataEmpty() {
        // The base class handles the empty state; here the indicator stops and load-more is turned
        // off.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // An error also disables load-more, leaving pull-to-refresh as the way to request again.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onResultFocusPeopleList(PPQCircleFocusBean data) {
        // Page 1 replaces the list. Load-more is disabled when the total fits in one page;
        // otherwise it is enabled.
        if(pageNum == 1){
            mineFocusPeopleAdapter.upData(data.getDataList());
            refresh.endRefresh();
            if(data.getTotalItemsCount() <= Global.pageSize){
                refresh.setCanLoadMore(false);
            }else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineFocusPeopleAdapter.addNewData(data.getDataList());
            // For later pages, load-more stops only when the total equals the adapter's row count
            // exactly. Example with a pageSize of 10 and a total of 25: after page 3 the adapter
            // holds 25 rows. In every other case endLoadMore runs and load-more stays on.
            if(data.getTotalItemsCount() == mineFocusPeopleAdapter.getListSize()){
                refresh.setCanLoadMore(false);
            }else {
                refresh.endLoadMore();
            }
        }
    }

    @Override
    public void onResultFocusMerchantList(MerchantPageCategoryBean data) {
        // Follows the same paging rules as the people list, applied to the merchant adapter.
        if(pageNum == 1){
            mineFocusMerchantAdapter.upData(data.getDataList());
            refresh.endRefresh();
            if(data.getTotalItemsCount() <= Global.pageSize){
                refresh.setCanLoadMore(false);
            }else {
                refresh.setCanLoadMore(true);
            }
        } else {
            mineFocusMerchantAdapter.addNewData(data.getDataList());
            if(data.getTotalItemsCount() == mineFocusMerchantAdapter.getListSize()){
                refresh.setCanLoadMore(false);
            }else {
                refresh.endLoadMore();
            }
        }

    }


    @Override
    public void onResultFocusCircleList(List<PPQCircleTopBean> data) {
        // Page 1 replaces the list and any other page appends; load-more was already turned off in
        // initData.
        if(pageNum == 1){
            mineFocusCircleAdapter.upData(data);
            refresh.endRefresh();
        } else {
            mineFocusCircleAdapter.addNewData(data);
        }
    }

    @Override
    public void onResultFocusPeople(ResultData resultData, int position) {
        // Shows the returned message and removes the row at the position captured when the dialog
        // was confirmed.
        ToastView.show(resultData.getMsg());
        if(null != mineFocusPeopleAdapter){
            mineFocusPeopleAdapter.getList().remove(position);
            // Redraws the whole list, so the rows after the removed one move up a position.
            mineFocusPeopleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResultFocusCircle(ResultData resultData, int position) {
        // Same handling as for people, applied to the circle adapter's list.
        ToastView.show(resultData.getMsg());
        if(null != mineFocusCircleAdapter){
            mineFocusCircleAdapter.getList().remove(position);
            mineFocusCircleAdapter.notifyDataSetChanged();
        }
    }

}
