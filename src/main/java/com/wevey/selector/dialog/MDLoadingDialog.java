/*
 * Wraps an Android Dialog that shows a loading spinner and a line of text. The Builder gathers the
 * context, the optional text and the optional colour, and build() passes the Builder to the
 * constructor, which applies them once to the views.
 */
package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinning wheel with a line of text ("加载中…" unless set), optionally in the given colour.
 * Back closes it; a tap outside does not.
 */
public class MDLoadingDialog {
    private final Dialog mDialog;

    public MDLoadingDialog(Builder builder) {
        mDialog = MDDialogs.create(builder.context, R.layout.md_dialog_loading);
        mDialog.setCanceledOnTouchOutside(false);
        TextView text = mDialog.findViewById(R.id.md_tv_loading);
        // A null text keeps whatever text the layout already holds.
        if (builder.loadingText != null) {
            text.setText(builder.loadingText);
        }
        // A separate flag is needed because every int, 0 included, is a valid colour, so
        // loadingColor alone cannot say whether a colour was set.
        if (builder.hasLoadingColor) {
            ProgressBar progress = mDialog.findViewById(R.id.md_progress);
            // The colour is wrapped in a single-state tint list, so the spinner takes it in every
            // state.
            progress.setIndeterminateTintList(ColorStateList.valueOf(builder.loadingColor));
            text.setTextColor(builder.loadingColor);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String loadingText;
        private int loadingColor;
        private boolean hasLoadingColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        /** A colour value (not a resource id). */
        public Builder setLoadingColor(int loadingColor) {
            this.loadingColor = loadingColor;
            // Calling this marks the colour as chosen, so the constructor tints both the spinner
            // and the text.
            this.hasLoadingColor = true;
            return this;
        }

        public MDLoadingDialog build() {
            return new MDLoadingDialog(this);
        }
    }
}
