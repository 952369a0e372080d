/*
 * Screen where the user types free-text feedback and submits it through SettingPresenter. A text
 * watcher keeps a live character count under the input. The submit click rejects empty text with a
 * toast and otherwise hands the text to the presenter. The presenter reports back through
 * onSuccess, which shows the returned message and closes the screen.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.SettingPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

/**
 * 用户反馈
 */
public class MineFeedbackActivity extends BaseActivity<IDataView, SettingPresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_feedback_length)
    TextView tvFeedbackLength;
    @BindView(R.id.btn_submit)
    Button btnSubmit;


    /*************************************************初始化**********************************************************************/

    @Override
    protected SettingPresenter createPresenter() {
        // The activity is passed as both arguments, so it is the view the presenter drives and
        // also the target that receives the submitFeedback result in onSuccess.
        return new SettingPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_feedback;
    }

    @Override
    public void initView() {
        tbvBar.setTitle("反馈").setLeftListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text rather than the change, so with 12 characters
                // typed the label reads "12/150". The 150 is only shown here and is not enforced
                // by this watcher.
                tvFeedbackLength.setText(s.length() + "/150");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*************************************************事件监听**********************************************************************/


    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        String content = etFeedback.getText().toString();
        // TextUtils.isEmpty only catches a zero-length string, so text made only of spaces passes
        // this check and is submitted.
        if (TextUtils.isEmpty(content)) {
            ToastView.show("反馈内容不能为空");
            return;
        }
        // Only the text is handed over; the screen stays open until onSuccess runs.
        mPresenter.submitFeedback(content);
    }

    /*************************************************网络请求**********************************************************************/

    @Override
    public void onSuccess(ResultData resultData) {
        // Shows the message carried by the result before closing, so the user sees the server's
        // reply as the screen returns to the previous one.
        ToastView.show(resultData.getMsg());
        finish();
    }

}
