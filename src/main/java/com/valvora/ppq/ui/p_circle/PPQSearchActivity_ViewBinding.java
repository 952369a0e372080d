/*
 * Connects PPQSearchActivity's view fields to views found by id and routes taps on the "more
 * users" text to the activity's onClick, under ButterKnife's Unbinder contract. The one-argument
 * constructor searches the window's decor view. Each lookup is required, so a missing id or a
 * wrong view type fails while binding. unbind clears the fields and the listener and may run only
 * once.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.WrapView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;

public class PPQSearchActivity_ViewBinding implements Unbinder {
  private PPQSearchActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are cleared.
   */
  private View tvUserMoreView;

  public PPQSearchActivity_ViewBinding(PPQSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PPQSearchActivity_ViewBinding(final PPQSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch2.class);
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", WrapView.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'llHistoryLayout'", LinearLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.rvUserList = Utils.findRequiredViewAsType(source, R.id.rv_user_list, "field 'rvUserList'", RecyclerView.class);
    target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.rv_post_list, "field 'refresh'", PPQRefreshLoadView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_more, "field 'tvUserMore' and method 'onClick'");
    target.tvUserMore = Utils.castView(view, R.id.tv_user_more, "field 'tvUserMore'", TextView.class);
    tvUserMoreView = view;
    // DebouncingOnClickListener ignores further taps until the previous one is released, so a
    // quick double tap opens the people screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPostMore = Utils.findRequiredViewAsType(source, R.id.tv_post_more, "field 'tvPostMore'", TextView.class);
  }

  @Override
  public void unbind() {
    PPQSearchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.wrapContent = null;
    target.llHistoryLayout = null;
    target.llMember = null;
    target.rvUserList = null;
    target.llPost = null;
    target.refresh = null;
    target.tvUserMore = null;
    target.tvPostMore = null;

    tvUserMoreView.setOnClickListener(null);
    tvUserMoreView = null;
  }
}
