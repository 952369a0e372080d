/*
 * Hides the soft keyboard that belongs to the given input field's window, and does nothing when
 * the field or the input method service is null.
 */
package com.valvora.utilskit.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class AppKeyBoardUtil {

    /**
     * 收起输入框的软键盘
     */
    public static void closeKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && editText != null) {
            // The field only supplies the window token; if the field is not attached to a window,
            // the token is null.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
