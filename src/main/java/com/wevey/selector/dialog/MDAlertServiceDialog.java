/*
 * Builds a modal agreement dialog whose message carries one clickable span. The text is assembled
 * as before + link + after from string resources, with the span covering only the link part;
 * tapping it opens the Builder's content text as a uri with ACTION_VIEW. Both buttons dismiss
 * first and then call the listener, so the listener never has to close it.
 */
package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * The agreement asked for at first start: a note with a link to the agreement (the content text
 * is its URL, opened in the browser), "不同意" and "同意". It can't be closed any other way; either
 * choice dismisses it, then tells the {@link DialogOnServiceClickListener}.
 */
public class MDAlertServiceDialog {
    private final Dialog mDialog;

    public MDAlertServiceDialog(Builder builder) {
        Context context = builder.context;
        mDialog = MDDialogs.create(context, R.layout.md_dialog_service);
        // Back and outside taps can't close it, so only the two buttons end it.
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        ((TextView) mDialog.findViewById(R.id.md_tv_title)).setText(R.string.md_service_title);

        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.md_service_before));
        // start marks where the link text begins; the span runs from there to the length after
        // appending, so it covers exactly the link, e.g. a 10-character prefix and a 4-character
        // link give 10..14.
        int start = text.length();
        text.append(context.getString(R.string.md_service_link));
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // contentText is read from the builder when the link is tapped, not when the
                    // dialog is built.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.contentText)));
                } catch (ActivityNotFoundException ignored) {
                    // no browser: the link does nothing
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(context.getString(R.string.md_service_after));
        TextView content = mDialog.findViewById(R.id.md_tv_content);
        content.setText(text);
        // Without LinkMovementMethod the span would not receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        mDialog.findViewById(R.id.md_btn_left).setOnClickListener(v -> {
            // Dismissed before the callback, so the listener gets an already closed dialog.
            mDialog.dismiss();
            if (builder.listener != null) {
                builder.listener.clickDelete(mDialog);
            }
        });
        mDialog.findViewById(R.id.md_btn_right).setOnClickListener(v -> {
            mDialog.dismiss();
            if (builder.listener != null) {
                builder.listener.clickAgree(mDialog);
            }
        });
    }

    public void show() {
        // 0.85 of the screen width, slightly wider than the other dialogs here.
        MDDialogs.show(mDialog, 0.85f);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        private String contentText;
        private DialogOnServiceClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /** The agreement's URL. */
        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setOnclickListener(DialogOnServiceClickListener listener) {
            this.listener = listener;
            return this;
        }

        public MDAlertServiceDialog build() {
            return new MDAlertServiceDialog(this);
        }
    }
}
