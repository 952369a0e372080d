/*
 * Hosts the message centre: a list fetched with request type 0, pull-to-refresh and load-more
 * paging, and three buttons that open the circle, gift and system message screens. Tapping a row
 * marks it read through the presenter, updates that row locally and, depending on its type, opens
 * the detail screen or the circle list. The fragment registers on the event bus when its presenter
 * is created and unregisters in onDestroy, and a login-success event resets paging and reloads.
 * pageNum is shared by the refresh callbacks, initData and onResultMessage, which uses it to
 * choose between replacing and appending.
 */
package com.valvora.ppq.ui.p_message;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MessageAllAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MessagePresenter;
import com.valvora.ppq.presenter.view.IMessageView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment<IMessageView, MessagePresenter> implements IMessageView {

    @BindView(R.id.rl_message_list)
    RecyclerView rlMessageList;
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    private MessageAllAdapter allAdapter;
    @BindView(R.id.btn_msg_sys)
    TextView btnMsgSys;                            //消息
    @BindView(R.id.btn_msg_circle)
    TextView btnMsgCircle;                         //圈
    @BindView(R.id.btn_msg_gift)
    TextView btnMsgGift;                           //惊喜
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    int pageNum = 1;

    @Override
    protected MessagePresenter createPresenter() {
        // Registration happens here, when the base class creates the presenter, and is undone only
        // in onDestroy; the two must stay paired or the bus keeps holding this fragment as a
        // subscriber.
        EventBusUtils.register(this);
        return new MessagePresenter(mContext, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_message;
    }

    @Override
    public View getStateViewRoot() {
        // The refresh layout is handed to the base class as the root it asks for here.
        return refresh;
    }

    @Override
    public void initView(View view) {
        tbvBar.setTitle("消息中心");
        allAdapter = new MessageAllAdapter(mContext);
        SpaceItemGridDecoration gridDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(1, mContext), false);
        rlMessageList.addItemDecoration(gridDecoration);
        rlMessageList.setLayoutManager(new LinearLayoutManager(mContext));
        rlMessageList.setAdapter(allAdapter);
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
                pageNum = pageNum + 1;
                initData();
            }
        });


        allAdapter.setOnItemClick(new BaseClick.OnItemClick<MessageBean.DataListBean>() {
            @Override
            public void onItemClick(int position, MessageBean.DataListBean bean) {
                int type = bean.getType();
                // The read flag is sent to the server and also set on the bean at once, and only
                // this row is rebound. The marker therefore changes without waiting for
                // onResultRead, which does nothing.
                mPresenter.onClickRead(bean.getId());
                bean.setIsRead(1);
                allAdapter.notifyItemChanged(position);

                // Types 1 and 3 open the detail screen with the whole bean as a Serializable
                // extra, and type 2 opens the circle list; any other type is only marked read.
                switch (type) {
                    case 1: //1.系统消息
                    case 3: //3. 礼物消息
                        Intent intent = new Intent();
                        intent.setClass(mContext, MessageDetailsActivity.class);
                        intent.putExtra("IntentData", bean);
                        startActivity(intent);
                        break;
                    case 2: //2. 圈消息
                        toClass(mContext, MessageCircleActivity.class);
                        break;
                }

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        // Only the login-success event is acted on: paging restarts at page 1 so the reply
        // replaces the list. The subscriber runs on the main thread, so it can touch views
        // directly.
        if ("登录成功".equals(event.getEvent())) {
            pageNum = 1;
            initData();
        }
    }

    @Override
    public void initData() {
        // Type 0 is passed here, unlike the category codes 2 and 3 used by the circle and gift
        // screens.
        mPresenter.getMessage(0, pageNum, Global.pageSize);
    }

    @OnClick({R.id.btn_msg_circle, R.id.btn_msg_gift, R.id.btn_msg_sys})
    public void onViewClicked(View view) {
        // Each button opens its category screen with no extra data; the circle button reaches the
        // same screen as a type 2 row.
        switch (view.getId()) {
            case R.id.btn_msg_circle:       //圈消息
                toClass(mContext, MessageCircleActivity.class);
                break;
            case R.id.btn_msg_gift:        //惊喜
                toClass(mContext, MessageGiftActivity.class);
                break;
            case R.id.btn_msg_sys:         //系统通知
                toClass(mContext, MessageSysActivity.class);
                break;
        }
    }


    @Override
    protected void loadData() {

    }

    @Override
    public void onResultMessage(MessageBean bean) {
        // Same rule as the category lists: with a page size of 20 and 45 messages, load-more stays
        // on after page 1 (45 > 20) and page 2 (40 < 45), and turns off when page 3 brings the
        // adapter to 45.
        if (pageNum == 1) {
            allAdapter.upData(bean.getDataList());
            refresh.endRefresh();
            if (bean.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            allAdapter.addNewData(bean.getDataList());
            refresh.endLoadMore();
            if (bean.getTotalItemsCount() <= allAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        }
    }

    @Override
    public void onResultRead(ResultData data) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
