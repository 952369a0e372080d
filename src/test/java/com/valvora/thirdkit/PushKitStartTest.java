/*
 * Checks that a BaseActivity starts push only once the isAgree flag is stored as true through
 * SPUtil. Screen is a minimal BaseActivity with no presenter, a fixed layout and empty setup
 * hooks, so only the base class's own start-up runs. It is set up once before the flag is stored
 * and once after, and PushAgent's started state is read after each.
 */
package com.valvora.thirdkit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.umeng.message.PushAgent;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.utilskit.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push is started by a screen only once the user has agreed to the terms. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PushKitStartTest {

    /**
     * Public and static, so Robolectric can instantiate it.
     */
    public static class Screen extends BaseActivity<IBaseView, BasePresenter<IBaseView>> {
        @Override
        protected BasePresenter<IBaseView> createPresenter() {
            return null;
        }

        @Override
        public int setLayoutIds() {
            // Any existing layout will do; pay_external is taken from this module's resources.
            return R.layout.pay_external;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void pushStartsOnlyAfterAgreement() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(Screen.class).setup();
        // Without the stored agreement, setting up the screen leaves push stopped.
        assertFalse(PushAgent.getInstance(app).isStarted());

        // The flag is stored before the second screen is built, so that screen's start-up sees it.
        SPUtil.getInstance(app).put("isAgree", true);
        Robolectric.buildActivity(Screen.class).setup();
        assertTrue(PushAgent.getInstance(app).isStarted());
    }
}
