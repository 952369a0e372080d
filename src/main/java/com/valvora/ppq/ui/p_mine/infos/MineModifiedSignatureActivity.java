/*
 * Edits the profile signature. initData prefills the field from the "signature" extra and shows a
 * live character count out of 100. The save button returns the trimmed text under the same key
 * through toBackClass with Global.RESULT_CODE.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.os.Bundle;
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
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;

/**
 * 类描述：编辑个性签名
 */
public class MineModifiedSignatureActivity extends BaseActivity {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_signature)
    EditText etSignature;
    @BindView(R.id.tv_signature_num)
    TextView tvSignatureNum;
    @BindView(R.id.btn_save)
    Button btnSave;

    @Override
    public void initView() {
        tbvBar.setTitle("修改个性签名")
                .setLeftListener(this);
    }

    @Override
    public void initData() {
        // getExtras() is dereferenced directly, so the screen expects to be started with an extras
        // bundle.
        Bundle bundle = getIntent().getExtras();
        String signature = bundle.getString("signature");
        // A missing or empty signature shows 0/100. Otherwise the count is the string length, so a
        // 12-character signature shows 12/100.
        if (TextUtils.isEmpty(signature)){
            tvSignatureNum.setText(0+"/100");
        }else{
            tvSignatureNum.setText(signature.length()+"/100");
        }

        // The watcher is added after setText, so prefilling does not pass through it; the count
        // set above covers the initial value.
        etSignature.setText(signature);

        etSignature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Counts the untrimmed text, so spaces add to the number shown. This class only
                // displays the 100 and checks no limit.
                tvSignatureNum.setText(charSequence.length()+"/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_modified_signature;
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        String content = etSignature.getText().toString().trim();
        // Whitespace-only input trims to empty and is refused with a toast.
        if (TextUtils.isEmpty(content)) {
            ToastView.show("个性签名不能为空");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("signature", content);
        toBackClass(bundle, Global.RESULT_CODE);
    }
}
