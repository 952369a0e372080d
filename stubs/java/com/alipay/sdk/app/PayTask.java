// Stands in for Alipay's pay task (com.alipay.sdk.app.PayTask): no Alipay here, so every payment
// answers resultStatus 6001, cancelled by the user. Only tests may change that answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";

    private static volatile String answer = CANCELLED;

    public PayTask(Activity activity) {
    }

    /**
     * Tests only: the resultStatus that payments answer from now on ("9000" is paid).
     */
    public static void answerForTest(String resultStatus) {
        answer = resultStatus;
    }

    /**
     * Blocks like the real task, so it is called off the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", answer);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(answer) ? "用户取消" : "");
        return result;
    }
}
