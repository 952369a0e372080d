/*
 * Checks that opening a system message clears its unread dot, both in MessageSysActivity and in
 * the message tab's list of all kinds. messageTab builds a fresh MainActivity on each call and
 * opens its message tab, so the second call shows the list as it is after the read.
 */
package com.valvora.ppq.ui.p_message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.ScreenJobTest;
import com.valvora.ppq.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A message read shows read in its list and in the kinds, through the screens, NetBusiness and the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MessageReadJobTest extends ScreenJobTest {

    @Test
    public void aMessageReadShowsReadInItsListAndInTheKinds() {
        signedInAs("1");
        MessageFragment kinds = messageTab();
        click(kinds.getActivity(), R.id.btn_msg_sys);
        MessageSysActivity system = Robolectric.buildActivity(MessageSysActivity.class,
                shadowOf(kinds.getActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = system.findViewById(R.id.rl_message_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Before reading, the first of the two system messages shows its unread dot,
        // view_msg_read.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.view_msg_read).getVisibility());
        tap(row(list, 0));

        // A newly built list must show the dot GONE, so the read outlasts the screen it was made
        // in.
        RecyclerView again = Robolectric.buildActivity(MessageSysActivity.class).setup().get().findViewById(R.id.rl_message_list);
        waitFor(() -> again.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, row(again, 0).findViewById(R.id.view_msg_read).getVisibility());
        RecyclerView all = messageTab().getView().findViewById(R.id.rl_message_list);
        // The tab lists 4 entries. Row 0's dot must now be hidden while row 1 keeps its dot.
        waitFor(() -> all.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, row(all, 0).findViewById(R.id.view_msg_read).getVisibility());
        assertEquals(View.VISIBLE, row(all, 1).findViewById(R.id.view_msg_read).getVisibility());
    }

    /** The message tab of the main screen, opened. */
    private static MessageFragment messageTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_message);
        // The tab's fragment is found by type among the activity's fragments. If none matches, an
        // AssertionError fails the test.
        for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
            if (screen instanceof MessageFragment) {
                return (MessageFragment) screen;
            }
        }
        throw new AssertionError("no message tab");
    }
}
