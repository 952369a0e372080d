/*
 * Exercises SPUtil against Robolectric's SharedPreferences. The first test stores a signed-in user
 * bean as an object next to plain flags, reads it back through a fresh getInstance, then clears it
 * on sign-out. The second test covers the search-history list. Both tests expect nothing stored at
 * the start: their opening reads assert null, the defaults and an empty list.
 */
package com.valvora.utilskit.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valvora.ppq.model.bean.UserInfoBean;
import com.valvora.utilskit.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/** What sign-in, sign-out and the search screens keep in SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SPUtilTest {

    /**
     * Robolectric's application context; every SPUtil instance in these tests is obtained from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void signedInUserIsKeptAsObjectAndSignOutLeavesDefaults() {
        SPUtil sp = SPUtil.getInstance(context);
        assertNull(sp.get(Global.USER_INFO, UserInfoBean.class));
        assertEquals(false, sp.get(Global.USER_IS_LOGIN, false));
        assertEquals("", sp.get(Global.USER_MEMBER_ID, ""));

        UserInfoBean user = new UserInfoBean();
        user.setId("42");
        user.setPhone("13812345678");
        user.setRegist(true);
        user.setBalance(new BigDecimal("12.50"));
        sp.put(Global.USER_INFO, user);
        sp.put(Global.USER_IS_LOGIN, true);
        sp.put(Global.USER_MEMBER_ID, "42");

        // A later getInstance (another screen) reads the same values back.
        UserInfoBean stored = SPUtil.getInstance(context).get(Global.USER_INFO, UserInfoBean.class);
        assertEquals("42", stored.getId());
        assertEquals("13812345678", stored.getPhone());
        assertTrue(stored.isRegist());
        // BigDecimal.equals also compares scale, so a stored-and-read value of 12.5 would fail
        // here; the stored form must keep 12.50.
        assertEquals(new BigDecimal("12.50"), stored.getBalance());
        assertEquals(true, sp.get(Global.USER_IS_LOGIN, false));
        assertEquals("42", sp.get(Global.USER_MEMBER_ID, ""));

        // Sign-out: null removes the user; clearAll wipes the rest back to the defaults.
        sp.put(Global.USER_INFO, null);
        assertNull(sp.get(Global.USER_INFO, UserInfoBean.class));
        // clearAll removes every key, so the reads below fall back to the defaults they pass,
        // false and "".
        sp.clearAll();
        assertEquals(false, sp.get(Global.USER_IS_LOGIN, false));
        assertEquals("", sp.get(Global.USER_MEMBER_ID, ""));
    }

    @Test
    public void searchHistoryPutsNewestFirstWithoutRepeatsOrBlanks() {
        SPUtil sp = SPUtil.getInstance(context);
        assertEquals(0, sp.getHistoryList("history").length);
        // Saves tea, then a term containing a comma, then a blank that is dropped, then tea again.
        // The second tea moves to the front instead of repeating. The comma entry coming back
        // whole shows that the list is not split on commas.
        sp.saveHistoryList("history", "tea");
        sp.saveHistoryList("history", "noodles, hot");
        sp.saveHistoryList("history", "");
        sp.saveHistoryList("history", "tea");
        assertArrayEquals(new String[]{"tea", "noodles, hot"}, sp.getHistoryList("history"));
        // Each key keeps its own list, so a key never written is still empty.
        assertFalse(sp.getHistoryList("job_history").length > 0);
    }
}
