/*
 * RecyclerView adapter base that keeps items in an internal list and inflates a row layout chosen
 * by the subclass for each view type. On bind it first stores the item and position in the
 * BaseViewHolder for its click listeners, then hands both to the subclass's bindData. Methods that
 * add or replace items refresh every row, while upItemData refreshes one.
 */
package com.valvora.ppq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    public static String TAG;

    public BaseAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
        mInflater = LayoutInflater.from(context);
        TAG = getClass().getSimpleName();
        // Stable ids come from getItemId, which returns the position, so an id follows the slot,
        // not the item.
        this.setHasStableIds(true);
    }


    /**
     * Appends to the end; null or empty input adds nothing but still refreshes.
     */
    public void addNewData(List<T> data) {
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(T data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    /**
     * ArrayList.add throws IndexOutOfBoundsException for a position below 0 or above the current
     * size.
     */
    public void addData(int position, T data) {
        mList.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents; null or an empty list leaves the adapter empty.
     */
    public void upData(List<T> data) {
        mList.clear();
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void upItemData(int position) {
        notifyItemChanged(position);
    }

    public int getListSize() {
        return mList.size();
    }

    /**
     * Returns the live list, so direct edits show only after a notify call.
     */
    public List<T> getList() {
        return mList;
    }

    protected List<T> mList;

    protected Context mContext;

    protected LayoutInflater mInflater;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = mInflater.inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder(v, viewType);
    }


    protected BaseClick.OnClick onClick;

    protected BaseClick.OnLongClick onLongClick;

    protected BaseClick.OnItemClick onItemClick;


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // holder.bindData runs before the subclass bindData so listeners set there report this
        // item and position.
        if (mList != null && mList.size() > 0) {
            //item点击事件
            holder.bindData(mList.get(position), position);
            bindData(holder, holder.viewType, mList.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public void setOnClick(BaseClick.OnClick<T> onClick) {
        this.onClick = onClick;
    }

    public void setOnLongClick(BaseClick.OnLongClick<T> onLongClick) {
        this.onLongClick = onLongClick;
    }

    public void setOnItemClick(BaseClick.OnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void addType() {
    }

    /**
     * 获取布局
     *
     * @param viewType 布局类型
     * @return 布局ID
     */
    protected abstract int getLayoutId(int viewType);

    @Override
    public long getItemId(int position) {

        return position;
    }


    /**
     * 绑定条目数据
     *
     * @param holder     holder
     * @param viewType   type
     * @param item       数据源
     * @param position   位置
     */
    protected abstract void bindData(final BaseViewHolder holder, int viewType, final T item, final int position);

}
