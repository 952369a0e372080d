/*
 * Connects TransactionPublishActivity's fields to the views with matching ids under a root view:
 * the activity's decor view when the one-argument constructor is used, or the given source
 * otherwise. The four views handled by the activity's onClick (fl_next_sort, iv_agree, tv_remind,
 * btn_publish) each get a DebouncingOnClickListener that forwards the click to target.onClick, and
 * a reference to each is kept so that unbind can remove the listener. unbind nulls every bound
 * field, detaches the four listeners and refuses to run twice.
 */
package com.valvora.ppq.ui.p_home.transaction;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class TransactionPublishActivity_ViewBinding implements Unbinder {
  private TransactionPublishActivity target;

  /**
   * These four references exist only so that unbind can detach the click listeners after the
   * target's fields are cleared.
   */
  private View flNextSortView;

  private View ivAgreeView;

  private View tvRemindView;

  private View btnPublishView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public TransactionPublishActivity_ViewBinding(TransactionPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionPublishActivity_ViewBinding(final TransactionPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once with an exception if the id is missing or the view has
    // another type, instead of leaving the field null.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    // The view is fetched once and then cast, because the same instance is both stored in the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.fl_next_sort, "field 'flNextSort' and method 'onClick'");
    target.flNextSort = Utils.castView(view, R.id.fl_next_sort, "field 'flNextSort'", FrameLayout.class);
    flNextSortView = view;
    // The listener ignores further clicks on any debounced view until the main thread has handled
    // the current click, and then hands the click to the activity's onClick, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.et_product_price, "field 'etProductPrice'", EditText.class);
    target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'etPublishContent'", EditText.class);
    target.rvPhotoGrid = Utils.findRequiredViewAsType(source, R.id.rv_photo_grid, "field 'rvPhotoGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onClick'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionPublishActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.tvCategory = null;
    target.tvCategoryName = null;
    target.flNextSort = null;
    target.etProductName = null;
    target.etProductPrice = null;
    target.etPublishContent = null;
    target.rvPhotoGrid = null;
    target.ivAgree = null;
    target.tvAgree = null;
    target.tvRemind = null;
    target.btnPublish = null;

    // Listeners are removed through the saved references because the target's fields were already
    // set to null above.
    flNextSortView.setOnClickListener(null);
    flNextSortView = null;
    ivAgreeView.setOnClickListener(null);
    ivAgreeView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
  }
}
