/*
 * Butter Knife binding for MessageFragment that assigns the list, title bar, refresh layout and
 * three message buttons from the fragment's view. Each button is wired to onViewClicked through a
 * debouncing click listener. The binding keeps its own references to the three button views so
 * unbind can detach their listeners after the fragment's fields are cleared. Only the two-argument
 * constructor exists, so the caller supplies the inflated root.
 */
package com.valvora.ppq.ui.p_message;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.uikit.topbar.TopBarView;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Held so unbind can remove the click listener, since the fragment's btnMsgSys field is nulled
   * before that happens.
   */
  private View msgSysView;

  private View msgCircleView;

  private View msgGiftView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    target.rlMessageList = Utils.findRequiredViewAsType(source, R.id.rl_message_list, "field 'rlMessageList'", RecyclerView.class);
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    // findRequiredView throws if the id is missing, and castView then checks that the view is a
    // TextView. One lookup serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.btn_msg_sys, "field 'btnMsgSys' and method 'onViewClicked'");
    target.btnMsgSys = Utils.castView(view, R.id.btn_msg_sys, "field 'btnMsgSys'", TextView.class);
    msgSysView = view;
    // DebouncingOnClickListener drops a click that follows another before the main thread has run
    // the re-enable step it posts, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same method, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_circle, "field 'btnMsgCircle' and method 'onViewClicked'");
    target.btnMsgCircle = Utils.castView(view, R.id.btn_msg_circle, "field 'btnMsgCircle'", TextView.class);
    msgCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_gift, "field 'btnMsgGift' and method 'onViewClicked'");
    target.btnMsgGift = Utils.castView(view, R.id.btn_msg_gift, "field 'btnMsgGift'", TextView.class);
    msgGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", PPQRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast at the check above.
    this.target = null;

    target.rlMessageList = null;
    target.tbvBar = null;
    target.btnMsgSys = null;
    target.btnMsgCircle = null;
    target.btnMsgGift = null;
    target.refresh = null;

    // Listeners are removed so the button views no longer call back into the fragment.
    msgSysView.setOnClickListener(null);
    msgSysView = null;
    msgCircleView.setOnClickListener(null);
    msgCircleView = null;
    msgGiftView.setOnClickListener(null);
    msgGiftView = null;
  }
}
