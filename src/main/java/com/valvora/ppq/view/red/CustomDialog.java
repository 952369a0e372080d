package com.valvora.ppq.view.red;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Dialog showing a prepared view (the red packet dialogs) in the given theme.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View view, int themeResId) {
        super(context, themeResId);
        setContentView(view);
    }
}
