/*
 * Lets the user choose which circle channels they follow, shown as two four-column grids: followed
 * channels and all other channels. initData asks the presenter for both lists, and getAllChannel
 * stores them together with a snapshot of the followed list. The top bar's right button switches
 * manage mode on and off. While it is on, tapping a channel moves it to the other grid. Switching
 * it off compares the followed ids with the snapshot and, only if they differ, sends the followed
 * ids through the presenter. onResultChannel then posts a sticky event so other screens can
 * reload, and shows the server message.
 */
package com.valvora.ppq.ui.p_circle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQCircleChannelAllAdapter;
import com.valvora.ppq.adapter.PPQCircleChannelMyAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.model.bean.PPQCircleChannelListBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CircleChannelManagerPresenter;
import com.valvora.ppq.presenter.view.ICircleChannelManagerView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

public class PPQChannelManagerActivity extends BaseActivity<ICircleChannelManagerView, CircleChannelManagerPresenter> implements ICircleChannelManagerView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_ppq_my_channel_list)
    RecyclerView rvPpqMyChannelList;
    @BindView(R.id.rv_ppq_all_channel_list)
    RecyclerView rvPpqAllChannelList;
    private PPQCircleChannelMyAdapter ppqCircleMyChannelAdapter;
    private PPQCircleChannelAllAdapter ppqCircleAllChannelAdapter;
    /**
     * Read by updateChangeChanel to decide whether a tap moves a channel, and pushed to the
     * followed-grid adapter on every toggle.
     */
    private boolean isManager = false;//是否是管理状态
    /**
     * Holds the list object delivered by the presenter; in manage mode, taps change it in place,
     * and it is fed to the followed grid and sent on save.
     */
    List<PPQCircleChannelBean> attentionCircleChannelList;
    List<PPQCircleChannelBean> notAttentionCircleChannelList;
    /**
     * Used only for comparison in isEqualList and containsId; nothing adds to or removes from it.
     */
    List<PPQCircleChannelBean> aList;

    @Override
    protected CircleChannelManagerPresenter createPresenter() {
        return new CircleChannelManagerPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("全部频道")
                .setLeftListener(this)
                .setRightBackgroundListener("管理", new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        // Turning manage mode off is the save point: the followed list is sent
                        // only when the button goes from 完成 back to 管理, never on each tap.
                        if (isManager) {
                            tbvBar.setRightBackgroundString("管理");
                            isManager = false;
                            //保存
                            onManagerChannel();
                        } else {
                            tbvBar.setRightBackgroundString("完成");
                            isManager = true;
                        }
                        // The adapter gets the new mode after either branch, so it can change how
                        // the followed grid is drawn.
                        if (ppqCircleMyChannelAdapter != null) {
                            ppqCircleMyChannelAdapter.setManagerChannel(isManager);
                        }

                    }
                });
        initAdapter();


    }


    private void initAdapter() {
        ppqCircleMyChannelAdapter = new PPQCircleChannelMyAdapter(this);

        // One decoration instance, with four columns and 10 units converted by UIKit.NumToDp, is
        // added to both grids.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(4, UIKit.NumToDp(10, this), false);
        rvPpqMyChannelList.setLayoutManager(new GridLayoutManager(this, 4));
        rvPpqMyChannelList.addItemDecoration(spaceItemGridDecoration);
        rvPpqMyChannelList.setAdapter(ppqCircleMyChannelAdapter);


        ppqCircleAllChannelAdapter = new PPQCircleChannelAllAdapter(this);
        rvPpqAllChannelList.setLayoutManager(new GridLayoutManager(this, 4));
        rvPpqAllChannelList.addItemDecoration(spaceItemGridDecoration);
        rvPpqAllChannelList.setAdapter(ppqCircleAllChannelAdapter);
    }

    @Override
    public void initListener() {


        ppqCircleMyChannelAdapter.setOnClick(new BaseClick.OnClick<PPQCircleChannelBean>() {
            @Override
            public void onClick(int postion, PPQCircleChannelBean data) {
                // Type 1 marks a tap in the followed grid and type 2 a tap in the grid of all
                // channels; updateChangeChanel uses this to pick the move direction.
                updateChangeChanel(1, data);
            }
        });

        ppqCircleAllChannelAdapter.setOnClick(new BaseClick.OnClick<PPQCircleChannelBean>() {
            @Override
            public void onClick(int postion, PPQCircleChannelBean data) {
                updateChangeChanel(2, data);
            }
        });

    }

    //频道增加或删除
    private void updateChangeChanel(int type, PPQCircleChannelBean data) {
        // Outside manage mode the lists are left unchanged, but both adapters are still given them
        // again below.
        if (isManager) {
            if (type == 1) {
                // The tapped bean is removed by equals and appended to the end of the other list.
                attentionCircleChannelList.remove(data);
                notAttentionCircleChannelList.add(data);
            } else {
                attentionCircleChannelList.add(data);
                notAttentionCircleChannelList.remove(data);
            }
        }
        ppqCircleMyChannelAdapter.upData(attentionCircleChannelList);
        ppqCircleAllChannelAdapter.upData(notAttentionCircleChannelList);
    }

    private void onManagerChannel() {
        // If the followed ids match the snapshot, for example after removing a channel and adding
        // it back, no request is made.
        boolean equalList = isEqualList();
        if (equalList){
            return;
        }
        // The ids go out in the current order of the followed list; a null id becomes the string
        // "null".
        String[] arr = new String[attentionCircleChannelList.size()];
        for (int i = 0; i < attentionCircleChannelList.size(); i++) {
            arr[i] = attentionCircleChannelList.get(i).getId() + "";
        }
        mPresenter.onManagerChannelList(arr);
    }

    private boolean isEqualList() {
        // The sizes must match first; then every current id must appear somewhere in the snapshot,
        // so order is ignored: [a, b] equals a snapshot of [b, a].
        if (aList.size()!=attentionCircleChannelList.size()){
            return false;
        }
        for (int i = 0; i < attentionCircleChannelList.size(); i++) {
            String id = attentionCircleChannelList.get(i).getId();
            boolean contains = containsId(id);
            if (!contains){
               return false;
            }
        }
        return true;
    }

    private boolean containsId(String id) {
        for (PPQCircleChannelBean bean : aList) {
            // A null id matches only a snapshot entry whose id is also null.
            if (id == null ? bean.getId() == null : id.equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_channel_manager;
    }

    @Override
    public void initData() {
        mPresenter.getAllChannel();
    }

    @Override
    public void getAllChannel(PPQCircleChannelListBean data) {
        // aList is a copy of the followed list as loaded, so later adds and removes on
        // attentionCircleChannelList do not show up in it.
        attentionCircleChannelList=data.getAttentionCircleChannelList();
        aList = attentionCircleChannelList == null ? null : new ArrayList<>(attentionCircleChannelList);
        notAttentionCircleChannelList=data.getNotAttentionCircleChannelList();
        ppqCircleMyChannelAdapter.upData(attentionCircleChannelList);
        ppqCircleAllChannelAdapter.upData(notAttentionCircleChannelList);
    }

    @Override
    public void onResultChannel(ResultData data) {
        // PPQFragment.onGetMessage matches this exact string to reload its channel tabs.
        EventBusUtils.postSticky(new BaseEvent("频道保存成功"));
        ToastView.show(data.getMsg());

    }
}
