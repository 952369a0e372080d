/*
 * Connects MineAboutActivity to its layout. It finds the top bar and ten clickable views under the
 * given root, writes them into the activity's fields, and gives each clickable view a
 * DebouncingOnClickListener that forwards to the activity's single onClick. It also keeps its own
 * reference to each clickable view, so unbind can still remove the listeners after the activity's
 * fields have been cleared.
 */
package com.valvora.ppq.ui.p_mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineAboutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses it to detect a repeated call.
   */
  private MineAboutActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to detach their listeners.
   */
  private View userProtocolView;
  private View privacyPolicyView;
  private View logoutView;
  private View rechargeView;
  private View ppqInfoView;
  private View licenseView;
  private View toWebsiteView;
  private View copyEmailView;
  private View copyServiceView;
  private View copyReportView;

  public MineAboutActivity_ViewBinding(MineAboutActivity target) {
    // Without an explicit root, lookup runs from the window's decor view, so the content layout
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call onClick.
   */
  public MineAboutActivity_ViewBinding(final MineAboutActivity target, View source) {
    this.target = target;

    // The top bar is only looked up and typed, and gets no listener here.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    // One local is reused for each clickable view, carrying it from lookup through the cast to the
    // listener setup.
    View view;
    // findRequiredView fails with the given description if the id is missing; castView then checks
    // that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_user_protocol, "field 'llUserProtocol' and method 'onClick'");
    target.llUserProtocol = Utils.castView(view, R.id.ll_user_protocol, "field 'llUserProtocol'", LinearLayout.class);
    userProtocolView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap runs onClick once. The view passed on is the one clicked, and onClick switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same pattern as above: look up, cast, keep the view, and forward clicks to onClick.
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy' and method 'onClick'");
    target.llPrivacyPolicy = Utils.castView(view, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", LinearLayout.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "field 'llLogout' and method 'onClick'");
    target.llLogout = Utils.castView(view, R.id.ll_logout, "field 'llLogout'", LinearLayout.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recharge, "field 'llRecharge' and method 'onClick'");
    target.llRecharge = Utils.castView(view, R.id.ll_recharge, "field 'llRecharge'", LinearLayout.class);
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This row opens another activity in onClick, so the debounce also keeps a double tap from
    // starting it twice.
    view = Utils.findRequiredView(source, R.id.ll_ppq_info, "field 'llPpqInfo' and method 'onClick'");
    target.llPpqInfo = Utils.castView(view, R.id.ll_ppq_info, "field 'llPpqInfo'", LinearLayout.class);
    ppqInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_license, "field 'llLicense' and method 'onClick'");
    target.llLicense = Utils.castView(view, R.id.ll_license, "field 'llLicense'", LinearLayout.class);
    licenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This id is cast to TextView, not LinearLayout; the layout must use a TextView or a subclass
    // for it, or the cast fails.
    view = Utils.findRequiredView(source, R.id.tv_to_website, "field 'tvToWebsite' and method 'onClick'");
    target.tvToWebsite = Utils.castView(view, R.id.tv_to_website, "field 'tvToWebsite'", TextView.class);
    toWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The three copy views are bound as TextView because onClick reads their text for the
    // clipboard.
    view = Utils.findRequiredView(source, R.id.tv_copy_email, "field 'tvCopyEmail' and method 'onClick'");
    target.tvCopyEmail = Utils.castView(view, R.id.tv_copy_email, "field 'tvCopyEmail'", TextView.class);
    copyEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_service, "field 'tvCopyService' and method 'onClick'");
    target.tvCopyService = Utils.castView(view, R.id.tv_copy_service, "field 'tvCopyService'", TextView.class);
    copyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The last of the ten listeners, all of which forward to the same onClick method.
    view = Utils.findRequiredView(source, R.id.tv_copy_report, "field 'tvCopyReport' and method 'onClick'");
    target.tvCopyReport = Utils.castView(view, R.id.tv_copy_report, "field 'tvCopyReport'", TextView.class);
    copyReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineAboutActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all eleven view fields so the activity holds no bound views after unbind.
    target.tbvBar = null;
    target.llUserProtocol = null;
    target.llPrivacyPolicy = null;
    target.llLogout = null;
    target.llRecharge = null;
    target.llPpqInfo = null;
    target.llLicense = null;
    target.tvToWebsite = null;
    target.tvCopyEmail = null;
    target.tvCopyService = null;
    target.tvCopyReport = null;

    // The listeners capture the activity, so removing them breaks the link from each view back to
    // the activity. The kept copies are needed because the fields above are already null.
    userProtocolView.setOnClickListener(null);
    userProtocolView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    ppqInfoView.setOnClickListener(null);
    ppqInfoView = null;
    licenseView.setOnClickListener(null);
    licenseView = null;
    toWebsiteView.setOnClickListener(null);
    toWebsiteView = null;
    copyEmailView.setOnClickListener(null);
    copyEmailView = null;
    copyServiceView.setOnClickListener(null);
    copyServiceView = null;
    copyReportView.setOnClickListener(null);
    copyReportView = null;
  }
}
