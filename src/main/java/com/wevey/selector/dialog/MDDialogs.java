package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the window that every dialog of this module uses.
 */
final class MDDialogs {
    private MDDialogs() {
    }

    /** A floating, dimmed dialog holding the layout. */
    static Dialog create(Context context, int layoutRes) {
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(layoutRes);
        return dialog;
    }

    /** Shows the dialog at the given share of the screen's width. */
    static void show(Dialog dialog, float widthRatio) {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
            window.setAttributes(params);
        }
    }
}
