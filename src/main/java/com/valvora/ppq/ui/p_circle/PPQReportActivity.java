/*
 * Lets the user report a post or a comment. The ids of the post or comment arrive in the intent.
 * The presenter loads the report types, which are shown in a four-column grid. Tapping a cell
 * stores the chosen type. On submit, the type, the optional reason and the ids go to the
 * presenter. onReportResult shows the message, returns result code 2222 with the position it
 * received, and closes the screen.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQCircleReportAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.PPQReportTypeBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CircleReportPresenter;
import com.valvora.ppq.presenter.view.ICircleReportView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;

import java.util.List;

//举报页面
public class PPQReportActivity extends BaseActivity<ICircleReportView, CircleReportPresenter> implements ICircleReportView {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.rv_report_type)
    RecyclerView rvReportType;
    @BindView(R.id.et_report_reason)
    EditText etReportReason;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    PPQCircleReportAdapter adapter;
    /**
     * Stays null until a cell is tapped; submit refuses to run while it is null.
     */
    PPQReportTypeBean ppqReportTypeBean;
    private String circlePostId;
    private String circlePostCommentId;
    /**
     * Read from the intent and sent back unchanged in the result, so the caller can tell which
     * item was reported.
     */
    int position;

    @Override
    protected CircleReportPresenter createPresenter() {
        return new CircleReportPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("举报")
                .setLeftListener(this);

        initAdapter();
    }

    private void initAdapter() {
        adapter = new PPQCircleReportAdapter(this);
        //创建网格布局管理器
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        // The gap of 10 is converted through UIKit.NumToDp before it goes to the decoration.
        int spacing = UIKit.NumToDp(10, this);
        //配置间隔
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(4, spacing, false);
        rvReportType.addItemDecoration(decoration);
        //配置布局管理器
        rvReportType.setLayoutManager(manager);
        //配置适配器
        rvReportType.setAdapter(adapter);

    }

    @Override
    public void initListener() {
        adapter.setOnItemClick(new BaseClick.OnItemClick<PPQReportTypeBean>() {
            @Override
            public void onItemClick(int position, PPQReportTypeBean reportTypeBean) {
                // Keeps the tapped bean for submit and gives the tapped index to the adapter.
                ppqReportTypeBean = reportTypeBean;
                adapter.setSelectReportType(position);
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Either id may be absent; getStringExtra then gives null. The position defaults to 0.
            circlePostId = intent.getStringExtra("circlePostId");
            circlePostCommentId = intent.getStringExtra("circlePostCommentId");
            position = intent.getIntExtra("position", 0);
        }
        // Report types are requested even when there is no intent, so the grid still fills.
        mPresenter.getReportType();
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_report;
    }


    @Override
    public void getReportTypeResult(List<PPQReportTypeBean> reportTypeBeans) {
        adapter.addNewData(reportTypeBeans);
    }

    @Override
    public void onReportResult(ResultData resultData) {
        // The toast shows whatever message the result carries, and the screen closes in every
        // case.
        ToastView.show(resultData.getMsg());

        Intent intent = new Intent();
        intent.putExtra("position", position);
        // The caller checks this result code 2222 to know a report was sent.
        setResult(2222, intent);
        finish();
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // A type with id 0 counts as no choice.
        if (ppqReportTypeBean == null || ppqReportTypeBean.getId() == 0) {
            ToastView.show("请选择举报类型");
            return;
        }
        String tip = etReportReason.getText().toString().trim();
        //1：举报帖子 2：举报评论
        int type = 0;
        if (!TextUtils.isEmpty(circlePostId)) {
            type = 1;
        } else if (!TextUtils.isEmpty(circlePostCommentId)) {
            type = 2;
        }
        // Numbers are turned into strings by concatenating with ""; either id may be null here.
        mPresenter.onSubmit(circlePostId, circlePostCommentId, "" + ppqReportTypeBean.getId(), tip, "" + type);

    }
}
