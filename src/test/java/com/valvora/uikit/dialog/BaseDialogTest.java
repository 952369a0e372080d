/*
 * Builds an anonymous BaseDialog on a real layout, fills two of its views in convert through the
 * holder's chained setters, and shows it from the bottom at full width. The shown dialog is then
 * taken from Robolectric's record and checked for its text, window gravity and width. Finally the
 * cancel view's click handler is expected to close it.
 */
package com.valvora.uikit.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvora.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A layout dialog as DialogView builds them: filled in convert, placed, shown and closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseDialogTest {

    @Test
    public void showsTheConvertedLayoutAtTheBottomAndClosesFromItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The anonymous subclass supplies convert; the holder's setters chain because each returns
        // the holder.
        new BaseDialog(activity, R.layout.view_dialog_call) {
            @Override
            public void convert(DialogViewHolder holder) {
                holder.setText(R.id.tv_phone, "400-800-1234")
                        .setOnClick(R.id.tv_cancel, v -> cancelDialog());
            }
        }.fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);

        // The builder chain keeps no reference to the dialog, so the shown one is read from
        // Robolectric's record of the last dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView phone = dialog.findViewById(R.id.tv_phone);
        assertEquals("400-800-1234", phone.getText().toString());
        // fromBottom and fullWidth are checked on the window attributes, where they take effect.
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().width);

        // The click runs the lambda set in convert, whose cancelDialog must hide the dialog.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
