/*
 * Wires a MineViewFragment to the views inside a root view and routes their clicks back to it. The
 * constructor looks up each view by resource id, casts it and stores it in the matching fragment
 * field. For clickable views it also keeps its own reference and attaches a debounced listener
 * that calls target.onViewClicked. unbind reverses this in a fixed order: it releases the
 * fragment, clears the fragment's fields, then detaches the listeners. It works once per binding;
 * a second call throws.
 */
package com.valvora.ppq.ui.p_mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.refresh.PPQRefreshView;

/**
 * Implementing Unbinder lets the fragment hold this object and release every binding through a
 * single unbind call when its views go away.
 */
public class MineViewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, so a null value also marks this binding as
   * already released.
   */
  private MineViewFragment target;

  /**
   * Each of these nineteen fields holds the raw view that received a click listener. This
   * reference is separate from the fragment's field, so unbind can still reach the view to remove
   * its listener after the fragment fields have been set to null.
   */
  private View rivUserAvatarView;

  private View btnVipRechargeView;

  private View btnSignView;

  private View tvLookAllOrderView;

  private View llWaitPlayView;

  private View llWaitReceiveView;

  private View llFinishReceiveView;

  private View llFinishOrderView;

  private View btnVipView;

  private View btnPostView;

  private View btnFocusView;

  private View btnGiftView;

  private View btnTransactionView;

  private View btnPromoteView;

  private View btnBusinessView;

  private View btnCollectionView;

  private View btnBalanceView;

  private View btnIntegralView;

  private View btnCouponsView;

  /**
   * source must be the root of the inflated layout. Every lookup here is required: Utils throws
   * IllegalStateException if an id is absent or the view is not of the named type, and the quoted
   * string names the field in that message.
   */
  public MineViewFragment_ViewBinding(final MineViewFragment target, View source) {
    this.target = target;

    // Reused scratch reference for each clickable view between its lookup, its cast, and the
    // listener registration.
    View view;
    // Views that only display data take the single-call lookup-and-cast path and never get a
    // listener.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    // Clickable views are fetched untyped first, because the same View object is cast into the
    // fragment field, kept in a local field for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.riv_user_avatar, "field 'rivUserAvatar' and method 'onViewClicked'");
    target.rivUserAvatar = Utils.castView(view, R.id.riv_user_avatar, "field 'rivUserAvatar'", CustomImageView.class);
    rivUserAvatarView = view;
    // The debouncing base class filters rapid repeat clicks before it calls doClick. The anonymous
    // class captures target, so the view keeps the fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this constructor calls this same method, so onViewClicked must
        // tell the views apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'tvUserDesc'", TextView.class);
    // Bound as an ImageView despite its prefix. The layout must place an ImageView or a subclass
    // at tv_vip_type, or castView throws.
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", ImageView.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_vip_recharge, "field 'btnVipRecharge' and method 'onViewClicked'");
    // A TextView used as a click target; its type is checked like the display-only views.
    target.btnVipRecharge = Utils.castView(view, R.id.btn_vip_recharge, "field 'btnVipRecharge'", TextView.class);
    btnVipRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llVip is bound for display only; it gets no listener and no retained reference.
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", TextView.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text link gets the same shared click handler as the buttons, not a separate method.
    view = Utils.findRequiredView(source, R.id.tv_look_all_order, "field 'tvLookAllOrder' and method 'onViewClicked'");
    target.tvLookAllOrder = Utils.castView(view, R.id.tv_look_all_order, "field 'tvLookAllOrder'", TextView.class);
    tvLookAllOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each of the four order-state rows is a clickable LinearLayout followed by a display-only
    // count TextView. The row gets the listener and the count does not.
    view = Utils.findRequiredView(source, R.id.ll_wait_play, "field 'llWaitPlay' and method 'onViewClicked'");
    target.llWaitPlay = Utils.castView(view, R.id.ll_wait_play, "field 'llWaitPlay'", LinearLayout.class);
    llWaitPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The count text is bound by itself, so clicks on it reach onViewClicked only through the
    // enclosing row's listener, if the layout nests it there.
    target.tvWaitPlayNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_play_num, "field 'tvWaitPlayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_wait_receive, "field 'llWaitReceive' and method 'onViewClicked'");
    target.llWaitReceive = Utils.castView(view, R.id.ll_wait_receive, "field 'llWaitReceive'", LinearLayout.class);
    llWaitReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaitReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_num, "field 'tvWaitReceiveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish_receive, "field 'llFinishReceive' and method 'onViewClicked'");
    target.llFinishReceive = Utils.castView(view, R.id.ll_finish_receive, "field 'llFinishReceive'", LinearLayout.class);
    llFinishReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFinishReceiveNum = Utils.findRequiredViewAsType(source, R.id.tv_finish_receive_num, "field 'tvFinishReceiveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish_order, "field 'llFinishOrder' and method 'onViewClicked'");
    target.llFinishOrder = Utils.castView(view, R.id.ll_finish_order, "field 'llFinishOrder'", LinearLayout.class);
    llFinishOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From btnVip through btnCoupons, each entry point is a LinearLayout container cast and wired
    // like the rows above.
    view = Utils.findRequiredView(source, R.id.btn_vip, "field 'btnVip' and method 'onViewClicked'");
    target.btnVip = Utils.castView(view, R.id.btn_vip, "field 'btnVip'", LinearLayout.class);
    btnVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post, "field 'btnPost' and method 'onViewClicked'");
    target.btnPost = Utils.castView(view, R.id.btn_post, "field 'btnPost'", LinearLayout.class);
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btnFocus' and method 'onViewClicked'");
    target.btnFocus = Utils.castView(view, R.id.btn_focus, "field 'btnFocus'", LinearLayout.class);
    btnFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gift, "field 'btnGift' and method 'onViewClicked'");
    target.btnGift = Utils.castView(view, R.id.btn_gift, "field 'btnGift'", LinearLayout.class);
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transaction, "field 'btnTransaction' and method 'onViewClicked'");
    target.btnTransaction = Utils.castView(view, R.id.btn_transaction, "field 'btnTransaction'", LinearLayout.class);
    btnTransactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_promote, "field 'btnPromote' and method 'onViewClicked'");
    target.btnPromote = Utils.castView(view, R.id.btn_promote, "field 'btnPromote'", LinearLayout.class);
    btnPromoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_business, "field 'btnBusiness' and method 'onViewClicked'");
    target.btnBusiness = Utils.castView(view, R.id.btn_business, "field 'btnBusiness'", LinearLayout.class);
    btnBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_collection, "field 'btnCollection' and method 'onViewClicked'");
    target.btnCollection = Utils.castView(view, R.id.btn_collection, "field 'btnCollection'", LinearLayout.class);
    btnCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvBalance, tvIntegral and tvCoupons come before their matching containers and are
    // display-only values shown inside or beside them.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_balance, "field 'btnBalance' and method 'onViewClicked'");
    target.btnBalance = Utils.castView(view, R.id.btn_balance, "field 'btnBalance'", LinearLayout.class);
    btnBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_integral, "field 'btnIntegral' and method 'onViewClicked'");
    target.btnIntegral = Utils.castView(view, R.id.btn_integral, "field 'btnIntegral'", LinearLayout.class);
    btnIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_coupons, "field 'btnCoupons' and method 'onViewClicked'");
    target.btnCoupons = Utils.castView(view, R.id.btn_coupons, "field 'btnCoupons'", LinearLayout.class);
    btnCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup. Once the constructor returns without throwing, every field it assigned on
    // target is non-null.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshView.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so it can be checked and then cleared before any other work is
    // done.
    MineViewFragment target = this.target;
    // Guards against a second unbind. Without it, the fragment fields would be cleared again and
    // the retained views, already null, would throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer holds the fragment, even if a later step fails.
    this.target = null;

    // Setting every bound fragment field to null stops the fragment from holding views after its
    // view hierarchy is destroyed. Fields set to null here would cause NullPointerException in
    // fragment code that runs after unbind.
    target.tbvBar = null;
    target.ivVip = null;
    target.rivUserAvatar = null;
    target.tvUserName = null;
    target.tvUserDesc = null;
    target.tvVipType = null;
    target.tvVipLevel = null;
    target.tvVipTime = null;
    target.btnVipRecharge = null;
    target.llVip = null;
    target.btnSign = null;
    target.tvLookAllOrder = null;
    target.llWaitPlay = null;
    target.tvWaitPlayNum = null;
    target.llWaitReceive = null;
    target.tvWaitReceiveNum = null;
    target.llFinishReceive = null;
    target.tvFinishReceiveNum = null;
    target.llFinishOrder = null;
    target.btnVip = null;
    target.btnPost = null;
    target.btnFocus = null;
    target.btnGift = null;
    target.btnTransaction = null;
    target.btnPromote = null;
    target.btnBusiness = null;
    target.btnCollection = null;
    target.tvBalance = null;
    target.btnBalance = null;
    target.tvIntegral = null;
    target.btnIntegral = null;
    target.tvCoupons = null;
    target.btnCoupons = null;
    target.refresh = null;

    // Detaching the listeners drops each anonymous listener and the fragment it captured. This
    // step relies on the retained view fields, because the fragment's own fields are already null
    // at this point.
    rivUserAvatarView.setOnClickListener(null);
    rivUserAvatarView = null;
    btnVipRechargeView.setOnClickListener(null);
    btnVipRechargeView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    tvLookAllOrderView.setOnClickListener(null);
    tvLookAllOrderView = null;
    llWaitPlayView.setOnClickListener(null);
    llWaitPlayView = null;
    llWaitReceiveView.setOnClickListener(null);
    llWaitReceiveView = null;
    llFinishReceiveView.setOnClickListener(null);
    llFinishReceiveView = null;
    llFinishOrderView.setOnClickListener(null);
    llFinishOrderView = null;
    btnVipView.setOnClickListener(null);
    btnVipView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
    btnFocusView.setOnClickListener(null);
    btnFocusView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    btnTransactionView.setOnClickListener(null);
    btnTransactionView = null;
    btnPromoteView.setOnClickListener(null);
    btnPromoteView = null;
    btnBusinessView.setOnClickListener(null);
    btnBusinessView = null;
    btnCollectionView.setOnClickListener(null);
    btnCollectionView = null;
    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;
    btnIntegralView.setOnClickListener(null);
    btnIntegralView = null;
    btnCouponsView.setOnClickListener(null);
    // After this line, every field this object set has been cleared, and only target's null value
    // remains to mark the binding as released.
    btnCouponsView = null;
  }
}
