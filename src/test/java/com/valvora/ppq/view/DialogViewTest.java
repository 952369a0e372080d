/*
 * Exercises DialogView's wish, sex and birthday dialogs on a bare Activity, collecting each
 * reported value in results so the order of reports can be checked. Each test finds its dialog as
 * the latest shown and clicks its views directly. Confirm buttons are throttled, so later() is
 * called before any confirm that would fall within 1.5 s of the previous click or of startup.
 */
package com.valvora.ppq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.wheel.DateTimePickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's layout dialogs, used as the wish, profile and birthday screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogViewTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own Activity and an empty
     * results list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> results = new ArrayList<>();

    /** The buttons ignore clicks within 1.5 s of the last one (and of boot). */
    private static void later() {
        // Two seconds clears the 1.5 s window with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void wishRewardMovesInWholeStepsBetweenOneStepAndTheTotal() {
        UIKit.uiKit(RuntimeEnvironment.getApplication(), "com.valvora.ppq.fileprovider");
        // Total 300 and step 100: the count starts at one step and moves by 100 between 100 and
        // 300.
        new DialogView().dialogWish(activity, 300, "想要一台相机", "赠送", 100, results::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView num = dialog.findViewById(R.id.tv_num);
        assertEquals("100", num.getText().toString());

        dialog.findViewById(R.id.tv_less).performClick();
        // Going below one step is refused with a toast, and the count stays at 100.
        assertEquals("至少100幸运星", ShadowToast.getTextOfLatestToast());
        assertEquals("100", num.getText().toString());
        dialog.findViewById(R.id.tv_add).performClick();
        dialog.findViewById(R.id.tv_add).performClick();
        dialog.findViewById(R.id.tv_add).performClick();
        // The count goes 100 → 200 → 300, and the third add would pass 300, so it is refused and
        // the count holds.
        assertEquals("最多300幸运星", ShadowToast.getTextOfLatestToast());
        assertEquals("300", num.getText().toString());

        // The confirm would follow the taps within 1.5 s, so time is moved on first.
        later();
        dialog.findViewById(R.id.btn_sure).performClick();
        assertFalse(dialog.isShowing());
        // The confirm closes the dialog and reports the count once.
        assertEquals("[300]", results.toString());
    }

    @Test
    public void sexChoiceReportsTheRowPickedLast() {
        later();
        // The dialog opens with 1 selected; tapping ll_woman changes that, and the confirm reports
        // 2.
        new DialogView().dialogSelectSex(activity, 1, results::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_woman).performClick();
        dialog.findViewById(R.id.btn_sure).performClick();

        // Opened with 2, tapping ll_man reports 1, so the value comes from the last tap, not the
        // starting one.
        new DialogView().dialogSelectSex(activity, 2, results::add);
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_man).performClick();
        dialog.findViewById(R.id.btn_sure).performClick();
        // Results arrive in confirm order: woman as 2 first, then man as 1.
        assertEquals("[2, 1]", results.toString());
    }

    @Test
    public void birthdayIsReportedOnlyOnceTheWheelMoved() {
        later();
        new DialogView().dialogBirthdayDateSelect(activity, "1995-03-07", results::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with the wheel untouched reports an empty string rather than the starting
        // date.
        dialog.findViewById(R.id.btn_sure).performClick();

        new DialogView().dialogBirthdayDateSelect(activity, "1995-03-07", results::add);
        dialog = ShadowDialog.getLatestDialog();
        DateTimePickerView wheel = dialog.findViewById(R.id.dpv_wheel_date);
        // The third child of the wheel is the day picker, which starts at the 7 from the date
        // passed in.
        NumberPicker day = (NumberPicker) wheel.getChildAt(2);
        assertEquals(7, day.getValue());
        day.setValue(9);
        // setValue does not fire the listener, so it is called by hand with old 7 and new 9, as a
        // user scroll would.
        shadowOf(day).getOnValueChangeListener().onValueChange(day, 7, 9);
        dialog.findViewById(R.id.btn_sure).performClick();
        // The first report is empty, and the second carries the moved day: 1995-03-09.
        assertEquals("[, 1995-03-09]", results.toString());
    }
}
