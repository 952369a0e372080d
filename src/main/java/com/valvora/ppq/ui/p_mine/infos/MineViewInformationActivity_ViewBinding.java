/*
 * Connects MineViewInformationActivity's fields to the views of its layout and forwards clicks.
 * The constructor looks up every id in source, casts each view to its field's type and stores it
 * in the activity. It also gives the clickable views a debounced listener that calls
 * onViewClicked. It keeps its own reference to each clickable view so that unbind can detach the
 * listeners after the activity's fields are cleared. unbind may run only once and leaves the
 * activity's view fields null.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarView;

/**
 * Binds MineViewInformationActivity's views and sends clicks on eleven of them to one
 * onViewClicked, which tells them apart by view id. The two numeric ids of its @OnClick are taken
 * as tv_sex and tv_user_title, the views they fall on in the id order; onViewClicked has no branch
 * for either.
 */
public class MineViewInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MineViewInformationActivity target;

  /**
   * Each of these view fields holds one view that got a click listener, so unbind can remove that
   * listener later.
   */
  private View tvUserNicknameView;

  private View rivUserAvatarView;

  private View llSelectSexView;

  private View tvSexView;

  private View tvBirthdayDateView;

  private View tvUserSignatureView;

  private View tvUserTitleView;

  private View flSignaturePhotoView;

  private View tvEmailView;

  private View tvAddressView;

  private View tvSchoolView;

  public MineViewInformationActivity_ViewBinding(MineViewInformationActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from source or its view has the wrong
   * class, binding fails with the quoted description instead of leaving a field null.
   */
  public MineViewInformationActivity_ViewBinding(final MineViewInformationActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, because the same view serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_user_nickname, "field 'tvUserNickname' and method 'onViewClicked'");
    target.tvUserNickname = Utils.castView(view, R.id.tv_user_nickname, "field 'tvUserNickname'", TextView.class);
    tvUserNicknameView = view;
    // Debouncing ignores further clicks until the current one is dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tbvBar, tvUserAge, ivSex and tvPhone are bound without a listener, so none of them has a
    // stored view field here.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.riv_user_avatar, "field 'rivUserAvatar' and method 'onViewClicked'");
    // The avatar is cast to CustomImageView, so the layout must use that class for this id.
    target.rivUserAvatar = Utils.castView(view, R.id.riv_user_avatar, "field 'rivUserAvatar'", CustomImageView.class);
    rivUserAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserAge = Utils.findRequiredViewAsType(source, R.id.tv_user_age, "field 'tvUserAge'", TextView.class);
    // The sex row and the sex text below both get a listener; onViewClicked tells them apart only
    // by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.ll_select_sex, "field 'llSelectSex' and method 'onViewClicked'");
    target.llSelectSex = Utils.castView(view, R.id.ll_select_sex, "field 'llSelectSex'", LinearLayout.class);
    llSelectSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_birthday_date, "field 'tvBirthdayDate' and method 'onViewClicked'");
    target.tvBirthdayDate = Utils.castView(view, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
    tvBirthdayDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_signature, "field 'tvUserSignature' and method 'onViewClicked'");
    target.tvUserSignature = Utils.castView(view, R.id.tv_user_signature, "field 'tvUserSignature'", TextView.class);
    tvUserSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_title, "field 'tvUserTitle' and method 'onViewClicked'");
    target.tvUserTitle = Utils.castView(view, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
    tvUserTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_signature_photo, "field 'flSignaturePhoto' and method 'onViewClicked'");
    // The signature photo area is a FrameLayout in the layout; a different container class would
    // fail the cast.
    target.flSignaturePhoto = Utils.castView(view, R.id.fl_signature_photo, "field 'flSignaturePhoto'", FrameLayout.class);
    flSignaturePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'tvEmail' and method 'onViewClicked'");
    target.tvEmail = Utils.castView(view, R.id.tv_email, "field 'tvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_school, "field 'tvSchool' and method 'onViewClicked'");
    target.tvSchool = Utils.castView(view, R.id.tv_school, "field 'tvSchool'", TextView.class);
    tvSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because target is already null after the first
   * call.
   */
  @Override
  public void unbind() {
    MineViewInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so a repeated call is rejected at the null check above.
    this.target = null;

    // Nulls every bound field in the activity; after this the activity must not use any of these
    // views.
    target.tvUserNickname = null;
    target.tbvBar = null;
    target.rivUserAvatar = null;
    target.tvUserAge = null;
    target.llSelectSex = null;
    target.tvSex = null;
    target.ivSex = null;
    target.tvBirthdayDate = null;
    target.tvUserSignature = null;
    target.tvUserTitle = null;
    target.flSignaturePhoto = null;
    target.tvEmail = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvSchool = null;

    // Clearing the listeners stops the views from keeping the activity reachable.
    tvUserNicknameView.setOnClickListener(null);
    // Each stored reference is dropped once its listener is removed.
    tvUserNicknameView = null;
    rivUserAvatarView.setOnClickListener(null);
    rivUserAvatarView = null;
    llSelectSexView.setOnClickListener(null);
    llSelectSexView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvBirthdayDateView.setOnClickListener(null);
    tvBirthdayDateView = null;
    tvUserSignatureView.setOnClickListener(null);
    tvUserSignatureView = null;
    tvUserTitleView.setOnClickListener(null);
    tvUserTitleView = null;
    flSignaturePhotoView.setOnClickListener(null);
    flSignaturePhotoView = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvSchoolView.setOnClickListener(null);
    tvSchoolView = null;
  }
}
