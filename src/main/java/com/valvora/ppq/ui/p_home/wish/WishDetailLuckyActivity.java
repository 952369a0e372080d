/*
 * Lists every winner of a wish activity from the list the detail screen passes under "data", and
 * opens WishLuckyDetailActivity with the tapped winner's id. It has no presenter; its only data
 * source is the launching Intent.
 */
package com.valvora.ppq.ui.p_home.wish;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.WishLuckyListAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.model.bean.WishDetailBean;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.SpaceItemGridDecoration;

import java.util.List;

public class WishDetailLuckyActivity extends BaseActivity {
  @BindView(R.id.tbv_bar)
  TopBarView tbvBar;
  @BindView(R.id.rv_list_lucky)
  RecyclerView rvListLucky;
  WishLuckyListAdapter wishLuckyListAdapter;

  @Override
  public int setLayoutIds() {
    return R.layout.activity_wish_detail_lucky;
  }

  @Override
  public void initView() {
    tbvBar.setTitle("本期中奖名单").setLeftListener(this);
    initAdapter();
  }

  /**
   * Same vertical list setup as the detail screen, with 1 dp spacing between rows.
   */
  private void initAdapter() {
    wishLuckyListAdapter = new WishLuckyListAdapter(this);
    rvListLucky.setLayoutManager(new LinearLayoutManager(this));
    SpaceItemGridDecoration spaceItemGridDecoration =
        new SpaceItemGridDecoration(1, UIKit.NumToDp(1, this), false);
    rvListLucky.addItemDecoration(spaceItemGridDecoration);
    rvListLucky.setAdapter(wishLuckyListAdapter);
  }

  @Override
  public void initListener() {
    // The tapped winner's id is passed under "id" to the winner detail screen.
    wishLuckyListAdapter.setOnItemClick(
        new BaseClick.OnItemClick<WishDetailBean.WishPoolSuccessDtoList>() {
          @Override
          public void onItemClick(int position, WishDetailBean.WishPoolSuccessDtoList item) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getId());
            toClass(WishDetailLuckyActivity.this, WishLuckyDetailActivity.class, bundle);
          }
        });
  }

  @Override
  public void initData() {
    Intent intent = getIntent();
    if (intent != null) {
      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        // The value stored under "data" is cast back to the winner list; if it is null or empty,
        // the adapter is left empty.
        List<WishDetailBean.WishPoolSuccessDtoList> list =
            (List<WishDetailBean.WishPoolSuccessDtoList>) bundle.getSerializable("data");
        if (list != null && list.size() > 0) {
          wishLuckyListAdapter.addNewData(list);
        }
      }
    }
  }

  @Override
  protected BasePresenter createPresenter() {
    // This screen makes no requests, so it creates no presenter.
    return null;
  }
}
