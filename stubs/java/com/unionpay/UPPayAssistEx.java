// Stands in for UnionPay's payment control (com.unionpay.UPPayAssistEx): there is no UnionPay
// control here, so starting a payment opens nothing, pays nothing and sends no result back.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {
    public static void startPay(Activity activity, String spId, String sysProvider, String tn, String mode) {
    }
}
