package com.valvora.ppq.network;

/**
 * Answer of one request made through {@link NetBusiness}, always called on the main thread.
 * T is the type the reply is read into: ResultData&lt;X&gt;, ResultList&lt;X&gt; or the raw forms.
 */
public interface OnResultCallBack<T> {

    /**
     * The request was not sent, because the device has no network connection.
     */
    void onStart(int code, String msg);

    /**
     * The backend answered with the success code; response holds the whole reply.
     */
    void onResponse(T response);

    /**
     * The backend answered another code (code and msg as it sent them), or the request failed on
     * the way (code {@link ResponseCode#CODE_100}).
     */
    void onError(int code, String msg);
}
