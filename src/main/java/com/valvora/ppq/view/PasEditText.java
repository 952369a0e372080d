/*
 * Builds its own children in the constructor: an EditText that takes the free width and a 24dp eye
 * icon on the right. The field starts as a hidden password. Each tap on the eye flips the visible
 * flag, switches the input type to match and dims or brightens the icon.
 */
package com.valvora.ppq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valvora.ppq.R;

/**
 * Password field with an eye button at its right: the password is hidden, a tap on the eye shows
 * it and the next tap hides it again (the cursor stays at the end). pasHint sets the hint.
 */
public class PasEditText extends LinearLayout {

    private final EditText editText;
    private final ImageView eye;
    /**
     * Matches the EditText's current input type; it is false at the start, which matches the
     * hidden type set in the constructor.
     */
    private boolean visible;

    public PasEditText(Context context) {
        this(context, null);
    }

    public PasEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // A width of 0 with weight 1 gives the text field all the width the eye does not use.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        eye = new ImageView(context);
        eye.setImageResource(android.R.drawable.ic_menu_view);
        eye.setAlpha(0.4f);
        int size = Math.round(getResources().getDisplayMetrics().density * 24);
        addView(eye, new LayoutParams(size, size));
        eye.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordVisible(!visible);
            }
        });
        // Read after the children exist, because the hint goes on the inner EditText; a missing
        // attribute gives a null hint.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasEditText);
        editText.setHint(ta.getString(R.styleable.PasEditText_pasHint));
        ta.recycle();
    }

    private void setPasswordVisible(boolean visible) {
        this.visible = visible;
        editText.setInputType(InputType.TYPE_CLASS_TEXT | (visible
                ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // Changing the input type can move the cursor, so it is put back after the last character.
        editText.setSelection(editText.length());
        // The icon is fully opaque while the password shows and at 0.4 alpha while it is hidden.
        eye.setAlpha(visible ? 1f : 0.4f);
    }

    public void setEditTextHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * Direct access to the inner field for anything the wrapper does not expose, such as text
     * listeners.
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * The text typed, never null.
     */
    public String getText() {
        return editText.getText().toString();
    }
}
