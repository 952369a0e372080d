/*
 * Shows the paged gift message list, fetched with request type 3 and drawn with MessageSysAdapter.
 * Refresh and load-more set pageNum and call initData. onResultMessage uses the same pageNum to
 * replace the list on page 1 and append afterwards, and it turns load-more on or off from the
 * server's total. Tapping a row marks it read on the server and locally, then opens
 * MessageDetailsActivity with the row as its IntentData extra.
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

public class MessageGiftActivity extends BaseActivity<IMessageView, MessagePresenter> implements IMessageView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    private MessageSysAdapter adapter;

    /**
     * Page to request next, set by the refresh callbacks before each fetch and read again when the
     * reply arrives.
     */
    int pageNum = 1;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_message_gift;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("惊喜").setLeftListener(this);
        adapter = new MessageSysAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the reply replace the adapter's data.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // The page number advances before the request, so onResultMessage sees a value
                // above 1 and appends.
                pageNum = pageNum + 1;
                initData();
            }
        });


        adapter.setOnItemClick(new BaseClick.OnItemClick<MessageBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MessageBean.DataListBean bean) {
                // The row's isRead is set to 1 and only that row is redrawn, so the change shows
                // without any reply; onResultRead ignores the server's answer.
                mPresenter.onClickRead(bean.getId());
                bean.setIsRead(1);
                adapter.notifyItemChanged(position);
                Intent intent = new Intent();
                intent.setClass(MessageGiftActivity.this, MessageDetailsActivity.class);
                // The whole bean is passed as a Serializable extra, and MessageDetailsActivity
                // reads it under the same IntentData key.
                intent.putExtra("IntentData", bean);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {
        // Request type 3 is the code MessageFragment's comments label as a gift message.
        mPresenter.getMessage(3, pageNum, Global.pageSize);
    }

    @Override
    public void onResultMessage(MessageBean bean) {
        // With a page size of 10 and 10 items in total, page 1 turns load-more off (10 <= 10);
        // with 11, it stays on until page 2 brings the list to 11.
        if (pageNum == 1) {
            adapter.upData(bean.getDataList());
            refresh.endRefresh();
            if (bean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            adapter.addNewData(bean.getDataList());
            refresh.endLoadMore();
            if (bean.getTotalItemsCount() <= adapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onResultRead(ResultData data) {

    }
}
