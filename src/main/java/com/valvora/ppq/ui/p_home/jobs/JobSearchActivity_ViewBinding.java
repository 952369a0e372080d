/*
 * Connects JobSearchActivity's six view fields to views found by id under a root view, and clears
 * them again on unbind. Each lookup is required and typed, so a missing id or a view of another
 * class fails when the binding is built, not on first use.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.WrapView;

public class JobSearchActivity_ViewBinding implements Unbinder {
  private JobSearchActivity target;

  public JobSearchActivity_ViewBinding(JobSearchActivity target) {
    // This form uses the activity window's decor view as the root, so the layout must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JobSearchActivity_ViewBinding(JobSearchActivity target, View source) {
    this.target = target;

    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch2.class);
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", WrapView.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'llHistoryLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
    target.rvListKeyword = Utils.findRequiredViewAsType(source, R.id.rv_list_keyword, "field 'rvListKeyword'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobSearchActivity target = this.target;
    // unbind may run only once. The first call drops the activity reference and nulls every bound
    // field, so the activity no longer holds these views; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.wrapContent = null;
    target.llHistoryLayout = null;
    target.recyclerView = null;
    target.refresh = null;
    target.rvListKeyword = null;
  }
}
