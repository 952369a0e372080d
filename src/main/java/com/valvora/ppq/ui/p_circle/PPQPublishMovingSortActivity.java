/*
 * Shows a screen for choosing the category of a post being published. initData asks the presenter
 * for channels, and getChannelList fills a four-column grid with them. Tapping a channel either
 * returns it at once, or, for type 3, loads a second grid of schools through getSchoolList and
 * waits for a school to be picked. The tapped channel is kept in bean so a later school pick can
 * copy its name, id and type into the result. Either path ends with setResult(Global.RESULT_CODE)
 * carrying the choice under "IntentData", then finish.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQCirclePublishMovingSortAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.presenter.CircleUserKindsPresenter;
import com.valvora.ppq.presenter.view.ICircleUserKindsView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.ConvertUtil;

import java.util.List;

/**
 * 发布动态选择分类
 */
public class PPQPublishMovingSortActivity
        extends BaseActivity<ICircleUserKindsView, CircleUserKindsPresenter>
        implements ICircleUserKindsView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_ppq_all_sort_list)
    RecyclerView rvPpqAllSortList;
    @BindView(R.id.rv_ppq_all_school_list)
    RecyclerView rvPpqAllSchoolList;
    @BindView(R.id.ll_school)
    LinearLayout llSchool;

    private PPQCirclePublishMovingSortAdapter ppqCirclePublishMovingSortAdapter;
    private PPQCirclePublishMovingSortAdapter ppqCirclePublishMovingSortSchoolAdapter;
    /**
     * The last tapped channel. The school click handler reads it and assumes a type-3 channel was
     * tapped before.
     */
    PPQCircleChannelBean bean;


    @Override
    protected CircleUserKindsPresenter createPresenter() {
        return new CircleUserKindsPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("选择分类")
                .setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        ppqCirclePublishMovingSortAdapter = new PPQCirclePublishMovingSortAdapter(this);
        // A single decoration instance serves both grids. Its column count 4 matches the
        // GridLayoutManager span of 4 below, so if one changes the other must change too.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(4, ConvertUtil.NumToDp(10, this), false);
        rvPpqAllSortList.setLayoutManager(new GridLayoutManager(this, 4));
        rvPpqAllSortList.addItemDecoration(spaceItemGridDecoration);
        rvPpqAllSortList.setAdapter(ppqCirclePublishMovingSortAdapter);

        ppqCirclePublishMovingSortSchoolAdapter = new PPQCirclePublishMovingSortAdapter(this);
        rvPpqAllSchoolList.setLayoutManager(new GridLayoutManager(this, 4));
        rvPpqAllSchoolList.addItemDecoration(spaceItemGridDecoration);
        rvPpqAllSchoolList.setAdapter(ppqCirclePublishMovingSortSchoolAdapter);

    }

    @Override
    public void initListener() {
        ppqCirclePublishMovingSortAdapter.setOnClick(new BaseClick.OnClick<PPQCircleChannelBean>() {
            @Override
            public void onClick(int position, PPQCircleChannelBean bean) {
                PPQPublishMovingSortActivity.this.bean = bean;
                // Type 3 keeps the screen open: the school list is requested, its section is
                // shown, and the pick happens in the school grid. Every other type returns the
                // channel immediately.
                if (bean.getType() == 3) {
                    mPresenter.getSchoolList();
                    llSchool.setVisibility(View.VISIBLE);
                } else {
                    llSchool.setVisibility(View.GONE);
                    Intent intent = new Intent();
                    intent.putExtra("IntentData", bean);
                    setResult(Global.RESULT_CODE, intent);
                    finish();
                }
            }
        });
        ppqCirclePublishMovingSortSchoolAdapter.setOnClick(new BaseClick.OnClick<PPQCircleChannelBean>() {
            @Override
            public void onClick(int position, PPQCircleChannelBean bean) {
                // The returned object is the tapped school item with the parent channel's name, id
                // and type written over its own. The caller therefore receives the channel
                // identity, and every field not copied keeps the school's value.
                bean.setCircleName(PPQPublishMovingSortActivity.this.bean.getCircleName());
                bean.setId(PPQPublishMovingSortActivity.this.bean.getId());
                bean.setType(PPQPublishMovingSortActivity.this.bean.getType());
                Intent intent = new Intent();
                intent.putExtra("IntentData", bean);
                setResult(Global.RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Only the channel list is fetched at start. The school list waits for a type-3 tap.
        mPresenter.getChannelList();
    }


    @Override
    public void getChannelList(List<PPQCircleChannelBean> circleChannelBeans) {
        // Each adapter is fed only by its own presenter callback, so the two grids never mix data.
        ppqCirclePublishMovingSortAdapter.upData(circleChannelBeans);
    }


    @Override
    public void getSchoolList(List<PPQCircleChannelBean> beans) {
        ppqCirclePublishMovingSortSchoolAdapter.upData(beans);
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_publish_news_sort;
    }


}
