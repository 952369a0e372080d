/*
 * Builds an input dialog from a Builder; button texts and colours replace the layout's own only
 * when set. Both buttons read the field's current text when clicked and pass it with the clicked
 * view to the listener. The left button dismisses before calling back; the right one does not, so
 * the caller closes it with dismiss once the text is accepted.
 */
package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A title, a text field and two buttons; each button hands the listener its view and the text
 * typed. The left button also closes the dialog; the right one leaves it open, so the caller can
 * refuse the text and let it be typed again.
 */
public class MDEditDialog {
    private final Dialog mDialog;

    public MDEditDialog(Builder builder) {
        Context context = builder.context;
        mDialog = MDDialogs.create(context, R.layout.md_dialog_edit);
        ((TextView) mDialog.findViewById(R.id.md_tv_title)).setText(builder.titleText);
        EditText input = mDialog.findViewById(R.id.md_et_input);
        TextView left = mDialog.findViewById(R.id.md_btn_left);
        TextView right = mDialog.findViewById(R.id.md_btn_right);
        // null keeps the layout's text.
        if (builder.leftButtonText != null) {
            left.setText(builder.leftButtonText);
        }
        if (builder.rightButtonText != null) {
            right.setText(builder.rightButtonText);
        }
        // 0 means unset, since no valid resource id is 0; a set value is a colour resource id
        // resolved through ContextCompat, not a colour value.
        if (builder.leftButtonTextColor != 0) {
            left.setTextColor(ContextCompat.getColor(context, builder.leftButtonTextColor));
        }
        if (builder.rightButtonTextColor != 0) {
            right.setTextColor(ContextCompat.getColor(context, builder.rightButtonTextColor));
        }
        left.setOnClickListener(v -> {
            // Closed before the callback runs.
            mDialog.dismiss();
            if (builder.listener != null) {
                // The text is read at click time; an empty field passes an empty string, not null.
                builder.listener.clickLeftButton(v, input.getText().toString());
            }
        });
        right.setOnClickListener(v -> {
            // Left open: the listener must call dismiss to close it.
            if (builder.listener != null) {
                builder.listener.clickRightButton(v, input.getText().toString());
            }
        });
    }

    public void show() {
        MDDialogs.show(mDialog, 0.8f);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Callbacks with the clicked button's view and the field's text.
     */
    public interface OnClickEditDialogListener {
        void clickLeftButton(View view, String inputText);

        void clickRightButton(View view, String inputText);
    }

    public static class Builder {
        private final Context context;
        private String titleText;
        private String leftButtonText;
        private String rightButtonText;
        /**
         * Colour resource ids; 0 leaves the layout colour.
         */
        private int leftButtonTextColor;
        private int rightButtonTextColor;
        private OnClickEditDialogListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setLeftButtonText(String leftButtonText) {
            this.leftButtonText = leftButtonText;
            return this;
        }

        /** A colour resource id. */
        public Builder setLeftButtonTextColor(int leftButtonTextColor) {
            this.leftButtonTextColor = leftButtonTextColor;
            return this;
        }

        public Builder setRightButtonText(String rightButtonText) {
            this.rightButtonText = rightButtonText;
            return this;
        }

        /** A colour resource id. */
        public Builder setRightButtonTextColor(int rightButtonTextColor) {
            this.rightButtonTextColor = rightButtonTextColor;
            return this;
        }

        public Builder setOnclickListener(OnClickEditDialogListener listener) {
            this.listener = listener;
            return this;
        }

        public MDEditDialog build() {
            return new MDEditDialog(this);
        }
    }
}
