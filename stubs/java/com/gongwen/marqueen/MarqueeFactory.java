// Stand-in for gongwen's MarqueeView library (com.gongwen.marqueen): the factory that turns data into the views a MarqueeView flips.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes one view per data item through {@link #generateMarqueeItemView}. A MarqueeView that the
 * factory is set on shows the views again whenever {@link #setData} is called.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<E> datas;
    private final List<T> views = new ArrayList<>();
    private MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        this.datas = datas;
        views.clear();
        if (datas != null) {
            for (E data : datas) {
                views.add(generateMarqueeItemView(data));
            }
        }
        if (marqueeView != null) {
            marqueeView.refreshViews();
        }
    }

    public List<E> getData() {
        return datas;
    }

    public List<T> getMarqueeViews() {
        return views;
    }

    void attach(MarqueeView view) {
        this.marqueeView = view;
    }
}
