package com.valvora.ppq.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Talks to the backend: posts a request and reads its reply {code, msg, data} into the type the
 * callback names. Every callback runs on the main thread.
 * <p>
 * The system property {@code ppq.api} (an origin such as http://127.0.0.1:8089) sends every
 * request to that origin, keeping the URL's path and query; unset, a URL goes out as written.
 */
public class NetBusiness {

    private static final String TAG = "NetBusiness";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    private static volatile NetBusiness instance;

    private Context mContext;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private NetBusiness() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    public static NetBusiness getInstance(Context context) {
        if (instance == null) {
            synchronized (NetBusiness.class) {
                if (instance == null) {
                    instance = new NetBusiness();
                }
            }
        }
        // the application of the latest caller, for the connection check
        Context app = context.getApplicationContext();
        instance.mContext = app != null ? app : context;
        return instance;
    }

    /**
     * Posts params as a JSON object.
     */
    public void postMap(String url, Map<String, ?> params, OnResultCallBack<?> callBack) {
        post(url, RequestBody.create(JSON, gson.toJson(params)), callBack);
    }

    /**
     * Posts json, a JSON text, as it is.
     */
    public void postJson(String url, String json, OnResultCallBack<?> callBack) {
        post(url, RequestBody.create(JSON, json), callBack);
    }

    /**
     * Uploads the files at filePaths as the parts "files" of a multipart form, with type (what
     * the files are for) as the field "type". The reply's data lists the files' URLs.
     */
    public void upLoadFile(String url, int type, List<String> filePaths, OnResultCallBack<?> callBack) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type));
        for (String path : filePaths) {
            File file = new File(path);
            body.addFormDataPart("files", file.getName(), RequestBody.create(FILE, file));
        }
        post(url, body.build(), callBack);
    }

    private void post(String url, RequestBody body, final OnResultCallBack<?> callBack) {
        if (!isConnected()) {
            mainHandler.post(() -> callBack.onStart(ResponseCode.CODE_100.code, "网络不可用，请检查网络设置"));
            return;
        }
        final HttpUrl target = target(url);
        if (target == null) {
            fail(callBack, "bad url: " + url);
            return;
        }
        Log.d(TAG, "POST " + target);
        client.newCall(new Request.Builder().url(target).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "POST " + target + " failed", e);
                fail(callBack, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        fail(callBack, "HTTP " + response.code());
                        return;
                    }
                    deliver(callBack, responseBody.string());
                } catch (IOException | RuntimeException e) {
                    Log.w(TAG, "POST " + target + ": reply not read", e);
                    fail(callBack, e.toString());
                }
            }
        });
    }

    /**
     * The success code goes to onResponse with the whole reply read into the callback's type;
     * any other code goes to onError with the code and msg the backend sent.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(final OnResultCallBack callBack, String text) {
        JsonObject reply = JsonParser.parseString(text).getAsJsonObject();
        JsonElement codeElement = reply.get("code");
        JsonElement msgElement = reply.get("msg");
        final int code = codeElement == null || codeElement.isJsonNull() ? ResponseCode.CODE_100.code : codeElement.getAsInt();
        final String msg = msgElement == null || msgElement.isJsonNull() ? "" : msgElement.getAsString();
        if (code != ResponseCode.CODE_200.code) {
            mainHandler.post(() -> callBack.onError(code, msg));
            return;
        }
        final Object result = gson.fromJson(reply, resultType(callBack));
        mainHandler.post(() -> callBack.onResponse(result));
    }

    private void fail(final OnResultCallBack<?> callBack, String reason) {
        mainHandler.post(() -> callBack.onError(ResponseCode.CODE_100.code, ResponseCode.CODE_100.msg + " (" + reason + ")"));
    }

    /**
     * The type argument of the OnResultCallBack the callback's class implements, such as
     * ResultData&lt;UserInfoBean&gt;; ResultData for a raw or unresolved one.
     */
    private static Type resultType(OnResultCallBack<?> callBack) {
        for (Class<?> c = callBack.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == OnResultCallBack.class) {
                    Type argument = ((ParameterizedType) t).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                    return ResultData.class;
                }
            }
        }
        return ResultData.class;
    }

    /**
     * url, or with ppq.api set, that origin with url's path and query.
     */
    private static HttpUrl target(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        String api = System.getProperty("ppq.api");
        if (parsed == null || TextUtils.isEmpty(api)) {
            return parsed;
        }
        HttpUrl origin = HttpUrl.parse(api);
        if (origin == null) {
            return parsed;
        }
        return parsed.newBuilder().scheme(origin.scheme()).host(origin.host()).port(origin.port()).build();
    }

    private boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
