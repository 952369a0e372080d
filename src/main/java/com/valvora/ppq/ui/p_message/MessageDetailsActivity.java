/*
 * Displays one message passed in by the caller: the creation time and content of a
 * MessageBean.DataListBean read from the Serializable extra IntentData. No presenter is created
 * and no request is made. When the extra is missing, nothing is filled in and the text views keep
 * what the layout gives them.
 */
package com.valvora.ppq.ui.p_message;

import android.widget.TextView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MessageBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.DateUtil;

public class MessageDetailsActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_message_time)
    TextView tvMessageTime;
    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen loads nothing through a presenter.
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_message_details;
    }

    @Override
    public void initView() {
        tbvBar.setTitle(getResources().getString(R.string.app_message_detail)).setLeftListener(this);
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            // The key IntentData matches the extra that MessageFragment and MessageGiftActivity
            // put when they open this screen.
            MessageBean.DataListBean dbean =
                    (MessageBean.DataListBean) getIntent().getSerializableExtra("IntentData");
            if (dbean != null) {
                ALog.d(TAG, "--内容--" + dbean.getTitle());
                // The raw creation time goes through DateUtil.formatDateTime before it is shown.
                tvMessageTime.setText(DateUtil.formatDateTime(dbean.getCreateTime()));
                tvDesc.setText(dbean.getContent());
            }
        }
    }
}
