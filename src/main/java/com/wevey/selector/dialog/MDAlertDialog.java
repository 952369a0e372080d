/*
 * Builds a two-button alert from a Builder: the constructor inflates the layout through MDDialogs,
 * fills title and message, and wires both buttons to the listener; show then sizes it to 80% of
 * the screen width. Neither button dismisses the dialog, so the listener must call dismiss on the
 * dialog it receives. A null listener leaves both buttons inert.
 */
package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A title, a message, and two buttons: "取消" on the left and "确定" on the right, both reported to
 * the {@link DialogOnClickListener} with the dialog.
 */
public class MDAlertDialog {
    private final Dialog mDialog;

    public MDAlertDialog(Builder builder) {
        // Everything is set up at build time; later Builder changes to the texts have no effect.
        mDialog = MDDialogs.create(builder.context, R.layout.md_dialog_alert);
        ((TextView) mDialog.findViewById(R.id.md_tv_title)).setText(builder.titleText);
        ((TextView) mDialog.findViewById(R.id.md_tv_content)).setText(builder.contentText);
        mDialog.findViewById(R.id.md_btn_left).setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.clickLeftButton(mDialog);
            }
        });
        mDialog.findViewById(R.id.md_btn_right).setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.clickRightButton(mDialog);
            }
        });
    }

    public void show() {
        // 0.8 of the screen width, e.g. 864 px on a 1080-px-wide display.
        MDDialogs.show(mDialog, 0.8f);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String titleText;
        private String contentText;
        private DialogOnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setOnclickListener(DialogOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public MDAlertDialog build() {
            return new MDAlertDialog(this);
        }
    }
}
