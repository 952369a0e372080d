/*
 * Binds every view JobDetailActivity uses and routes the get-phone and company-mark clicks to its
 * onViewClicked, then releases all of them on unbind. The two clickable views are also kept here,
 * so their listeners can be removed later.
 */
package com.valvora.ppq.ui.p_home.jobs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.ShapeTextView;

public class JobDetailActivity_ViewBinding implements Unbinder {
  private JobDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View btnGetPhoneView;

  private View tvCompanyMarkView;

  /**
   * Looks the views up from the window decor view, so the activity's layout must already be set.
   */
  public JobDetailActivity_ViewBinding(JobDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * final lets the click listeners below reach target.
   */
  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    // One temporary is reused for both clickable views: it is found as a plain View, cast into the
    // field, and given a listener.
    View view;
    // Each lookup throws if its id is missing from the layout or the view has the wrong type.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.tvJobPosition = Utils.findRequiredViewAsType(source, R.id.tv_job_position, "field 'tvJobPosition'", TextView.class);
    target.tvJobPrice = Utils.findRequiredViewAsType(source, R.id.tv_job_price, "field 'tvJobPrice'", TextView.class);
    target.tvCompanyLocation1 = Utils.findRequiredViewAsType(source, R.id.tv_company_location_1, "field 'tvCompanyLocation1'", TextView.class);
    target.tvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'tvJobNum'", TextView.class);
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The description names both the field and the method, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.btn_get_phone, "field 'btnGetPhone' and method 'onViewClicked'");
    target.btnGetPhone = Utils.castView(view, R.id.btn_get_phone, "field 'btnGetPhone'", ShapeTextView.class);
    btnGetPhoneView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked tells the two sources apart by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvJobPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_job_publish_time, "field 'tvJobPublishTime'", TextView.class);
    target.tvJobDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_desc, "field 'tvJobDesc'", TextView.class);
    target.rvJobBenefits = Utils.findRequiredViewAsType(source, R.id.rv_job_benefits, "field 'rvJobBenefits'", RecyclerView.class);
    target.tvCompanyName1 = Utils.findRequiredViewAsType(source, R.id.tv_company_name_1, "field 'tvCompanyName1'", TextView.class);
    target.tvCompanySize = Utils.findRequiredViewAsType(source, R.id.tv_company_size, "field 'tvCompanySize'", TextView.class);
    target.ivCompanyLogo1 = Utils.findRequiredViewAsType(source, R.id.iv_company_logo_1, "field 'ivCompanyLogo1'", ImageView.class);
    target.tvCompanyLocation = Utils.findRequiredViewAsType(source, R.id.tv_company_location, "field 'tvCompanyLocation'", TextView.class);
    // Same pattern as the phone button: the view fills the field and also forwards clicks.
    view = Utils.findRequiredView(source, R.id.tv_company_mark, "field 'tvCompanyMark' and method 'onViewClicked'");
    target.tvCompanyMark = Utils.castView(view, R.id.tv_company_mark, "field 'tvCompanyMark'", TextView.class);
    tvCompanyMarkView = view;
    // Forwarding to the same onViewClicked keeps all click handling in the activity's single
    // switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvListCompanyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_list_company_photo, "field 'rvListCompanyPhoto'", RecyclerView.class);
  }

  /**
   * Clears all view fields so the activity no longer holds its views after unbinding.
   */
  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // Calling unbind twice throws instead of acting as a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of these clears does not matter, since nothing reads the fields here.
    target.tbvBar = null;
    target.tvJobPosition = null;
    target.tvJobPrice = null;
    target.tvCompanyLocation1 = null;
    target.tvJobNum = null;
    target.ivCompanyLogo = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.tvCompanyName = null;
    target.btnGetPhone = null;
    target.tvJobPublishTime = null;
    target.tvJobDesc = null;
    target.rvJobBenefits = null;
    target.tvCompanyName1 = null;
    target.tvCompanySize = null;
    target.ivCompanyLogo1 = null;
    target.tvCompanyLocation = null;
    target.tvCompanyMark = null;
    target.rvListCompanyPhoto = null;

    // Removing the listeners drops their references to the activity held through target.
    btnGetPhoneView.setOnClickListener(null);
    btnGetPhoneView = null;
    tvCompanyMarkView.setOnClickListener(null);
    tvCompanyMarkView = null;
  }
}
