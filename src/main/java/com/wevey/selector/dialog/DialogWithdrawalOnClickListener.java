package com.wevey.selector.dialog;

import android.app.Dialog;

/**
 * Buttons of {@link MDAlertWithdrawalDialog}: the close mark (onClickDelete) and the confirm
 * button. The dialog stays open; the listener dismisses it.
 */
public interface DialogWithdrawalOnClickListener {
    void onClickDelete(Dialog dialog);

    void onClickSure(Dialog dialog);
}
