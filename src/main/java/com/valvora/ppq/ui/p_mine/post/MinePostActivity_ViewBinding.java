/*
 * Binds MinePostActivity's annotated fields to views in its layout and sends the four button
 * clicks to onViewClicked, then undoes all of it in unbind. Every lookup is required, so a missing
 * id or a wrong view type fails during binding rather than later. The button views are also kept
 * in fields of their own so that unbind can detach their click listeners.
 */
package com.valvora.ppq.ui.p_mine.post;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.google.android.material.tabs.TabLayout;

public class MinePostActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and a null value here marks the binding as already released.
   */
  private MinePostActivity target;

  private View btnGoodView;
  private View btnCollectionView;
  private View btnRewardView;
  private View btnCommentView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   */
  public MinePostActivity_ViewBinding(MinePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinePostActivity_ViewBinding(final MinePostActivity target, View source) {
    this.target = target;

    View view;
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The same view is bound to the field and also given the click handler. The description names
    // both, so any error message identifies them.
    view = Utils.findRequiredView(source, R.id.btn_good, "field 'btnGood' and method 'onViewClicked'");
    target.btnGood = Utils.castView(view, R.id.btn_good, "field 'btnGood'", TextView.class);
    btnGoodView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onViewClicked'");
    target.btnCollection = Utils.castView(view, R.id.btn_collection, "field 'btnCollection'", TextView.class);
    btnCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reward, "field 'btnReward' and method 'onViewClicked'");
    target.btnReward = Utils.castView(view, R.id.btn_reward, "field 'btnReward'", TextView.class);
    btnRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comment, "field 'btnComment' and method 'onViewClicked'");
    target.btnComment = Utils.castView(view, R.id.btn_comment, "field 'btnComment'", TextView.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MinePostActivity target = this.target;
    // A second call to unbind throws instead of quietly running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references. Any use of them after
    // unbind hits a null.
    target.tbvBar = null;
    target.tabLayout = null;
    target.llContent = null;
    target.btnGood = null;
    target.btnCollection = null;
    target.btnReward = null;
    target.btnComment = null;
    target.vpPager = null;

    // Removing the listeners stops the views from holding the anonymous listeners that capture
    // target.
    btnGoodView.setOnClickListener(null);
    btnGoodView = null;
    btnCollectionView.setOnClickListener(null);
    btnCollectionView = null;
    btnRewardView.setOnClickListener(null);
    btnRewardView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
  }
}
