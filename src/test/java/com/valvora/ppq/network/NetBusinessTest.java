/*
 * Sends requests through the NetBusiness singleton to a BackendServer started on a free port for
 * each test. Each request's OnResultCallBack records into a Heard which method fired, its values,
 * and whether it ran on the main looper. await() then runs that looper until something is heard.
 * setUp points ppq.api at the server and tearDown clears it, so one test's origin never leaks into
 * the next.
 */
package com.valvora.ppq.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.stub.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** NetBusiness against the backend stand-in: what reaches which callback, on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetBusinessTest {

    /**
     * The tests post to this host while ppq.api is set and expect the reply from server.
     * unsetTheUrlGoesOutAsWritten covers the case where ppq.api is unset.
     */
    private static final String HOST = "http://app.sample-host.example";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BackendServer server;
    private Context context;

    /** What the callback heard: which method, its values, and whether on the main thread. */
    private static final class Heard {
        /**
         * This field stays null until a callback fires. await() polls it.
         */
        String method;
        Object response;
        int code;
        String msg;
        boolean onMain;

        void hear(String method, Object response, int code, String msg) {
            this.method = method;
            this.response = response;
            this.code = code;
            this.msg = msg;
            // The check runs inside the callback, so it records the thread that delivered the
            // result.
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }
    }

    @Before
    public void setUp() {
        server = BackendServer.start(0);
        System.setProperty("ppq.api", server.origin());
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty("ppq.api");
        server.stop();
    }

    @Test
    public void successRepliesAreReadIntoTheCallbacksType() throws Exception {
        // Requesting a code must come before login, because smsCode() reads the code the server
        // issued for this phone.
        Heard sms = sendSms("13911112222");
        assertEquals("onResponse", sms.method);
        assertTrue(((ResultData<?>) sms.response).isSuccess());

        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13911112222");
        map.put("code", server.smsCode("13911112222"));
        // The map carries the code just issued in place of a password.
        map.put("type", 2);
        Heard login = new Heard();
        NetBusiness.getInstance(context).postMap(HOST + "/app/login/toLogin/v1_0_0", map, new OnResultCallBack<ResultData<UserInfoBean>>() {
            @Override
            public void onStart(int code, String msg) {
                login.hear("onStart", null, code, msg);
            }

            @Override
            public void onResponse(ResultData<UserInfoBean> response) {
                login.hear("onResponse", response, 0, null);
            }

            @Override
            public void onError(int code, String msg) {
                login.hear("onError", null, code, msg);
            }
        });
        await(login);
        assertEquals("onResponse", login.method);
        assertTrue(login.onMain);
        // a phone new to the backend signs up: the reply is read into UserInfoBean
        UserInfoBean user = ((ResultData<UserInfoBean>) login.response).getData();
        assertEquals("13911112222", user.getPhone());
        assertTrue(user.isRegist());
        assertFalse(user.getToken().isEmpty());

        File photo = folder.newFile("a.png");
        // Three bytes are enough for a file to upload. Their content does not matter.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Heard upload = new Heard();
        // The same path is sent twice, and the test expects one URL back for each entry.
        NetBusiness.getInstance(context).upLoadFile(HOST + "/upload/batchUpload", 3, Arrays.asList(photo.getPath(), photo.getPath()), new OnResultCallBack<ResultList<String>>() {
            @Override
            public void onStart(int code, String msg) {
                upload.hear("onStart", null, code, msg);
            }

            @Override
            public void onResponse(ResultList<String> response) {
                upload.hear("onResponse", response, 0, null);
            }

            @Override
            public void onError(int code, String msg) {
                upload.hear("onError", null, code, msg);
            }
        });
        await(upload);
        assertEquals("onResponse", upload.method);
        assertTrue(upload.onMain);
        List<String> urls = ((ResultList<String>) upload.response).getData();
        assertEquals(2, urls.size());
        // The URL is passed as the assertion message, so a failure shows what came back.
        assertTrue(urls.get(1), urls.get(1).startsWith(server.origin() + "/upload/files/"));
    }

    @Test
    public void aNonSuccessCodeGoesToOnErrorWithTheBackendsCodeAndMsg() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13800000000");
        map.put("password", "wrong");
        map.put("type", 1);
        Heard heard = post("/app/login/toLogin/v1_0_0", map);
        assertEquals("onError", heard.method);
        // The backend's own code and message are what reach onError.
        assertEquals(400, heard.code);
        assertEquals("手机号或密码错误", heard.msg);
        assertTrue(heard.onMain);
    }

    @Test
    public void failuresBeforeAReplyGoToOnErrorOrOnStart() throws Exception {
        // nothing listens at the origin any more
        server.stop();
        Heard refused = sendSms("13911112222");
        assertEquals("onError", refused.method);
        // A failed connection reports CODE_100, not an HTTP status.
        assertEquals(ResponseCode.CODE_100.code, refused.code);
        assertTrue(refused.onMain);

        // no connection: nothing is sent
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Heard offline = sendSms("13911112222");
        assertEquals("onStart", offline.method);
        assertTrue(offline.onMain);
    }

    @Test
    public void unsetTheUrlGoesOutAsWritten() throws Exception {
        // Without ppq.api, the URL must go out unchanged, so the request is posted straight to
        // server.origin().
        System.clearProperty("ppq.api");
        Map<String, Object> map = new HashMap<>();
        map.put("phone", "13911112222");
        Heard heard = new Heard();
        NetBusiness.getInstance(context).postMap(server.origin() + "/app/regist/sendSms/v1_0_0", map, callback(heard));
        await(heard);
        assertEquals("onResponse", heard.method);
        // A code stored for the phone proves the request really reached this server.
        assertTrue(server.smsCode("13911112222") != null);
        assertNull(((ResultData<?>) heard.response).getData());
    }

    private Heard sendSms(String phone) throws InterruptedException {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", 1);
        return post("/app/regist/sendSms/v1_0_0", map);
    }

    private Heard post(String path, Map<String, Object> map) throws InterruptedException {
        Heard heard = new Heard();
        NetBusiness.getInstance(context).postMap(HOST + path, map, callback(heard));
        await(heard);
        return heard;
    }

    /**
     * The raw ResultData type lets one callback serve any endpoint whose reply only needs to be
     * told apart as success or error.
     */
    private static OnResultCallBack<ResultData> callback(Heard heard) {
        return new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                heard.hear("onStart", null, code, msg);
            }

            @Override
            public void onResponse(ResultData response) {
                heard.hear("onResponse", response, 0, null);
            }

            @Override
            public void onError(int code, String msg) {
                heard.hear("onError", null, code, msg);
            }
        };
    }

    /** Runs the main looper until the callback was heard (10 s at most). */
    private static void await(Heard heard) throws InterruptedException {
        // On timeout this returns without failing. The caller's assertion on method then fails,
        // because method is still null.
        long end = System.currentTimeMillis() + 10_000;
        // Each pass runs every queued main-looper task, and the sleep gives the network thread
        // time to post its result.
        while (heard.method == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
