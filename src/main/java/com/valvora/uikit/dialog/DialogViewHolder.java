/*
 * Wraps one inflated layout for BaseDialog, which creates the holder, sets getConvertView as the
 * dialog's content and passes the holder to convert. Lookups go through getView, so repeated
 * setters on the same id search the view tree only once.
 */
package com.valvora.uikit.dialog;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvora.uikit.views.GlideView;

/**
 * Holds the view inflated from a dialog's layout and finds its children by id, caching each one.
 * The setters return this, so calls can be chained.
 */
public class DialogViewHolder {

    private final Context context;
    private final View convertView;
    private final SparseArray<View> views = new SparseArray<>();

    public DialogViewHolder(Context context, int layoutId) {
        this.context = context;
        // Inflated with no parent, so the root's layout_* attributes are not applied here.
        // BaseDialog puts the view into the dialog with setContentView.
        this.convertView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getConvertView() {
        return convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A missing id gives null from findViewById. That null is cached too, so the lookup
        // repeats on each later call.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked. Asking for the wrong type fails with ClassCastException where the
        // result is assigned, as in setText on an id that is not a TextView.
        return (T) view;
    }

    public DialogViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public DialogViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * Loads the picture at url into the ImageView, with the kit's placeholder.
     */
    public DialogViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // The holder's own context, from construction, is used for loading.
        GlideView.load(context, url, imageView);
        return this;
    }

    public DialogViewHolder setBackgroundResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public DialogViewHolder setViewGone(int viewId) {
        getView(viewId).setVisibility(View.GONE);
        return this;
    }

    public DialogViewHolder setOnClick(int viewId, View.OnClickListener listener) {
        // The listener replaces any earlier one on that view.
        getView(viewId).setOnClickListener(listener);
        return this;
    }
}
