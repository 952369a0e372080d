/*
 * Connects MinePromoteActivity to its layout. The constructor looks up each annotated view by id,
 * casts it and stores it in the activity's fields. It also wires the seven clickable views to
 * onViewClicked. Those clickable views are kept here as well, so unbind can remove their
 * listeners. Every lookup is required and a missing id throws, so binding must happen after the
 * layout is set, and unbind may be called only once.
 */
package com.valvora.ppq.ui.p_mine.promote;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MinePromoteActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as released.
   */
  private MinePromoteActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners. The top bar and QR image get
   * no click listener here, so they are not stored.
   */
  private View btnShareWechatView;
  private View btnShareWechatFriendView;
  private View btnShareQqView;
  private View btnShareQqFriendView;
  private View btnRewardListView;
  private View btnPromoteListView;
  private View tvInvitationCodeView;

  public MinePromoteActivity_ViewBinding(MinePromoteActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public MinePromoteActivity_ViewBinding(final MinePromoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast. The click-bound views below use the
    // two-step form so the raw View can also receive a listener.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_wechat, "field 'btnShareWechat' and method 'onViewClicked'");
    target.btnShareWechat = Utils.castView(view, R.id.btn_share_wechat, "field 'btnShareWechat'", TextView.class);
    btnShareWechatView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. Every button routes to the same
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_wechat_friend, "field 'btnShareWechatFriend' and method 'onViewClicked'");
    target.btnShareWechatFriend = Utils.castView(view, R.id.btn_share_wechat_friend, "field 'btnShareWechatFriend'", TextView.class);
    btnShareWechatFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_qq, "field 'btnShareQq' and method 'onViewClicked'");
    target.btnShareQq = Utils.castView(view, R.id.btn_share_qq, "field 'btnShareQq'", TextView.class);
    btnShareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_qq_friend, "field 'btnShareQqFriend' and method 'onViewClicked'");
    target.btnShareQqFriend = Utils.castView(view, R.id.btn_share_qq_friend, "field 'btnShareQqFriend'", TextView.class);
    btnShareQqFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The QR image is bound without a click listener; the activity attaches its long-press handler
    // itself.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_reward_list, "field 'btnRewardList' and method 'onViewClicked'");
    target.btnRewardList = Utils.castView(view, R.id.btn_reward_list, "field 'btnRewardList'", Button.class);
    btnRewardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promote_list, "field 'btnPromoteList' and method 'onViewClicked'");
    target.btnPromoteList = Utils.castView(view, R.id.btn_promote_list, "field 'btnPromoteList'", Button.class);
    btnPromoteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invitation_code, "field 'tvInvitationCode' and method 'onViewClicked'");
    target.tvInvitationCode = Utils.castView(view, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    tvInvitationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MinePromoteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tbvBar = null;
    target.btnShareWechat = null;
    target.btnShareWechatFriend = null;
    target.btnShareQq = null;
    target.btnShareQqFriend = null;
    target.ivQrCode = null;
    target.btnRewardList = null;
    target.btnPromoteList = null;
    target.tvInvitationCode = null;

    // Removing each listener drops the view's reference to an anonymous listener that holds the
    // activity.
    btnShareWechatView.setOnClickListener(null);
    btnShareWechatView = null;
    btnShareWechatFriendView.setOnClickListener(null);
    btnShareWechatFriendView = null;
    btnShareQqView.setOnClickListener(null);
    btnShareQqView = null;
    btnShareQqFriendView.setOnClickListener(null);
    btnShareQqFriendView = null;
    btnRewardListView.setOnClickListener(null);
    btnRewardListView = null;
    btnPromoteListView.setOnClickListener(null);
    btnPromoteListView = null;
    tvInvitationCodeView.setOnClickListener(null);
    tvInvitationCodeView = null;
  }
}
