package com.wevey.selector.dialog;

import android.app.Dialog;

/**
 * Buttons of {@link MDAlertDialog}. The dialog stays open; the listener dismisses it.
 */
public interface DialogOnClickListener {
    void clickLeftButton(Dialog dialog);

    void clickRightButton(Dialog dialog);
}
