/*
 * Shows a paged list of messages in a RecyclerView: initData asks the presenter for page pageNum,
 * and the presenter answers through onResultMessage. The pageNum field is shared state:
 * pull-to-refresh resets it to 1, load-more increments it, and the result handler checks pageNum
 * == 1 to decide whether to replace the list or append to it. Tapping a row asks the presenter to
 * mark the message read, flags the row as read and redraws it, then opens the detail screen with
 * the bean as an extra.
 */
package com.valvora.ppq.ui.p_message;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MessageSysAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MessagePresenter;
import com.valvora.ppq.presenter.view.IMessageView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.Global;

public class MessageSysActivity extends BaseActivity<IMessageView, MessagePresenter> implements IMessageView {

    @BindView(R.id.rl_message_list)
    RecyclerView rlMessageList;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    private MessageSysAdapter adapter;

    /**
     * Current page, starting at 1; onResultMessage reads it to choose between replacing and
     * appending, so it must still hold the page of the request being answered.
     */
    int pageNum=1;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this,this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("系统消息").setLeftListener(this);
        adapter=new MessageSysAdapter(this);
        rlMessageList.setLayoutManager(new LinearLayoutManager(this));
        rlMessageList.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum=1;
                // Going back to page 1 makes the next onResultMessage replace the whole list
                // instead of appending.
                initData();
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request so that initData fetches the next page, e.g. after
                // pages 1 and 2 are shown this asks for page 3.
                pageNum++;
                initData();
            }
        });

        adapter.setOnItemClick(new BaseClick.OnItemClick<MessageBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MessageBean.DataListBean bean) {
                mPresenter.onClickRead(bean.getId());
                // Setting the flag locally and redrawing only this row shows the read state at
                // once, without waiting for the server or reloading the list; onResultRead does
                // nothing with the reply.
                bean.setIsRead(1);
                adapter.notifyItemChanged(position);
                initIntent(bean);
            }
        });
    }


    @Override
    public void initData() {
        mPresenter.getMessage(1,pageNum,Global.pageSize);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_message_sys;
    }


    private void initIntent(MessageBean.DataListBean bean){
        Intent intent=new Intent();
        intent.setClass(this,MessageDetailsActivity.class);
        // This putExtra overload accepts the bean only if its type is Serializable or Parcelable;
        // the detail screen reads it back under the key "IntentData".
        intent.putExtra("IntentData",bean);
        startActivity(intent);
    }

    @Override
    public void onResultMessage(MessageBean bean) {
        if (pageNum==1){//刷新
            adapter.upData(bean.getDataList());
            refresh.endRefresh();
            // If the total fits in one page, there is nothing more to load, e.g. with a page size
            // of 10 and a total of 8, load-more is turned off.
            if (bean.getTotalItemsCount()<=Global.pageSize){
                refresh.setCanLoadMore(false);
            }else{
                refresh.setCanLoadMore(true);
            }
        }else{//加载更多

            adapter.addNewData(bean.getDataList());
            refresh.endLoadMore();
            // Compares the server total with the number of rows now held, e.g. a total of 25 with
            // 10 per page stops load-more once the third page brings the list to 25.
            if (bean.getTotalItemsCount()<=adapter.getListSize()){
                refresh.setCanLoadMore(false);
            }else{
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onResultRead(ResultData data) {

    }

}
