// Stands in for QQ wallet's open API (com.tencent.mobileqq.openpay.api.IOpenApi): there is no QQ
// here, so QQ counts as not installed and no payment can be started or paid.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.pay.PayApi;

public class IOpenApi {
    IOpenApi() {
    }

    public boolean isMobileQQInstalled() {
        return false;
    }

    /**
     * Whether QQ was opened with the request.
     */
    public boolean execApi(PayApi api) {
        return false;
    }
}
