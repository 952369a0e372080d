/*
 * Collects a business cooperation request (name, phone, address and content) from four text fields
 * and passes it to the presenter. It also offers a dial shortcut for the number shown in the phone
 * label. A click on submit first runs isNotEmptyData, which copies all four fields into the
 * activity's fields and blocks the request with a toast if name or phone is empty; address and
 * content may stay empty. When the presenter reports success through onSuccess, the returned
 * message is toasted and the activity closes.
 */
package com.valvora.ppq.ui.p_mine.business;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MineBusinessCooperationPresenter;
import com.valvora.ppq.presenter.PermissionPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;

public class MineBusinessCooperationActivity extends BaseActivity<IDataView, MineBusinessCooperationPresenter> implements IDataView<ResultData> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_business_content)
    EditText etBusinessContent;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_business_phone)
    TextView tvBusinessPhone;

    /**
     * Filled by isNotEmptyData right before each submit, so they hold the text from the latest
     * click rather than live field values.
     */
    String name, phone, address, content;

    @Override
    protected MineBusinessCooperationPresenter createPresenter() {
        return new MineBusinessCooperationPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("商务合作").setLeftListener(this);
    }

    @OnClick({R.id.btn_submit, R.id.tv_business_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (isNotEmptyData()) {
                    mPresenter.onSubmitBusiness(name, phone, address, content);
                }
                break;
            case R.id.tv_business_phone:
                // The dial intent is built only inside the permission success callback, so nothing
                // happens until PermissionPresenter reports the permission as granted.
                PermissionPresenter.callPhonePermission(this,new PermissionPresenter.OnPermissionListener() {
                    @Override
                    public void onPermissionSuccess() {
                        // The number is taken as the text after the full-width colon in the label,
                        // so a label like "电话：12345" becomes the URI "tel:12345".
                        Uri uri = Uri.parse("tel:" + tvBusinessPhone.getText().toString().split("：")[1]);
                        // ACTION_DIAL opens the dialler with the number filled in; the user still
                        // has to press call themselves.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                });
                break;
        }
    }

    /**
     * Returns false and shows a toast when name or phone is empty. As a side effect it copies all
     * four fields into name, phone, address and content, and the submit branch relies on those
     * fields being set.
     */
    private boolean isNotEmptyData() {
        name = etName.getText().toString();
        phone = etPhone.getText().toString();
        address = etAddress.getText().toString();
        content = etBusinessContent.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
            ToastView.show("标注星号的为必填项哦");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(ResultData data) {
        ToastView.show(data.getMsg());
        finish();
    }

    /**
     * Left empty because this screen loads nothing at start and only sends data.
     */
    @Override
    public void initData() {

    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_business_cooperation;
    }
}
