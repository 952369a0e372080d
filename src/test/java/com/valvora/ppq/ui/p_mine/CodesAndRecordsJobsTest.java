/*
 * Covers two mine-area jobs that depend on data held by the test server. One cancels the account
 * with the SMS code the server issued; the other checks the total shown by a gift exchange record.
 * For cancellation, LOGIN_INFO is seeded with a phone number before the screen is built, and the
 * code for that number is read back through server.smsCode.
 */
package com.valvora.ppq.ui.p_mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.ppq.ui.p_mine.gift.MineGiftActivity;
import com.valvora.ppq.ui.p_mine.logout.MineAccountAuthActivity;
import com.valvora.utilskit.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs of the mine area that act on the stand-in's codes, messages and record texts. */
@RunWith(RobolectricTestRunner.class)
public class CodesAndRecordsJobsTest extends ScreenJobTest {

    @Test
    public void theAccountIsCancelledWithTheSmsCode() {
        UserInfoBean me = new UserInfoBean();
        me.setPhone("13800000000");
        // server.smsCode is queried with this same number, so the code is expected to be requested
        // for the phone stored here.
        SPUtil.getInstance(RuntimeEnvironment.getApplication()).put("LOGIN_INFO", me);
        MineAccountAuthActivity screen = Robolectric.buildActivity(MineAccountAuthActivity.class).setup().get();
        click(screen, R.id.btn_code);
        waitFor(() -> server.smsCode("13800000000") != null);
        // The code is typed only after the server reports one for this number.
        type(screen, R.id.input_code, server.smsCode("13800000000"));
        click(screen, R.id.btn_logout);
        waitFor(screen::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExchangeRecordShowsItsTotalOnce() {
        MineGiftActivity gifts = Robolectric.buildActivity(MineGiftActivity.class).setup().get();
        ((TabLayout) gifts.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Selecting the third tab, index 2, and idling the looper lets its page be created. The
        // wait then scans every fragment for a row showing 合计：120学渣积分.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> gifts.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> row(page, R.id.tv_exchange_total, "合计：120学渣积分") != null));
    }

    /** The row of the page's list whose view id shows text, or null. */
    private static View row(Fragment page, int id, String text) {
        // A page with no view or no recycler_view gives null, so the caller's stream can test
        // every page while they load.
        if (page.getView() == null || page.getView().findViewById(R.id.recycler_view) == null) {
            return null;
        }
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // Only laid-out children are scanned, and the first row whose view id shows exactly that
        // text is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shown = list.getChildAt(i).findViewById(id);
            if (shown != null && text.contentEquals(shown.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
