/*
 * Shows a clear icon as the right compound drawable only while the field holds text, and empties
 * the field when a touch is released on the icon's column. The constructor loads and sizes the
 * icon, then registers an internal TextWatcher so that every text change runs updateIcon.
 * onTouchEvent uses the same rightIcon bounds to find where the icon starts.
 */
package com.valvora.uikit.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.valvora.uikit.R;

/**
 * Input field with a clear icon at its right end (rightIcon, the system's clear icon unless set).
 * The icon shows while the field holds text; a tap on it empties the field.
 */
public class RightIconEditText extends AppCompatEditText {

    private final Drawable rightIcon;

    public RightIconEditText(Context context) {
        this(context, null);
    }

    public RightIconEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute keeps the theme's edit-text look
        // when no style is given.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RightIconEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RightIconEditText);
        // Falls back to the platform clear-cancel drawable when rightIcon is not set.
        int iconId = ta.getResourceId(R.styleable.RightIconEditText_rightIcon, android.R.drawable.ic_menu_close_clear_cancel);
        ta.recycle();
        rightIcon = getResources().getDrawable(iconId, context.getTheme()).mutate();
        // The icon is a square of 1.2 times the text size, e.g. 16 px text gives 19 px. The bounds
        // must be set because setCompoundDrawables draws with the bounds the drawable already has.
        int size = Math.round(getTextSize() * 1.2f);
        rightIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Text set during the super constructor came before the watcher existed, so the icon state
        // is set once here.
        updateIcon();
    }

    /**
     * Tells watcher of every change of the text.
     */
    public void setTextWatcher(TextWatcher watcher) {
        addTextChangedListener(watcher);
    }

    private void updateIcon() {
        Drawable[] drawables = getCompoundDrawables();
        Drawable icon = length() > 0 ? rightIcon : null;
        // The identity check skips setCompoundDrawables when the icon is already in the wanted
        // state; the left, top and bottom drawables are passed back unchanged.
        if (drawables[2] != icon) {
            setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3]);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // This takes the icon as flush against the right padding. For example, width 400,
            // right padding 16 and a 19 px icon make any release at x >= 365 clear the field,
            // whatever the y.
            int iconLeft = getWidth() - getPaddingRight() - rightIcon.getBounds().width();
            if (event.getX() >= iconLeft) {
                // Clearing fires the watcher, which hides the icon. Returning true keeps the
                // release from reaching the normal edit-text handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
