/*
 * Drives the member's profile and settings screens under Robolectric as member "1", who is signed
 * in before each test, and checks each change by building a fresh screen and reading what it
 * shows. Taps and typing go through the inherited helpers. Activities a screen starts are taken
 * from getNextStartedActivity and built by hand, and their results are handed back with
 * receiveResult or callOnActivityResult. Server work is awaited with waitFor, mostly on the latest
 * toast text or on server.smsCode turning non-null. The helpers at the end load the information
 * screen once its profile is read, find the mine tab and read a fragment's text.
 */
package com.valvora.ppq.ui.p_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.ui.MainActivity;
import com.valvora.ppq.ui.p_auth.LoginPasswordActivity;
import com.valvora.ppq.ui.p_mine.infos.MineModifiedNickNameActivity;
import com.valvora.ppq.ui.p_mine.infos.MineViewInformationActivity;
import com.valvora.ppq.ui.p_mine.setting.MineModifiedPhone;
import com.valvora.ppq.ui.p_mine.setting.MineSettingActivity;
import com.valvora.ppq.ui.p_mine.wallet.MineBindCardActivity;
import com.valvora.utilskit.utils.SPUtil;
import com.valvora.wxalbum.model.bean.Album;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The member's own information and settings, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoJobsTest extends ScreenJobTest {

    @Before
    public void signIn() {
        signedInAs("1");
    }

    @Test
    public void anEditedNicknameShowsOnTheNextReadAndLeavesTheSignature() {
        MineViewInformationActivity info = information();
        // Tapping the nickname only records the editor's Intent; the editor is built from that
        // same Intent so it gets whatever extras the information screen put in.
        tap(info.findViewById(R.id.tv_user_nickname));
        Intent open = shadowOf(info).getNextStartedActivity();
        MineModifiedNickNameActivity editor = Robolectric.buildActivity(MineModifiedNickNameActivity.class, open).setup().get();
        type(editor, R.id.et_user_nickname, "小泡");
        tap(editor.findViewById(R.id.btn_save));
        // The editor's result code and Intent are handed back to the information screen with the
        // original request Intent, so its result handling runs as it would on a device.
        shadowOf(info).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // The signature editor's Intent must still carry the old signature "今天也要开心", which shows
        // that saving the nickname did not overwrite the other profile fields.
        tap(info.findViewById(R.id.tv_user_signature));
        assertEquals("今天也要开心", shadowOf(info).getNextStartedActivity().getStringExtra("signature"));
        // A second information screen is built, so the nickname is checked against a fresh read
        // and not against the old screen's text.
        assertEquals("小泡", shown(information(), R.id.tv_user_nickname));
    }

    @Test
    public void aRefusedCodeThenANewCodeLeaveThePhoneUnchanged() {
        MineModifiedPhone screen = Robolectric.buildActivity(MineModifiedPhone.class,
                new Intent().putExtra("phone", "13800000000")).setup().get();
        type(screen, R.id.et_phone, "13900000001");
        tap(screen.findViewById(R.id.btn_code));
        // The wrong code "12345" is only typed once server.smsCode reports that a code was issued
        // for the new number, so the refusal comes from a wrong code and not from a code that was
        // never requested.
        waitFor(() -> server.smsCode("13900000001") != null);
        type(screen, R.id.et_code, "12345");
        tap(screen.findViewById(R.id.btn_sure_modified));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Sixty-one seconds of main-looper time pass before the second code request. The test then
        // expects "验证码已发送" instead of a refusal, and checks that the screen stayed open, so the
        // wrong code left the phone unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        tap(screen.findViewById(R.id.btn_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aChosenSexShowsOnTheNextRead() {
        MineViewInformationActivity info = information();
        tap(info.findViewById(R.id.ll_select_sex));
        // The sex picker is a dialog, so its views are found through ShadowDialog.getLatestDialog
        // rather than through the activity.
        Dialog sex = ShadowDialog.getLatestDialog();
        tap(sex.findViewById(R.id.ll_woman));
        tap(sex.findViewById(R.id.btn_sure));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("女", shown(information(), R.id.tv_sex));
    }

    @Test
    public void aPickedBirthdayShowsOnTheNextRead() {
        MineViewInformationActivity info = information();
        tap(info.findViewById(R.id.tv_birthday_date));
        Dialog date = ShadowDialog.getLatestDialog();
        // The first child of the date wheel is treated as the year picker. Scrolling it by -200
        // pixels moves it off the stored date, so the saved value must differ from "2004-05-20"
        // and then match on the next read.
        NumberPicker year = (NumberPicker) ((ViewGroup) date.findViewById(R.id.dpv_wheel_date)).getChildAt(0);
        year.scrollBy(0, -200);
        tap(date.findViewById(R.id.btn_sure));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        String picked = shown(info, R.id.tv_birthday_date);
        assertNotEquals("2004-05-20", picked);
        assertEquals(picked, shown(information(), R.id.tv_birthday_date));
    }

    @Test
    public void anUploadedHeadPictureIsTheMineTabsHead() throws Exception {
        MineViewInformationActivity info = information();
        File photo = File.createTempFile("head", ".png");
        // The file only needs to exist with the start of a PNG signature; its path and name are
        // what the upload and the later check use.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ArrayList<Album> photos = new ArrayList<>();
        photos.add(new Album(photo.toURI().toString(), photo.getPath(), false, 0));
        // Request code 0 with RESULT_OK and an "EXTRA_PHOTOS" list of one Album stands for the
        // photo picker's answer, which starts the upload.
        shadowOf(info).callOnActivityResult(0, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("EXTRA_PHOTOS", photos));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_mine);
        // The head is checked in the "LOGIN_INFO" entry that SPUtil stores, and it passes once the
        // stored head URL ends with the temp file's name after the mine tab is opened.
        waitFor(() -> {
            UserInfoBean read = SPUtil.getInstance(main).get("LOGIN_INFO", UserInfoBean.class);
            return read != null && read.getHead().endsWith(photo.getName());
        });
    }

    @Test
    public void aNewPhoneShowsInTheSettingsAndSignsIn() {
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class,
                new Intent().putExtra("phone", "13800000000")).setup().get();
        tap(setting.findViewById(R.id.btn_setting_phone));
        Intent open = shadowOf(setting).getNextStartedActivity();
        MineModifiedPhone screen = Robolectric.buildActivity(MineModifiedPhone.class, open).setup().get();
        confirmWithSmsCode(screen, "13900000001");
        shadowOf(setting).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The settings screen shows the new number masked, keeping the first three and last four
        // digits: "13900000001" becomes "139****0001".
        assertEquals("139****0001", shown(setting, R.id.tv_phone));

        assertEquals("13900000001", shown(information(), R.id.tv_phone));
        // Signing in with the new number and password "123456" must finish the login screen, which
        // shows the phone change also reached the sign-in data.
        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        type(login, R.id.et_phone, "13900000001");
        type(login, R.id.et_psd, "123456");
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
    }

    @Test
    public void alipayBindsWithTheSmsCode() {
        MineBindCardActivity screen = Robolectric.buildActivity(MineBindCardActivity.class).setup().get();
        type(screen, R.id.et_zfb_member, "paopao@alipay.example");
        // The code is sent to the member's current number "13800000000"; the screen closing in
        // confirmWithSmsCode is what lets the success toast be read.
        confirmWithSmsCode(screen, "13800000000");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image.cache");
        // Writes 2048 zero bytes so the cache is not empty and the settings screen shows a size
        // other than "0MB" before clearing.
        Files.write(cached.toPath(), new byte[2048]);
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class, new Intent().putExtra("phone", "")).setup().get();
        assertNotEquals("0MB", shown(setting, R.id.tv_cache));
        tap(setting.findViewById(R.id.btn_setting_clear));
        assertEquals("0MB", shown(setting, R.id.tv_cache));
        assertFalse(cached.exists());
    }

    @Test
    public void signingOutEmptiesTheMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_mine);
        Fragment tab = mineTab(main);
        // Waits for the member's name "泡泡" so that signing out is tested from a filled-in tab,
        // with the VIP icon visible.
        waitFor(() -> "泡泡".equals(shown(tab, R.id.tv_user_name)));
        assertTrue(tab.getView().findViewById(R.id.iv_vip).isShown());
        // The settings screen opens from the right-hand icon of the tab's own title bar, found
        // inside tbv_bar so that no other iv_right is matched.
        tap(tab.getView().findViewById(R.id.tbv_bar).findViewById(R.id.iv_right));
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        tap(setting.findViewById(R.id.btn_setting_exit));

        assertTrue(setting.isFinishing());
        // The same tab object is read again after sign-out: its name falls back to "用户昵称", the VIP
        // icon is hidden and "USER_IS_LOGIN" is stored as false.
        assertEquals("用户昵称", shown(tab, R.id.tv_user_name));
        assertFalse(tab.getView().findViewById(R.id.iv_vip).isShown());
        assertFalse((Boolean) SPUtil.getInstance(main).get("USER_IS_LOGIN", false));
    }

    /** Sends the code to phone from the screen's code button, enters it and confirms, until the screen closes. */
    private void confirmWithSmsCode(Activity screen, String phone) {
        type(screen, R.id.et_phone, phone);
        tap(screen.findViewById(R.id.btn_code));
        waitFor(() -> server.smsCode(phone) != null);
        // The code typed is whatever server.smsCode returns for that number, so this helper never
        // depends on a fixed code.
        type(screen, R.id.et_code, server.smsCode(phone));
        tap(screen.findViewById(R.id.btn_sure_modified));
        waitFor(screen::isFinishing);
    }

    /** The information screen, with the member's profile read. */
    private static MineViewInformationActivity information() {
        MineViewInformationActivity info = Robolectric.buildActivity(MineViewInformationActivity.class).setup().get();
        // The nickname view turns non-empty only once the profile read has filled it, so callers
        // can read any profile field right away.
        waitFor(() -> !shown(info, R.id.tv_user_nickname).isEmpty());
        return info;
    }

    private static Fragment mineTab(MainActivity main) {
        // Goes through every fragment of the main screen and returns the first MineViewFragment;
        // with none, it fails the test with "no mine tab".
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineViewFragment) {
                return tab;
            }
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Reads a view inside the fragment's own view, so it needs a fragment whose view has been
     * created.
     */
    private static String shown(Fragment tab, int id) {
        return ((TextView) tab.getView().findViewById(id)).getText().toString();
    }
}
