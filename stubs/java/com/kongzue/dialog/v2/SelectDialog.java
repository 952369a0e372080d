// Stand-in for kongzue's SelectDialog (com.kongzue.dialog.v2.SelectDialog): a title, a message, an OK button that runs the listener and a cancel button.
package com.kongzue.dialog.v2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SelectDialog {
    private final AlertDialog alertDialog;

    private SelectDialog(AlertDialog alertDialog) {
        this.alertDialog = alertDialog;
    }

    /** Shows the dialog; the OK button calls the listener with BUTTON_POSITIVE, "取消" only closes. */
    public static SelectDialog show(Context context, String title, String message, String okButtonCaption,
                                    DialogInterface.OnClickListener onOkButtonClickListener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButtonCaption, onOkButtonClickListener)
                .setNegativeButton("取消", null)
                .create();
        dialog.show();
        return new SelectDialog(dialog);
    }

    public void dismiss() {
        alertDialog.dismiss();
    }
}
