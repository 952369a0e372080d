/*
 * Checks PasEditText on a bare Activity: its text starts empty and its EditText is masked as a
 * password. The eye view in child 1 toggles the mask, and the value read through the field's
 * getText survives the toggles.
 */
package com.valvora.ppq.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The new-password fields of the change-password screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PasEditTextTest {

    private static boolean hidden(EditText editText) {
        // Only the variation bits are compared, so a password input with other class flags still
        // counts as hidden.
        return (editText.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    @Test
    public void hidesThePasswordUntilTheEyeIsTappedAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PasEditText field = new PasEditText(activity);
        activity.setContentView(field, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditText editText = field.getEditText();
        assertEquals("", field.getText());
        editText.setText("abc123");
        assertTrue(hidden(editText));

        View eye = field.getChildAt(1);
        eye.performClick();
        assertFalse(hidden(editText));
        // After unmasking, the cursor sits at the end of the 6 characters of abc123.
        assertEquals(6, editText.getSelectionStart());
        eye.performClick();
        assertTrue(hidden(editText));
        // The field's own getText returns the typed value after two toggles.
        assertEquals("abc123", field.getText());
    }
}
