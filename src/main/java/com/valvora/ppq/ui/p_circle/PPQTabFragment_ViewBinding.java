/*
 * Connects PPQTabFragment's view fields to their layout ids inside the given root view and routes
 * taps on the add-school text to the fragment's onViewClicked. The clicked view is kept in a field
 * of its own so that unbind can remove its listener after the fragment's fields are cleared.
 * unbind may be called only once.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;

public class PPQTabFragment_ViewBinding implements Unbinder {
  private PPQTabFragment target;

  /**
   * Kept apart from the fragment's field so the listener can still be removed in unbind after
   * target.tvCircleAddSchool has been nulled.
   */
  private View tvCircleAddSchoolView;

  public PPQTabFragment_ViewBinding(final PPQTabFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.tvCircleName = Utils.findRequiredViewAsType(source, R.id.tv_circle_name, "field 'tvCircleName'", TextView.class);
    // The view is fetched untyped first because it serves both as the typed field and as the click
    // source.
    View view = Utils.findRequiredView(source, R.id.tv_circle_add_school, "field 'tvCircleAddSchool' and method 'onViewClicked'");
    target.tvCircleAddSchool = Utils.castView(view, R.id.tv_circle_add_school, "field 'tvCircleAddSchool'", TextView.class);
    tvCircleAddSchoolView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks that arrive before the current
    // one has been handled, so rapid double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is final so this listener can reach the fragment.
        target.onViewClicked();
      }
    });
    target.rlTabCircle = Utils.findRequiredViewAsType(source, R.id.rl_tab_circle, "field 'rlTabCircle'", RelativeLayout.class);
    target.rvCircleList = Utils.findRequiredViewAsType(source, R.id.rv_circle_list, "field 'rvCircleList'", RecyclerView.class);
    target.rvCirclePostItem = Utils.findRequiredViewAsType(source, R.id.rv_circle_post_item, "field 'rvCirclePostItem'", RecyclerView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.llChannelTop = Utils.findRequiredViewAsType(source, R.id.ll_channel_top, "field 'llChannelTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PPQTabFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.tvCircleName = null;
    target.tvCircleAddSchool = null;
    target.rlTabCircle = null;
    target.rvCircleList = null;
    target.rvCirclePostItem = null;
    target.flContent = null;
    target.llChannelTop = null;

    // Removing the listener stops the view from holding the fragment through the click callback.
    tvCircleAddSchoolView.setOnClickListener(null);
    tvCircleAddSchoolView = null;
  }
}
