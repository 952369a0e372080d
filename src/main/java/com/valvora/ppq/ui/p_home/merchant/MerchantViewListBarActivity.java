/*
 * Lists merchants for one category, taking its title and request url from the launching Intent,
 * and opens a merchant's detail screen on tap. initView reads the extras, sets the title and
 * builds the adapter. initData makes either one unpaged request or a paged one driven by pageNum.
 * The refresh and load-more callbacks reset or advance pageNum before calling initData again.
 * onSuccess, onDataEmpty and onError then update the adapter and end or disable the refresh
 * layout's states.
 */
package com.valvora.ppq.ui.p_home.merchant;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MerchantListAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.model.bean.MerchantPageMoreBean;
import com.valvora.ppq.presenter.MerchantPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.Global;

import java.util.ArrayList;
import java.util.List;

public class MerchantViewListBarActivity extends BaseActivity<IDataView, MerchantPresenter> implements IDataView<Object> {

    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;

    MerchantListAdapter merchantListAdapter;
    String tabName;
    String url;

    /**
     * Page index sent with paged requests. It starts at 1, is reset to 1 by refresh and is raised
     * by one on each load-more. onSuccess checks for page 1 to decide between replacing and
     * appending.
     */
    int pageNum = 1;//分页加载

    @Override
    protected MerchantPresenter createPresenter() {
        return new MerchantPresenter(this, this);
    }

    @Override
    public void initView() {
        tabName = getIntent().getStringExtra("IntentString");
        url = getIntent().getStringExtra("IntentUrl");

        tbvBar.setTitle(tabName).setLeftListener(this);
        initAdapter();
    }

    private void initAdapter() {
        merchantListAdapter = new MerchantListAdapter(this);
        SpaceItemGridDecoration itemDecoration = new SpaceItemGridDecoration(1, UIKit.NumToDp(10, this), false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(merchantListAdapter);
    }

    @Override
    public void initListener() {
        // The tapped merchant's id goes to the detail screen under the key "MerchantId".
        merchantListAdapter.setOnClick((index, object) -> {
            Bundle bundle = new Bundle();
            bundle.putString("MerchantId", object.getMerchantId());
            toClass(this, MerchantViewDetailActivity.class, bundle);
        });

        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }
        });

    }

    @Override
    public void initData() {

        // The isEmpty check keeps the equals call from running on a null title. For that one title
        // the list is fetched unpaged and both gestures are switched off. Every other title
        // requests page pageNum of Global.pageSize items with both gestures on.
        if (!TextUtils.isEmpty(tabName) && tabName.equals("猜你喜欢")){
            mPresenter.getMerchantList(url);
            refresh.setCanRefresh(false);
            refresh.setCanLoadMore(false);

        }else {
            mPresenter.getMerchantList(url, pageNum, Global.pageSize);
            refresh.setCanRefresh(true);
            refresh.setCanLoadMore(true);

        }
    }

    @Override
    public void onDataEmpty() {
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof MerchantPageMoreBean) {
            MerchantPageMoreBean bean = (MerchantPageMoreBean) object;
            if (pageNum == 1) {
                merchantListAdapter.upData(bean.getDataList());
                refresh.endRefresh();
            } else {
                // The total is compared with the item count before this page is added. With a
                // total of 25 and 20 items shown, the page is appended; once all 25 are shown, the
                // next load only turns load-more off.
                if (bean.getTotal() > merchantListAdapter.getList().size()) {
                    merchantListAdapter.addNewData(bean.getDataList());
                    refresh.endLoadMore();
                } else {
                    refresh.setCanLoadMore(false);
                }
            }
        }

        // A plain ArrayList replaces the whole list and leaves the refresh state untouched.
        if (object instanceof ArrayList) {
            List list = (List) object;
            merchantListAdapter.upData(list);
        }

    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }


    @Override
    public int setLayoutIds() {
        return R.layout.view_comment_recycleview;
    }
}
