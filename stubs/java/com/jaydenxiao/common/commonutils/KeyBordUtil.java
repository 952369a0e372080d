// Stand-in for jaydenxiao's KeyBordUtil (com.jaydenxiao.common.commonutils.KeyBordUtil): opens the soft keyboard on a field.
package com.jaydenxiao.common.commonutils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBordUtil {

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showSoftKeyboard(View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
