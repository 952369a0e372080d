package com.valvora.thirdkit.pay;

/**
 * 支付结果回调，在主线程回调
 */
public interface IOnPayResultListener {
    /**
     * 支付成功
     */
    void onPaySuccess();

    /**
     * 支付失败、取消或结果待确认
     *
     * @param errorMsg 提示信息
     */
    void onPayFailure(String errorMsg);
}
