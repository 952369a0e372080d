/*
 * Drives the change-password flow as member "1". The settings screen opens MineModifiedPassword,
 * which requests an SMS code, takes the code and the new password twice, and finishes on success.
 * The first test reads the code issued for the phone from the server object and then signs in with
 * the new password, so a change that did not persist would fail at login. The second checks that a
 * wrong code and a second code request both leave the screen open.
 */
package com.valvora.ppq.ui.p_mine.setting;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.p_auth.LoginPasswordActivity;
import com.valvora.ppq.view.PasEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Settings → change password, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordJobTest extends ScreenJobTest {

    @Test
    public void theCodeKeepsTheScreenOpenAndTheNewPasswordSignsIn() {
        signedInAs("1");
        Intent open = new Intent().putExtra("phone", "13800000000");
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class, open).setup().get();
        click(setting, R.id.btn_setting_psd);
        MineModifiedPassword screen = Robolectric.buildActivity(MineModifiedPassword.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        type(screen, R.id.et_phone, "13800000000");
        click(screen, R.id.btn_code);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Sending a code must not close the screen; only a successful change does.
        assertFalse(screen.isFinishing());

        // The code is read from the server object for this phone, so it matches the one just sent.
        type(screen, R.id.et_code, server.smsCode("13800000000"));
        ((PasEditText) screen.findViewById(R.id.psd_new)).getEditText().setText("new654");
        ((PasEditText) screen.findViewById(R.id.psd_again)).getEditText().setText("new654");
        click(screen, R.id.btn_sure_modified);
        // The screen finishing is the sign that the change was accepted.
        waitFor(screen::isFinishing);

        LoginPasswordActivity login = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_psd, "new654");
        click(login, R.id.btn_login);
        // The login screen finishing means the new password was accepted.
        waitFor(login::isFinishing);
    }

    @Test
    public void aRefusedCodeThenANewCodeKeepTheScreenOpen() {
        signedInAs("1");
        MineModifiedPassword screen = Robolectric.buildActivity(MineModifiedPassword.class).setup().get();
        type(screen, R.id.et_phone, "13800000000");
        click(screen, R.id.btn_code);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // 12345 is not the code sent, so the change is refused.
        type(screen, R.id.et_code, "12345");
        ((PasEditText) screen.findViewById(R.id.psd_new)).getEditText().setText("new654");
        ((PasEditText) screen.findViewById(R.id.psd_again)).getEditText().setText("new654");
        click(screen, R.id.btn_sure_modified);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // Advancing the main looper 61 seconds lets any timed work started by the first send run
        // out before the code button is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(screen, R.id.btn_code);
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}
