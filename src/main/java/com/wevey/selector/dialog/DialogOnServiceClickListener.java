package com.wevey.selector.dialog;

import android.app.Dialog;

/**
 * Choices of {@link MDAlertServiceDialog}: decline (clickDelete) or agree. The dialog is already
 * dismissed when either is called.
 */
public interface DialogOnServiceClickListener {
    void clickDelete(Dialog dialog);

    void clickAgree(Dialog dialog);
}
