package com.valvora.ppq.network;

/**
 * Codes of the backend's replies, and the one NetBusiness gives a request that got no reply.
 */
public enum ResponseCode {
    /** No reply: the request failed on the way, or the reply could not be read. */
    CODE_100(100, "网络异常，请稍后重试"),
    /** Success. */
    CODE_200(200, "成功"),
    /** The login token is not valid: the user must sign in again. */
    CODE_203(203, "登录信息无效，请重新登录"),
    /** The login has expired: the user must sign in again. */
    CODE_204(204, "登录已过期，请重新登录");

    public final int code;
    public final String msg;

    ResponseCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
