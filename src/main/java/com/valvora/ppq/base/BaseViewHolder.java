/*
 * Row holder that caches child views by id and keeps the item and position last passed to
 * bindData. Its click and long-click helpers install listeners that read those fields when the
 * event fires, so after a recycle they report the newly bound item, and the view setters all go
 * through the cached getView lookup.
 */
package com.valvora.ppq.base;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.uikit.views.GlideView;

/**
 * View的存放区
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> mViewSparseArray;
    /**
     * Shadows ViewHolder.itemView but is assigned the same view in the constructor.
     */
    public View itemView;
    /**
     * Typed Object, so listeners receive the item uncast and the caller must cast it.
     */
    private Object t;
    private int position;
    protected int viewType;

    public BaseViewHolder(@NonNull View itemView, int type) {
        super(itemView);
        //缓存View的内容
        this.itemView = itemView;
        viewType = type;
        mViewSparseArray = new SparseArray<>();
    }


    public void bindData(Object t, int position) {
        this.t = t;
        this.position = position;
    }

    /**
     * 点击事件
     *
     * @param viewId   viewId
     * @param listener listener
     */
    public void setOnClick(int viewId, final BaseClick.OnClick listener) {
        // Wrapped in BaseOnClickListener, so taps on this view within 1500 ms of the last accepted
        // tap are ignored.
        getView(viewId).setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(@NonNull View v) {
                if (listener != null) {
                    listener.onClick(position, t);
                }
            }
        });
    }

    /**
     * 点击条目
     *
     * @param listener listener
     */
    public void setOnItemClick(final BaseClick.OnItemClick listener) {
        // Uses the same debounce on the whole row; position and t are read at click time, not when
        // the listener is set.
        itemView.setOnClickListener(new BaseOnClickListener() {
            @Override
            public void onNoDoubleClick(@NonNull View v) {
                if (listener != null) {
                    listener.onItemClick(position, t);
                }
            }
        });
    }

    /**
     * 长按事件
     *
     * @param viewId   viewId
     * @param listener listener
     */
    public void setOnLongClick(int viewId, final BaseClick.OnLongClick listener) {
        getView(viewId).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onLongClick(position, t);
                }
                // Returning false leaves the long press unconsumed, so the view's normal handling
                // continues after the listener runs.
                return false;
            }
        });
    }

    /**
     * The int overload treats content as a string resource id, not a number to display; e.g.
     * passing 5 looks up resource 5.
     */
    public void setText(int viewId, int content) {
        TextView mTextView = (TextView) getView(viewId);
        mTextView.setText(content);

    }

    public void setText(int viewId, String content) {
        TextView mTextView = (TextView) getView(viewId);
        mTextView.setText(content);
    }

    /**
     * Empty or null text becomes ""; an empty color falls back to white, and any other string must
     * be in a format Color.parseColor accepts, such as #RRGGBB, or it throws.
     */
    public void setTextColor(int viewId, String content, String bgColor) {
        ((TextView) getView(viewId)).setText(TextUtils.isEmpty(content) ? "" : content);
        ((TextView) getView(viewId)).setTextColor(Color.parseColor(TextUtils.isEmpty(bgColor) ? "#ffffff" : bgColor));
    }

    public void setTextColor(int viewId, String content, int bgColor) {
        ((TextView) getView(viewId)).setText(content);
        ((TextView) getView(viewId)).setTextColor(bgColor);
    }

    public void setTextColor(int viewId, int bgColor) {
        ((TextView) getView(viewId)).setTextColor(bgColor);
    }


    public void setTextSelect(int viewId, boolean b) {
        ((TextView) getView(viewId)).setSelected(b);
    }

    /**
     * 设置 setImageBitmap
     *
     * @param viewId
     * @param bmp
     */
    public void setImageBitmap(int viewId, Bitmap bmp) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageBitmap(bmp);
    }

    /**
     * 设置Image
     *
     * @param viewId
     * @param resId
     */
    public void setImageResource(int viewId, int resId) {
        ImageView view = (ImageView) getView(viewId);
        view.setImageResource(resId);
    }


    /**
     * 设置ImageUrl
     *
     * @param viewId
     * @param url
     */
    public void setImageUrl(int viewId, String url) {
        ImageView view = (ImageView) getView(viewId);
        GlideView.load(itemView.getContext(), url, view);
    }

    /**
     * 设置背景颜色
     *
     * @param viewId
     * @param color
     */
    public void setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
    }

    /**
     * 设置背景资源
     *
     * @param viewId
     * @param resId
     */
    public void setBackgroundResource(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
    }

    /**
     * 设置透明度
     *
     * @param viewId
     * @param alpha
     */
    public void setBackgroundAlpha(int viewId, int alpha) {
        View view = getView(viewId);
        // mutate gives this view its own drawable state so the alpha, 0 to 255, does not change
        // other views sharing the background; the view must have a background.
        view.getBackground().mutate().setAlpha(alpha);
    }

    /**
     * 如果为true 为显示
     *
     * @param viewId
     * @param visbile
     */
    public void setVisibility(int viewId, boolean visbile) {
        if (visbile) {
            getView(viewId).setVisibility(View.VISIBLE);
        } else {
            // GONE removes the view from layout, while setInVisibility below uses INVISIBLE, which
            // keeps its space.
            getView(viewId).setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏占位
     *
     * @param viewId
     * @param visbile
     */
    public void setInVisibility(int viewId, boolean visbile) {
        if (visbile) {
            getView(viewId).setVisibility(View.VISIBLE);
        } else {
            getView(viewId).setVisibility(View.INVISIBLE);
        }
    }

    public <V extends View> V getView(int vId) {
        // The first lookup of an id searches the row with findViewById and caches the result;
        // later calls return the cached view. A null result is not reused, so a missing id is
        // searched again each time.
        View view = mViewSparseArray.get(vId);
        if (view == null) {
            view = itemView.findViewById(vId);
            mViewSparseArray.put(vId, view);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment.
        return (V) view;
    }

}
