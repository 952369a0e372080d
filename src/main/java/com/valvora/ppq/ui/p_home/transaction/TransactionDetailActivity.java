/*
 * Shows one second-hand item read from the "productId" extra, together with its seller and photos.
 * Three requests go out together: the item detail, the user's points balance, and the points cost
 * of revealing the seller's phone. Each answer fills its own field through a separate callback.
 * Revealing the phone needs the cost to be covered by the balance and the user to confirm a
 * dialog, after which the returned number replaces the shown one and can be tapped to open the
 * dialer. The top-bar right icon toggles whether the item is saved, and both the detail and the
 * toggle result set isCollection and the icon.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.TransactionDetailMediaAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.TransactionDetailPresenter;
import com.valvora.ppq.presenter.view.ITransactionDetailView;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.ShapeTextView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.DateUtil;
import com.valvora.utilskit.utils.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailActivity extends BaseActivity<ITransactionDetailView, TransactionDetailPresenter> implements ITransactionDetailView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_user_logo)
    RoundImageView rivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.btn_get_phone)
    ShapeTextView btnGetPhone;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_publish_time)
    TextView tvProductPublishTime;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.rv_photo_list)
    RecyclerView rvPhotoList;
    /**
     * Stays null when the intent carries no "productId"; in that case none of the requests below
     * are sent.
     */
    String productId;
    /**
     * Whether the item is saved. It is set from the detail's collected flag and from the message
     * returned by a toggle, and it decides both the icon and the value sent on the next tap.
     */
    private boolean isCollection = false;
    private TransactionDetailMediaAdapter transactionDetailMediaAdapter;

    private void initAdapter() {

        transactionDetailMediaAdapter = new TransactionDetailMediaAdapter(this);
        // A single column with a 10 dp gap between photos, matching the vertical
        // LinearLayoutManager.
        SpaceItemGridDecoration spaceItemGridDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, this), false);
        rvPhotoList.addItemDecoration(spaceItemGridDecoration);
        rvPhotoList.setLayoutManager(new LinearLayoutManager(this));
        rvPhotoList.setAdapter(transactionDetailMediaAdapter);
    }

    @Override
    public void initListener() {
        tvUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials only when the shown text passes the phone-number check. Otherwise the user
                // is told to get the number first.
                if (ValidationUtil.isPhone(tvUserPhone.getText().toString())) {
                    callPhone(tvUserPhone.getText().toString());
                } else {
                    ToastView.show("请先获取手机号");
                }

            }
        });
    }

    String ownerId;
    /**
     * Becomes true once getTransactionPhone delivers a number, and makes later taps on the button
     * show the already-fetched toast instead of spending points again.
     */
    private boolean isGetPhone = false;
    /**
     * Points balance from getGoodIntegral. It stays 0 until the account info arrives.
     */
    private int accountIntegral;

    @Override
    protected TransactionDetailPresenter createPresenter() {
        return new TransactionDetailPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("商品详情")
                .setLeftListener(new TopBarView.OnTopBarBackListener() {
                    @Override
                    public void onTopBarBack() {
                        finish();
                    }
                }).setRightListener(R.mipmap.ic_job_uncollection, new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {
                        // Sends 1 when the item is not yet saved and 0 when it is, so with
                        // isCollection false the request carries 1.
                        mPresenter.onTransactionCollection(productId, isCollection ? 0 : 1);
                    }
                });
        initAdapter();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                productId = bundle.getString("productId");
                // An empty or null id sends none of the three requests, so the screen stays
                // unfilled.
                if (!TextUtils.isEmpty(productId)) {
                    mPresenter.getTransactionDetail(productId);

                    mPresenter.getAccountInfo();
                    mPresenter.getDeductionIntegral();
                }
            }
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_transaction_detail;
    }

    @OnClick(R.id.btn_get_phone)
    public void onClick() {
        if (isGetPhone) {
            ToastView.show("号码已经获取，请不要重复获取");
        } else {
            // For example, a balance of 5 against a cost of 10 shows the top-up toast, while 10
            // against 10 opens the dialog. Before either response arrives both values are 0, so
            // the check passes.
            if (accountIntegral < integral) {
                ToastView.show("学霸积分余额不足，请先充值");
            } else {
                showIntegral();
            }
        }
    }

    private void callPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in, leaving the user to place the
        // call.
        Uri uri = Uri.parse("tel:" + phone);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Points cost of revealing the phone, set by getIntegral. It is 0 until that response arrives.
     */
    private int integral;

    private void showIntegral() {
        new DialogView()
                .dialogDeductionIntegral(this, integral, new DialogView.OnSureRewardListener() {
                    @Override
                    public void onSure(int integral) {
                        // The number is requested for productId and comes back through
                        // getTransactionPhone.
                        mPresenter.getJobPhone(productId);
                    }
                });
    }

    @Override
    public void onResultAccountInfo(AccountBean bean) {
        accountIntegral = bean.getGoodIntegral();
    }

    @Override
    public void getIntegral(int integral) {
        this.integral = integral;
    }

    @Override
    public void getTransactionPhone(String phone) {
        tvUserPhone.setText(phone);
        isGetPhone = true;
    }

    @Override
    public void getTransactionDetail(TransactionDetailBean bean) {
        ownerId = bean.getMemberId();
        // Only a collected value of 1 counts as saved; any other value shows the unsaved icon.
        isCollection = bean.getCollected() == 1;
        tbvBar.getIvRight().setImageResource(isCollection ? R.mipmap.ic_job_collection : R.mipmap.ic_job_uncollection);
        GlideView.load(this, bean.getHead(), rivUserLogo);
        tvUserName.setText(bean.getNickname());
        tvUserPhone.setText(bean.getPhoneNumber());
        tvProductName.setText(bean.getProductName());
        tvProductPublishTime.setText(DateUtil.formatDateTime(bean.getCreateTime(), "yyyy-MM-dd"));
        tvProductDesc.setText(bean.getDescription());

        // Photo URLs arrive as one comma-separated string. For example, "a.jpg,,b.jpg" splits into
        // three parts, the empty one is skipped, and two MediaBeans reach the adapter.
        String[] split = bean.getAlbumPics().split(",");
        List<MediaBean> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (TextUtils.isEmpty(split[i])) continue;
            MediaBean mediaBean = new MediaBean();
            mediaBean.url = split[i];
            list.add(mediaBean);
        }
        transactionDetailMediaAdapter.addNewData(list);
    }

    @Override
    public void onResultCollection(ResultData data) {
        ToastView.show(data.getMsg());
        // The saved state is read from the message text: only an exact match with this success
        // message sets true, and any other message, failures included, sets false.
        if (data.getMsg().equals("收藏成功")) {
            isCollection = true;
        } else {
            isCollection = false;
        }
        tbvBar.getIvRight().setImageResource(isCollection ? R.mipmap.ic_job_collection : R.mipmap.ic_job_uncollection);
    }
}
