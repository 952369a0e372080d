/*
 * Drives the sign-in screens end to end under Robolectric. Each test builds a real activity, fills
 * its fields and presses its buttons through helpers from ScreenJobTest, then waits for the
 * asynchronous result. It then checks what ended up in SPUtil preferences, toasts, dialogs or
 * started intents. SMS-code tests read the code that server reports for the phone number, so the
 * code button must be clicked and the wait must pass before the code field can be filled. The
 * preference keys USER_IS_LOGIN, LOGIN_TOKEN, USER_MEMBER_ID and LOGIN_INFO are the shared state
 * that shows a sign-in or registration took effect.
 */
package com.valvora.ppq.ui.p_auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.ui.p_mine.integral.WebViewRuleActivity;
import com.valvora.utilskit.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign-in, registration and the rule page, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest extends ScreenJobTest {

    @Test
    public void smsSignInStoresTheMemberAndOffersANewOneTheInviteCode() {
        LoginCodeActivity screen = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        type(screen, R.id.et_phone, "13911112222");
        click(screen, R.id.btn_code);
        // Sending the code is asynchronous, and the wait ends only once server holds a code for
        // this number, which the later type call reads.
        waitFor(() -> server.smsCode("13911112222") != null);
        // Advances the main looper clock two seconds so the countdown on the code button has
        // ticked and its label ends with the seconds-until-resend suffix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) screen.findViewById(R.id.btn_code)).getText().toString().endsWith("s后重发"));

        type(screen, R.id.et_code, server.smsCode("13911112222"));
        // iv_select ticks the privacy policy and user agreement; without it login stops at the
        // agreement toast, as the next test shows.
        click(screen, R.id.iv_select);
        click(screen, R.id.btn_login);
        // Login is asynchronous, so the test waits on the USER_IS_LOGIN preference rather than on
        // the screen finishing, because the screen stays open until the invite dialog is answered.
        waitFor(() -> (Boolean) SPUtil.getInstance(screen).get("USER_IS_LOGIN", false));
        assertFalse(((String) SPUtil.getInstance(screen).get("LOGIN_TOKEN", "")).isEmpty());
        assertFalse(((String) SPUtil.getInstance(screen).get("USER_MEMBER_ID", "")).isEmpty());

        // After this sign-in the latest dialog is the invite-code offer; pressing its left button
        // closes the screen and leaves the stored LOGIN_INFO marked as not registered.
        Dialog invite = ShadowDialog.getLatestDialog();
        assertTrue(invite.isShowing());
        assertFalse(screen.isFinishing());
        invite.findViewById(R.id.md_btn_left).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(SPUtil.getInstance(screen).get("LOGIN_INFO", UserInfoBean.class).isRegist());
    }

    @Test
    public void smsSignInRefusesIncompleteInputAndShowsTheServersMessage() {
        // Each login click checks one rule in turn: empty phone, a 7-digit phone failing the
        // format check, empty code, then unticked agreement. The toast names the first rule
        // broken, so the inputs are filled in that order.
        LoginCodeActivity screen = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        click(screen, R.id.btn_login);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "1391111");
        click(screen, R.id.btn_login);
        assertEquals("手机号格式不对", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_phone, "13911113333");
        click(screen, R.id.btn_login);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.et_code, "000000");
        click(screen, R.id.btn_login);
        assertEquals("请勾选隐私政策、用户协议", ShadowToast.getTextOfLatestToast());

        // With every local check passed the request reaches the server, but no code was requested
        // for this number, so the server's error comes back as a toast and the login flag stays
        // false.
        click(screen, R.id.iv_select);
        click(screen, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse((Boolean) SPUtil.getInstance(screen).get("USER_IS_LOGIN", false));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void passwordSignInOpensFromTheSmsScreenAndSignsIn() {
        LoginCodeActivity sms = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        // btn_psd starts the password screen instead of signing in, and the captured intent is
        // used to build that screen.
        click(sms, R.id.btn_psd);
        Intent next = shadowOf(sms).getNextStartedActivity();
        assertEquals(LoginPasswordActivity.class.getName(), next.getComponent().getClassName());

        LoginPasswordActivity screen = Robolectric.buildActivity(LoginPasswordActivity.class, next).setup().get();
        type(screen, R.id.et_phone, "13800000000");
        type(screen, R.id.et_psd, "123456");
        click(screen, R.id.btn_login);
        // Password sign-in finishes its screen on success, so finishing is the signal to wait for;
        // member id "1" is what this phone and password are expected to map to.
        waitFor(screen::isFinishing);
        assertTrue((Boolean) SPUtil.getInstance(screen).get("USER_IS_LOGIN", false));
        assertEquals("1", SPUtil.getInstance(screen).get("USER_MEMBER_ID", ""));
    }

    @Test
    public void registrationStoresTheMemberAsSignedIn() {
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(screen, R.id.et_phone, "13922223333");
        // Registration fetches its own SMS code the same way as sign-in, and also needs a password
        // and an invite code before btn_register.
        click(screen, R.id.btn_code);
        waitFor(() -> server.smsCode("13922223333") != null);
        type(screen, R.id.et_code, server.smsCode("13922223333"));
        type(screen, R.id.et_psd, "abc123");
        type(screen, R.id.et_invite_code, "PPQ100001");
        click(screen, R.id.btn_register);
        waitFor(screen::isFinishing);
        // Registering both flags the member as registered and signs them in, with the phone stored
        // in LOGIN_INFO.
        assertTrue((Boolean) SPUtil.getInstance(screen).get("USER_IS_REGISTER", false));
        assertTrue((Boolean) SPUtil.getInstance(screen).get("USER_IS_LOGIN", false));
        assertEquals("13922223333", SPUtil.getInstance(screen).get("LOGIN_INFO", UserInfoBean.class).getPhone());
    }

    @Test
    public void rulePageLoadsThePageNamedInItsExtra() {
        // toWebRuleActivity is called directly with the page title, and the intent it starts
        // carries the extra that picks the page.
        LoginCodeActivity from = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        from.toWebRuleActivity("用户协议");
        Intent next = shadowOf(from).getNextStartedActivity();
        WebViewRuleActivity rule = Robolectric.buildActivity(WebViewRuleActivity.class, next).setup().get();
        // The page loads asynchronously, so the test waits until the WebView shadow has recorded
        // any URL before comparing it with the agreement page expected for that title.
        waitFor(() -> shadowOf((android.webkit.WebView) rule.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        assertEquals("https://www.sample-host.example/agreement/memberProtocol.html",
                shadowOf((android.webkit.WebView) rule.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
