package com.valvora.uikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.valvora.uikit.R;

/**
 * A dialog built from a layout. Subclasses fill the layout's views in convert; the caller picks
 * where the window sits and how wide it is, then shows it:
 * <pre>
 * new BaseDialog(context, R.layout.x) { public void convert(DialogViewHolder h) {...} }
 *         .fromBottom().fullWidth().showDialog().setCanceledOnTouchOutside(true);
 * </pre>
 * convert runs once, when the dialog is first shown.
 */
public abstract class BaseDialog {

    private final Dialog dialog;
    private final DialogViewHolder holder;
    private boolean converted;

    public BaseDialog(Context context, int layoutId) {
        holder = new DialogViewHolder(context, layoutId);
        dialog = new Dialog(context, R.style.UIKitDialog);
        dialog.setContentView(holder.getConvertView());
    }

    public abstract void convert(DialogViewHolder holder);

    /**
     * Sits at the bottom edge of the screen, as a sheet.
     */
    public BaseDialog fromBottom() {
        setGravity(Gravity.BOTTOM);
        return this;
    }

    /**
     * Sits in the middle of the screen.
     */
    public BaseDialog fromBottomToMiddle() {
        setGravity(Gravity.CENTER);
        return this;
    }

    public BaseDialog fullWidth() {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    public BaseDialog fullHeight() {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
        return this;
    }

    public BaseDialog showDialog() {
        if (!converted) {
            converted = true;
            convert(holder);
        }
        dialog.show();
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void cancelDialog() {
        dialog.dismiss();
    }

    private void setGravity(int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }
}
