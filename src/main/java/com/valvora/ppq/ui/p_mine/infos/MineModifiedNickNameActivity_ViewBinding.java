/*
 * Connects the edit screen's bar, input, label and save button to its layout, routes save clicks
 * to onViewClicked, and undoes both on unbind.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RightIconEditText;

public class MineModifiedNickNameActivity_ViewBinding implements Unbinder {
  private MineModifiedNickNameActivity target;

  private View saveView;

  @UiThread
  public MineModifiedNickNameActivity_ViewBinding(MineModifiedNickNameActivity target) {
    // Views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineModifiedNickNameActivity_ViewBinding(MineModifiedNickNameActivity target,
      View source) {
    this.target = target;

    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etUserNickname = Utils.findRequiredViewAsType(source, R.id.et_user_nickname, "field 'etUserNickname'", RightIconEditText.class);
    // The button is fetched once as a plain View. It is then cast for the field and also kept in
    // saveView so its listener can be removed later.
    View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers a single save
    // attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    MineModifiedNickNameActivity target = this.target;
    // unbind may run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etUserNickname = null;
    target.btnSave = null;
    target.tvName = null;

    // Nulling the fields alone would leave the listener, and through it the activity, attached to
    // the button; clearing it drops that reference.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
