/*
 * Robolectric shadow of Alipay's PayTask. payV2 still runs the real method through a @Direct
 * reflector. If answer holds a status, it then writes that status into resultStatus and empties
 * memo in the returned map. answer is static and volatile because a test sets it on its own thread
 * while payV2 may run on another.
 */
package com.valvora.thirdkit;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.alipay.sdk.app.PayTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.Map;

/**
 * Tests only: with @Config(shadows = ShadowPayTask.class), Alipay payments answer the resultStatus
 * set by answer ("9000" is paid); until then, or after answer(null), the stand-in's own.
 */
@Implements(PayTask.class)
public class ShadowPayTask {

    private static volatile String answer;

    /**
     * The PayTask instance this shadow belongs to, injected by Robolectric.
     */
    @RealObject
    private PayTask realTask;

    public static void answer(String resultStatus) {
        // null makes payV2 pass the real result on unchanged.
        answer = resultStatus;
    }

    @Implementation
    protected Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // @Direct calls the real payV2 rather than this shadow, so there is no recursion.
        Map<String, String> result = reflector(PayTaskReflector.class, realTask).payV2(orderInfo, showLoading);
        if (answer != null) {
            result.put("resultStatus", answer);
            // memo is emptied so that a message from the real result does not go along with the
            // replaced status.
            result.put("memo", "");
        }
        return result;
    }

    @ForType(PayTask.class)
    interface PayTaskReflector {
        @Direct
        Map<String, String> payV2(String orderInfo, boolean showLoading);
    }
}
