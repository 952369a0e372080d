package com.valvora.ppq.network;

/**
 * A backend reply {code, msg, data} whose data is one value.
 */
public class ResultData<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == ResponseCode.CODE_200.code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
