/*
 * Connects the signature screen's bar, input, counter and save button to its layout, sends save
 * clicks to onViewClicked, and reverses this on unbind.
 */
package com.valvora.ppq.ui.p_mine.infos;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineModifiedSignatureActivity_ViewBinding implements Unbinder {
  private MineModifiedSignatureActivity target;

  private View saveView;

  @UiThread
  public MineModifiedSignatureActivity_ViewBinding(MineModifiedSignatureActivity target) {
    // Without an explicit root, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineModifiedSignatureActivity_ViewBinding(MineModifiedSignatureActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    target.tvSignatureNum = Utils.findRequiredViewAsType(source, R.id.tv_signature_num, "field 'tvSignatureNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    // saveView keeps the button so that unbind can clear its listener after the field is nulled.
    saveView = view;
    // Debouncing ignores rapid repeat taps, so a single save is triggered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineModifiedSignatureActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbvBar = null;
    target.etSignature = null;
    target.tvSignatureNum = null;
    target.btnSave = null;

    // Removing the listener ends the anonymous class's hold on the activity.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
