/*
 * Shows one wish activity's details and lets the user join it. initData reads an "id" and "maxNum"
 * from the launching Intent and asks the presenter for the details. onResultWishDetail fills the
 * header, progress bar, status labels, up to three winners and a product-detail web page, and
 * keeps the bean and its status for later clicks. A click on the join button or the status label
 * opens a quantity dialog only while the status is 1. When joining succeeds, onGoWishResult posts
 * a sticky event and reloads the details, and "more" hands the full winner list to
 * WishDetailLuckyActivity.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.WishDetailLuckyAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.WishDetailPresenter;
import com.valvora.ppq.presenter.view.IWishDetailView;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.BarPercentView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundLayout;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.EventBusUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class WishDetailActivity extends BaseActivity<IWishDetailView, WishDetailPresenter> implements IWishDetailView {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.riv_product_image)
    CustomImageView rivProductImage;
    @BindView(R.id.tv_wish_num)
    TextView tvWishNum;
    @BindView(R.id.tv_wish_top_status)
    TextView tvWishTopStatus;
    @BindView(R.id.bpv_bar)
    BarPercentView bpvBar;
    @BindView(R.id.tv_wish_star_total)
    TextView tvWishStarTotal;
    @BindView(R.id.btn_go_wish)
    LinearLayout btnGoWish;
    @BindView(R.id.tv_wish_desc)
    TextView tvWishDesc;
    @BindView(R.id.tv_wish_status)
    TextView tvWishStatus;
    @BindView(R.id.rv_list_lucky)
    RecyclerView rvListLucky;
    @BindView(R.id.rl_lucky_boy)
    RoundLayout rlLuckyBoy;
    @BindView(R.id.ll_lucky)
    LinearLayout llLucky;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Adapter for the short winner list on this screen, filled only in onResultWishDetail.
     */
    WishDetailLuckyAdapter wishDetailLuckyAdapter;
    /**
     * Full winner list from the last detail response; it stays null while no response has had
     * winners, and in that case "more" passes null on to the next screen.
     */
    private List<WishDetailBean.WishPoolSuccessDtoList> wishPoolSuccessDtoList;

    String id;
    /**
     * Read once from the Intent extras, where a missing extra gives 0; a value of 0 makes a join
     * click show the limit toast instead of the dialog.
     */
    int maxNum; // 最大可参与数
    /**
     * Last non-null detail response; showWish reads its per-participation count, so the dialog
     * depends on a detail response having arrived first.
     */
    private WishDetailBean wishDetailBean;
    /**
     * Copied from the last detail response and 0 until one arrives, so a click before then shows
     * the status toast rather than the dialog.
     */
    int status;

    @Override
    protected WishDetailPresenter createPresenter() {
        return new WishDetailPresenter(this, this);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_wish_detail;
    }

    @Override
    public void initView() {
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        // JavaScript is enabled so the product-detail page's scripts run; pinch zoom is allowed
        // while the on-screen zoom buttons are hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setWebChromeClient(new WebChromeClient());


        webView.setWebViewClient(new WebViewClient());
        tbvBar.setTitle("详情").setLeftListener(this);
        initAdapter();

        // This client replaces the one set above. Loading the URL into this same view and
        // returning true keeps link navigation inside the page instead of passing it to another
        // app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * Vertical list with a 1 dp spacing decoration between items.
     */
    private void initAdapter() {
        wishDetailLuckyAdapter = new WishDetailLuckyAdapter(this);
        rvListLucky.setLayoutManager(new LinearLayoutManager(this));
        SpaceItemGridDecoration spaceItemGridDecoration =
                new SpaceItemGridDecoration(1, UIKit.NumToDp(1, this), false);
        rvListLucky.addItemDecoration(spaceItemGridDecoration);
        rvListLucky.setAdapter(wishDetailLuckyAdapter);
    }

    @Override
    public void initData() {
        // If the Intent, its extras or the id is missing or empty, no request is made and the
        // screen keeps its empty layout.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                id = bundle.getString("id");
                maxNum = bundle.getInt("maxNum");
                if (!TextUtils.isEmpty(id)) {
                    mPresenter.getWishDetail(id);
                }
            }
        }
    }

    @OnClick({R.id.btn_go_wish, R.id.tv_more, R.id.tv_wish_status})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_go_wish:
            case R.id.tv_wish_status:
                // Only status 1 allows joining; any other status names itself in a toast, e.g.
                // status 2 shows "活动待开奖".
                if (status == 1) {
                    if (maxNum != 0) {
                        showWish(id, maxNum);
                    } else {
                        ToastView.show("活动参与已达上限");
                    }
                } else {
                    ToastView.show("活动" + getStatus(status));
                }
                break;
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                // The list goes through the Bundle and is read back under the same "data" key by
                // WishDetailLuckyActivity.
                bundle.putSerializable("data", (Serializable) wishPoolSuccessDtoList);
                toClass(WishDetailActivity.this, WishDetailLuckyActivity.class, bundle);
                break;
        }
    }

    /**
     * Opens the quantity dialog capped at maxNum, with the per-participation star count taken from
     * the detail; the chosen number is sent to the presenter together with prodId, which is the
     * activity id from the Intent.
     */
    private void showWish(String prodId, int maxNum) {
        DialogView dialogView = new DialogView();
        dialogView.dialogWish(WishDetailActivity.this, maxNum,
                "许愿", "马上许愿",
                wishDetailBean.getSingleParticipationNum(), new DialogView.OnSureRewardListener() {
                    @Override
                    public void onSure(int num) {
                        mPresenter.onClickWish(prodId, num);
                    }
                });
    }

    @Override
    public void onResultWishDetail(WishDetailBean wishDetailBean) {
        // A null response is ignored and the previous screen state stays.
        if (wishDetailBean != null) {
            this.wishDetailBean = wishDetailBean;
            status = wishDetailBean.getStatus();
            tvProductName.setText(wishDetailBean.getActivityName());
            GlideView.load(this, wishDetailBean.getProductImg(), rivProductImage);
            tvWishNum.setText(wishDetailBean.getSingleParticipationNum() + "幸运星");
            tvWishTopStatus.setText(getStatus(wishDetailBean.getStatus()));
            // Status 3 dims the join button and later the status label, and shows the winner
            // block; any other status hides that block.
            if (wishDetailBean.getStatus() == 3) {
                btnGoWish.setAlpha(0.3f);
            }
            if (wishDetailBean.getStatus() == 3) {
                rlLuckyBoy.setVisibility(View.VISIBLE);
            } else {
                rlLuckyBoy.setVisibility(View.GONE);
            }
            // The rate is a fraction. With 0.07, double math gives 7.000000000000001, which
            // becomes 7.0f for the bar, while BigDecimal.valueOf works from "0.07" and gives
            // exactly 7.00, so the label reads "7.0%".
            bpvBar.setPercentage((float) (wishDetailBean.getRate() * 100.0));
            tvWishStarTotal.setText(BigDecimal.valueOf(wishDetailBean.getRate()).multiply(BigDecimal.valueOf(100)).doubleValue() + "%");
            tvWishStatus.setText(getStatus(wishDetailBean.getStatus()));
            if (wishDetailBean.getStatus() == 3) {
                tvWishStatus.setAlpha(0.3f);
            }
            if (wishDetailBean.getWishPoolSuccessDtoList() == null || wishDetailBean.getWishPoolSuccessDtoList().size() == 0) {
                //没有幸运儿
            } else {
                wishPoolSuccessDtoList = wishDetailBean.getWishPoolSuccessDtoList();
                // At most three winners are shown here: with 5 winners only positions 0 to 2 are
                // added, and null entries are skipped.
                int size = wishPoolSuccessDtoList.size() > 3 ? 3 : wishPoolSuccessDtoList.size();
                for (int position = 0; position < size; position++) {
                    if (wishPoolSuccessDtoList.get(position) != null) {
                        wishDetailLuckyAdapter.addData(position, wishPoolSuccessDtoList.get(position));
                    }
                }
            }
            //商品详情
            webView.loadUrl(wishDetailBean.getProductDetailUrl());
        }
    }

    @Override
    public void onGoWishResult(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        if ("许愿成功".equals(resultData.getMsg())) {
            EventBusUtils.postSticky(new BaseEvent(resultData.getMsg()));
            mPresenter.getWishDetail(id);
        }
    }

    //活动状态：0：预热中，1：进行中，2：待开奖，3：已结束
    private String getStatus(int status) {
        String statusStr = "预热中";
        if (status == 0) {
            statusStr = "预热中";
        } else if (status == 1) {
            statusStr = "进行中";
        } else if (status == 2) {
            statusStr = "待开奖";
        } else if (status == 3) {
            statusStr = "已结束";
        }
        return statusStr;
    }
}
