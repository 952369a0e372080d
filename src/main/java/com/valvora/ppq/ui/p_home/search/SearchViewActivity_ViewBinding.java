/*
 * Connects SearchViewActivity to its layout by looking up six views by id in a source view and
 * casting each to its field type; no click listeners are set here. unbind nulls the same fields
 * and can run only once.
 */
package com.valvora.ppq.ui.p_home.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.WrapView;

public class SearchViewActivity_ViewBinding implements Unbinder {
  private SearchViewActivity target;

  public SearchViewActivity_ViewBinding(SearchViewActivity target) {
    // With no explicit source the window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchViewActivity_ViewBinding(SearchViewActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at once, naming the field in the message.
    target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearch2.class);
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", WrapView.class);
    target.llHistoryLayout = Utils.findRequiredViewAsType(source, R.id.ll_history_layout, "field 'llHistoryLayout'", LinearLayout.class);
    target.rvListKeyword = Utils.findRequiredViewAsType(source, R.id.rv_list_keyword, "field 'rvListKeyword'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchViewActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbSearch = null;
    target.wrapContent = null;
    target.llHistoryLayout = null;
    target.rvListKeyword = null;
    target.recyclerView = null;
    target.refresh = null;
  }
}
