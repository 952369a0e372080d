package com.valvora.ppq.ui.p_mine.promote;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Promotion centre → claim a reward, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoteRewardJobTest extends ScreenJobTest {

    @Test
    public void claimingAnOpenRewardShowsTheServersAnswer() {
        signedInAs("1");
        MinePromoteActivity promote = Robolectric.buildActivity(MinePromoteActivity.class).setup().get();
        click(promote, R.id.btn_reward_list);
        PromoteCenterActivity screen = Robolectric.buildActivity(PromoteCenterActivity.class,
                shadowOf(promote).getNextStartedActivity()).setup().get();
        RecyclerView integral = screen.findViewById(R.id.rv_integral_list);
        waitFor(() -> integral.getAdapter().getItemCount() > 0);
        // Lays the rows out and lets their click debouncer (1500 ms) take a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        integral.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_function).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
