/*
 * Pages through the list of fulfilled wishes. pageNum is shared between the listener callbacks and
 * the presenter results: a refresh resets it to 1 and load-more increments it. onSuccess and
 * onError read it to choose between replacing and appending, and onError steps it back after a
 * failed later page. Tapping an item opens WishLuckyDetailActivity with that item's id.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.os.Bundle;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.WishDreamListAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.WishDreamBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.WishDreamPresenter;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;

public class WishDreamActivity extends BaseActivity<IDataView, WishDreamPresenter>
    implements IDataView<WishDreamBean> {

  @BindView(R.id.tbv_bar)
  TopBarView tbvBar;
  @BindView(R.id.refresh)
  PPQRefreshLoadView refresh;
  WishDreamListAdapter wishDreamListAdapter;
  /**
   * 1-based number of the page most recently requested.
   */
  int pageNum = 1;

  @Override
  protected WishDreamPresenter createPresenter() {
    return new WishDreamPresenter(this, this);
  }

  @Override
  public int setLayoutIds() {
    return R.layout.activity_wish_dream;
  }

  @Override
  public void initView() {
    tbvBar.setTitle("梦想成真").setLeftListener(this);
    wishDreamListAdapter = new WishDreamListAdapter(this);
    refresh.setAdapter(wishDreamListAdapter);
  }

  @Override
  public void initListener() {
    refresh.setOnLoadListener(
        new PPQRefreshLoadView.OnLoadListener() {
          @Override
          public void onRefresh() {
            pageNum = 1;
            mPresenter.getWishDreamList(pageNum, Global.pageSize);
          }

          @Override
          public void onLoadMore() {
            pageNum++;
            mPresenter.getWishDreamList(pageNum, Global.pageSize);
          }
        });
    wishDreamListAdapter.setOnItemClick(
        new BaseClick.OnItemClick<WishDreamBean.DataListBean>() {
          @Override
          public void onItemClick(int position, WishDreamBean.DataListBean item) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            toClass(WishDreamActivity.this, WishLuckyDetailActivity.class, bundle);
          }
        });
  }

  @Override
  public void initData() {
    // The first page is requested as soon as the screen opens.
    mPresenter.getWishDreamList(pageNum, Global.pageSize);
  }

  @Override
  public void onDataEmpty() {
    // The empty view is shown and the refresh indicator stops.
    refresh.setEmptyView("暂无数据");
    refresh.complete();
  }

  @Override
  public void onSuccess(WishDreamBean wishDreamBean) {
    // The first page replaces the list. If it holds fewer items than a page, e.g. 7 items with a
    // page size of 10, there is nothing more to load.
    if (pageNum == 1) {
      wishDreamListAdapter.upData(wishDreamBean.getDataList());
      if (wishDreamListAdapter.getListSize() < Global.pageSize) {
        refresh.onNoMore();
      }
    } else {
      wishDreamListAdapter.addNewData(wishDreamBean.getDataList());
      // Later pages append, and loading ends when the list size equals the server total. For
      // example, with a total of 23 and a page size of 10, the third page brings the list to 23.
      if (wishDreamBean.getTotalItemsCount() == wishDreamListAdapter.getListSize()) {
        refresh.onNoMore();
      } else {
        refresh.stopLoadingMore();
      }
    }
    // complete runs on every path so that the refresh indicator always stops.
    refresh.complete();
  }

  @Override
  public void onError(int code, String msg) {
    // First page: code 100 shows the error view and any other code shows a toast. Later pages mark
    // the load-more footer as failed and step the page number back so a retry asks for it again.
    if (pageNum == 1) {
      if (code == ResponseCode.CODE_100.code) {
        refresh.setErrorView();
      } else {
        ToastView.show(msg);
      }
    } else {
      pageNum--;
      refresh.onError();
    }
    refresh.complete();
  }
}
