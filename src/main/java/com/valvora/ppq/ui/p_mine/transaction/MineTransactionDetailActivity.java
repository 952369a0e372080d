/*
 * Fetches one second-hand listing by the "productId" string extra and fills the seller, product
 * and description views from the result. The comma-separated picture string is turned into a
 * vertical list of media items. The fetched bean is kept so the top bar's edit button can pass it
 * on to the publish screen. The request is sent only when the intent, its extras and a non-empty
 * id are all present; otherwise the views stay unfilled.
 */
package com.valvora.ppq.ui.p_mine.transaction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.TransactionDetailMediaAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.TransactionDetailBean;
import com.valvora.ppq.presenter.MineTransactionDetailPresenter;
import com.valvora.ppq.presenter.view.IMineTransactionDetailView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手交易详情
 */
public class MineTransactionDetailActivity extends BaseActivity<IMineTransactionDetailView, MineTransactionDetailPresenter> implements IMineTransactionDetailView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.riv_user_logo)
    RoundImageView rivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_publish_time)
    TextView tvProductPublishTime;
    @BindView(R.id.tv_product_desc)
    TextView tvProductDesc;
    @BindView(R.id.rv_photo_list)
    RecyclerView rvPhotoList;

    private TransactionDetailMediaAdapter transactionDetailMediaAdapter;

    /**
     * Stays null until getTransactionDetail runs, and the edit button sends whatever is stored at
     * the moment it is tapped.
     */
    private TransactionDetailBean transactionDetailBean;

    @Override
    protected MineTransactionDetailPresenter createPresenter() {
        return new MineTransactionDetailPresenter(this, this);
    }

    @Override
    public void initView() {
        tbvBar.setTitle("商品详情").setLeftListener(this).setRightBackgroundListener("编辑", new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                Bundle bundle = new Bundle();
                // If the edit button is tapped before the detail arrives, the bundle carries null
                // under "data".
                bundle.putSerializable("data", transactionDetailBean);
                toClass(MineTransactionDetailActivity.this, MineTransactionPublishActivity.class, bundle);
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        transactionDetailMediaAdapter = new TransactionDetailMediaAdapter(this);
        //网格布局item间距，单位dp
        SpaceItemGridDecoration spaceDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, this), false);
        rvPhotoList.addItemDecoration(spaceDecoration);
        // A LinearLayoutManager lays the pictures out as a single vertical column.
        rvPhotoList.setLayoutManager(new LinearLayoutManager(this));
        rvPhotoList.setAdapter(transactionDetailMediaAdapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String productId = bundle.getString("productId");
                // A missing or empty id skips the request entirely, so getTransactionDetail is
                // never called.
                if (!TextUtils.isEmpty(productId)) {
                    mPresenter.getTransactionDetail(productId);
                }
            }
        }
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_mine_transaction_detail;
    }

    @Override
    public void getTransactionDetail(TransactionDetailBean transactionDetailBean) {
        this.transactionDetailBean = transactionDetailBean;
        GlideView.load(this, transactionDetailBean.getHead(), rivUserLogo);
        tvUserName.setText(transactionDetailBean.getNickname());
        tvUserPhone.setText(transactionDetailBean.getPhoneNumber());
        tvProductName.setText(transactionDetailBean.getProductName());
        // The creation time is shown as a date only, in the yyyy-MM-dd pattern.
        tvProductPublishTime.setText(DateUtil.formatDateTime(transactionDetailBean.getCreateTime(), "yyyy-MM-dd"));
        tvProductDesc.setText(transactionDetailBean.getDescription());
        String strTemp = transactionDetailBean.getAlbumPics();
        // For example, "a.jpg,,b.jpg," splits into "a.jpg", "" and "b.jpg", because String.split
        // drops trailing empty strings. The empty middle entry is skipped below, leaving two media
        // items.
        String[] array = strTemp.split(",");
        List<MediaBean> mediaBeans = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            if (TextUtils.isEmpty(array[i])) continue;
            MediaBean bean = new MediaBean();
            bean.url = array[i];
            mediaBeans.add(bean);
        }
        transactionDetailMediaAdapter.addNewData(mediaBeans);
    }
}
