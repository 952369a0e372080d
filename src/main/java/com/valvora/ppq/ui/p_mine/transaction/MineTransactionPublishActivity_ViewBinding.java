/*
 * Binds the activity's views through ButterKnife: the constructor finds each required view in the
 * source view and stores it in the matching field of the target. Four of these views also get
 * click listeners that forward to target.onClick, and they are kept in fields so unbind can detach
 * them. unbind nulls every bound field and clears the stored views, and it can run only once.
 */
package com.valvora.ppq.ui.p_mine.transaction;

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

public class MineTransactionPublishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MineTransactionPublishActivity target;

  private View view7f0801e2;

  private View view7f080231;

  private View view7f08052a;

  private View view7f080100;

  public MineTransactionPublishActivity_ViewBinding(MineTransactionPublishActivity target) {
    // Activity form, which searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineTransactionPublishActivity_ViewBinding(final MineTransactionPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or has a
    // different type, so layout mismatches show up at bind time.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    // Clickable views are fetched untyped first, so the same view can be cast for the field and
    // also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.fl_next_sort, "field 'flNextSort' and method 'onClick'");
    target.flNextSort = Utils.castView(view, R.id.fl_next_sort, "field 'flNextSort'", FrameLayout.class);
    view7f0801e2 = view;
    // DebouncingOnClickListener drops clicks that follow too closely, then routes to the
    // activity's single onClick switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etProductName = Utils.findRequiredViewAsType(source, R.id.et_product_name, "field 'etProductName'", EditText.class);
    target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.et_product_price, "field 'etProductPrice'", EditText.class);
    target.etPublishContent = Utils.findRequiredViewAsType(source, R.id.et_publish_content, "field 'etPublishContent'", EditText.class);
    target.rvPhotoGrid = Utils.findRequiredViewAsType(source, R.id.rv_photo_grid, "field 'rvPhotoGrid'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    view7f080231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onClick'");
    target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    view7f08052a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineTransactionPublishActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields twice.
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

    // Removing the listeners releases the anonymous classes, each of which holds the target
    // activity.
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;
    view7f080231.setOnClickListener(null);
    view7f080231 = null;
    view7f08052a.setOnClickListener(null);
    view7f08052a = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
