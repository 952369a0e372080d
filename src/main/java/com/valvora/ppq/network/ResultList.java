package com.valvora.ppq.network;

import java.util.List;

/**
 * A backend reply {code, msg, data} whose data is a list.
 */
public class ResultList<T> {

    private int code;
    private String msg;
    private List<T> data;

    public boolean isSuccess() {
        return code == ResponseCode.CODE_200.code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
