/*
 * Builds three dialogs from this module the way the app does and checks their behaviour through
 * Robolectric's ShadowDialog: the service-agreement dialog, the edit dialog for a typed code, and
 * the school-search dialog. Each listener appends a tagged string to the shared events list. One
 * equality check on that list then proves which callbacks fired, with what text, and in what
 * order.
 */
package com.wevey.selector.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The module's dialogs, built and used the way the app's screens do. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MDDialogsTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity
     * and starts with an empty events list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /**
     * Shows a new agreement dialog and returns it. getLatestDialog is the one just shown, which
     * lets a test show a second one after the first has closed.
     */
    private Dialog showAgreement() {
        new MDAlertServiceDialog.Builder(activity)
                .setContentText("https://www.privacy-host.example/agreement/privacyPolicy.html")
                .setOnclickListener(new DialogOnServiceClickListener() {
                    @Override
                    public void clickDelete(Dialog dialog) {
                        events.add("decline");
                    }

                    @Override
                    public void clickAgree(Dialog dialog) {
                        events.add("agree");
                    }
                })
                .build().show();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreementReportsAgreeAndDeclineAndCannotBeClosedOtherwise() {
        Dialog dialog = showAgreement();
        // Back neither dismisses the dialog nor fires a callback, so the user must choose a
        // button.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertTrue(events.isEmpty());

        // Right is agree and left is decline. Either button fires its callback and closes the
        // dialog.
        dialog.findViewById(R.id.md_btn_right).performClick();
        assertEquals(Arrays.asList("agree"), events);
        assertFalse(dialog.isShowing());

        Dialog second = showAgreement();
        second.findViewById(R.id.md_btn_left).performClick();
        assertEquals(Arrays.asList("agree", "decline"), events);
        assertFalse(second.isShowing());
    }

    @Test
    public void editDialogHandsBackTheTypedTextAndOnlySkipCloses() {
        MDEditDialog.Builder builder = new MDEditDialog.Builder(activity);
        builder.setTitleText("邀请码");
        builder.setLeftButtonText("跳过");
        builder.setLeftButtonTextColor(R.color.color_EB5952);
        builder.setRightButtonText("绑定");
        builder.setRightButtonTextColor(R.color.color_333333);
        builder.setOnclickListener(new MDEditDialog.OnClickEditDialogListener() {
            @Override
            public void clickLeftButton(View view, String inputText) {
                events.add("skip:" + inputText);
            }

            @Override
            public void clickRightButton(View view, String inputText) {
                events.add("bind:" + inputText);
            }
        });
        builder.build().show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView left = dialog.findViewById(R.id.md_btn_left);
        assertEquals("跳过", left.getText().toString());
        // setLeftButtonTextColor takes a resource id. The colour shown is expected to be the
        // resolved opaque ARGB value, not the id itself.
        assertEquals(0xFFEB5952, left.getCurrentTextColor());

        // Bind pressed with an empty field still calls back, with empty text. The dialog stays
        // open after each bind; only skip, pressed below, closes it.
        dialog.findViewById(R.id.md_btn_right).performClick();
        ((EditText) dialog.findViewById(R.id.md_et_input)).setText("AB12CD");
        dialog.findViewById(R.id.md_btn_right).performClick();
        assertTrue(dialog.isShowing());

        left.performClick();
        assertEquals(Arrays.asList("bind:", "bind:AB12CD", "skip:AB12CD"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void schoolDialogSearchesWithTheTextAndReportsTheRowChecked() {
        MDSelectionSchoolDialog.Builder builder = new MDSelectionSchoolDialog.Builder(activity);
        builder.setTitle("选择学校");
        builder.setHitText("请输入学校名称");
        builder.setOnItemListener(new DialogOnCheckItemListener() {
            @Override
            public void onCheckItem(int index) {
                events.add("check:" + index);
            }

            @Override
            public void onInputCallBack(String text) {
                events.add("search:" + text);
            }
        });
        builder.build();
        MDSelectionSchoolDialog schoolDialog = new MDSelectionSchoolDialog(builder);
        schoolDialog.show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ((EditText) dialog.findViewById(R.id.md_et_search)).setText("理工");
        // The search button hands the typed text to onInputCallBack. The list is filled afterwards
        // by setDataList, as a screen would do once its search returns.
        dialog.findViewById(R.id.md_btn_search).performClick();
        schoolDialog.setDataList(Arrays.asList("北京理工大学", "大连理工大学", "华南理工大学"));
        RecyclerView list = dialog.findViewById(R.id.md_rv_list);
        layout(list);
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(R.mipmap.ic_red_unselect, iconOf(list, i));
        }

        // Tapping a row's check icon reports that row's index, 2, marks only that row selected and
        // leaves the dialog open. The list is laid out again before its icons are read.
        list.getChildAt(2).findViewById(R.id.iv_check).performClick();
        layout(list);
        assertEquals(Arrays.asList("search:理工", "check:2"), events);
        assertEquals(R.mipmap.ic_red_select, iconOf(list, 2));
        assertEquals(R.mipmap.ic_red_unselect, iconOf(list, 0));
        assertTrue(dialog.isShowing());
    }

    /**
     * Drains the main looper first so posted adapter updates run, then measures and lays out the
     * list so its rows exist as children.
     */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1200);
    }

    /**
     * Reads which resource the row's check icon was created from, using Robolectric's drawable
     * shadow, since a Drawable does not report its resource id.
     */
    private static int iconOf(RecyclerView list, int row) {
        Drawable icon = ((ImageView) list.getChildAt(row).findViewById(R.id.iv_check)).getDrawable();
        return shadowOf(icon).getCreatedFromResId();
    }
}
