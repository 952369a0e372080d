/*
 * Builds a withdrawal confirmation from a Builder: amount, charge and rate texts are set in the
 * constructor, and the two description lines are hidden when empty. The rate gets a % suffix only
 * when non-empty, e.g. "0.6" shows as "0.6%" and null or empty shows nothing. Neither the close
 * mark nor the confirm button dismisses it; the listener receives the dialog and decides.
 */
package com.wevey.selector.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Confirms a withdrawal: the amount, the service charge and the rate (shown with "%"), each with
 * its description, a close mark and "确认提现", both reported to the
 * {@link DialogWithdrawalOnClickListener}.
 */
public class MDAlertWithdrawalDialog {
    private final Dialog mDialog;

    public MDAlertWithdrawalDialog(Builder builder) {
        mDialog = MDDialogs.create(builder.context, R.layout.md_dialog_withdrawal);
        ((TextView) mDialog.findViewById(R.id.md_tv_money)).setText(builder.money);
        ((TextView) mDialog.findViewById(R.id.md_tv_service)).setText(builder.service);
        ((TextView) mDialog.findViewById(R.id.md_tv_service_rate)).setText(
                TextUtils.isEmpty(builder.serviceRate) ? "" : builder.serviceRate + "%");
        // Descriptions go through setDesc so an absent one takes no space instead of leaving a
        // blank line.
        setDesc(R.id.md_tv_service_desc, builder.serviceDesc);
        setDesc(R.id.md_tv_service_rate_desc, builder.serviceRateDesc);
        mDialog.findViewById(R.id.md_btn_close).setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onClickDelete(mDialog);
            }
        });
        mDialog.findViewById(R.id.md_btn_sure).setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onClickSure(mDialog);
            }
        });
    }

    /**
     * Sets the text and shows the view only for non-empty text; null and empty both give
     * View.GONE.
     */
    private void setDesc(int id, String text) {
        TextView view = mDialog.findViewById(id);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void show() {
        // 0.8 of the screen width.
        MDDialogs.show(mDialog, 0.8f);
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * Money and charge are shown as given; no formatting is applied.
         */
        private String money;
        private String service;
        private String serviceDesc;
        private String serviceRate;
        private String serviceRateDesc;
        private DialogWithdrawalOnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMoney(String money) {
            this.money = money;
            return this;
        }

        public Builder setService(String service) {
            this.service = service;
            return this;
        }

        public Builder setServiceDesc(String serviceDesc) {
            this.serviceDesc = serviceDesc;
            return this;
        }

        /** The rate in percent, without the "%". */
        public Builder setServiceRate(String serviceRate) {
            this.serviceRate = serviceRate;
            return this;
        }

        public Builder setServiceRateDesc(String serviceRateDesc) {
            this.serviceRateDesc = serviceRateDesc;
            return this;
        }

        public Builder setOnclickListener(DialogWithdrawalOnClickListener listener) {
            this.listener = listener;
            return this;
        }

        public MDAlertWithdrawalDialog build() {
            return new MDAlertWithdrawalDialog(this);
        }
    }
}
