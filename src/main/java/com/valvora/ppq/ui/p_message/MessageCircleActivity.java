/*
 * Shows the paged list of circle messages, fetched with request type 2, with pull-to-refresh and
 * load-more, and opens the post a row refers to. initView builds the adapter before initListener
 * attaches listeners to it. The refresh callbacks set pageNum and call initData, and the presenter
 * fetches that page. The reply comes back through onResultMessage, which reads pageNum to decide
 * between replacing and appending rows, so pageNum must be set before each fetch.
 */
package com.valvora.ppq.ui.p_message;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MessageCircleAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MessagePresenter;
import com.valvora.ppq.presenter.view.IMessageView;
import com.valvora.ppq.ui.p_circle.PPQMovingDetailActivity;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.Global;

public class MessageCircleActivity extends BaseActivity<IMessageView, MessagePresenter> implements IMessageView {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rl_message_list)
    RecyclerView rlMessageList;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    private MessageCircleAdapter messageCircleAdapter;

    /**
     * Page to request next, where 1 means a fresh first page. It is changed before the fetch is
     * issued, and onResultMessage relies on it still holding that value when the reply arrives.
     */
    int pageNum = 1;

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_message_circle;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("圈消息").setLeftListener(this);
        messageCircleAdapter = new MessageCircleAdapter(this);
        rlMessageList.setLayoutManager(new LinearLayoutManager(this));
        rlMessageList.setAdapter(messageCircleAdapter);
    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from the first page so the reply replaces the list instead of
                // being appended.
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // Load-more asks for the page after the last one requested: after pages 1 and 2,
                // this requests page 3.
                pageNum = pageNum + 1;
                initData();
            }
        });


        messageCircleAdapter.setOnItemClick(new BaseClick.OnItemClick<MessageBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MessageBean.DataListBean bean) {
                Bundle bundle = new Bundle();
                // The post id under the key circlePostId is the only data handed to the detail
                // screen.
                bundle.putString("circlePostId", bean.getCirclePostId());
                toClass(MessageCircleActivity.this, PPQMovingDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void initData() {
        // If the presenter is still null, it is rebuilt the same way createPresenter does, so the
        // fetch below has one to call.
        if (mPresenter == null) {
            mPresenter = new MessagePresenter(this, this);
        }
        // Type 2 selects circle messages, and the page size is the shared Global.pageSize.
        mPresenter.getMessage(2, pageNum, Global.pageSize);
    }

    @Override
    public void onResultMessage(MessageBean bean) {
        // Page 1 replaces the list and later pages are appended. Load-more stays on while the
        // server's total exceeds what is shown: with a page size of 10 and 25 items, page 1 gives
        // 25 > 10 (on), page 2 leaves 20 < 25 (on), and page 3 reaches 25 (off).
        if (pageNum == 1) {
            messageCircleAdapter.upData(bean.getDataList());
            refresh.endRefresh();
            if (bean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            messageCircleAdapter.addNewData(bean.getDataList());
            refresh.endLoadMore();
            if (bean.getTotalItemsCount() <= messageCircleAdapter.getListSize()) {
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
