// Stand-in for zcolin's BaseRecyclerAdapter (com.zcolin.gui.zrecyclerview.BaseRecyclerAdapter, with CommonHolder and OnItemClickListener): a list adapter whose subclass names the row layout and fills each row.
package com.zcolin.gui.zrecyclerview;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its own list of rows: {@link #setDatas} replaces it, {@link #addDatas} appends to it, and
 * {@link #getDatas} returns that same list for in-place changes. A tap on a row reports the row's
 * view, position and item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.CommonHolder> {
    private final List<T> listData = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    /** The row layout for the view type. */
    public abstract int getItemLayoutId(int viewType);

    /** Fills one row. */
    public abstract void setUpData(CommonHolder holder, int position, int viewType, T data);

    public void setDatas(List<T> list) {
        listData.clear();
        if (list != null) {
            listData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addDatas(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = listData.size();
        listData.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public List<T> getDatas() {
        return listData;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public CommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
        return new CommonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonHolder holder, int position) {
        T data = listData.get(position);
        setUpData(holder, position, getItemViewType(position), data);
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, listData.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View covertView, int position, T data);
    }

    /** A row: finds its child views by id (each looked up once) and sets text and images on them. */
    public static class CommonHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public CommonHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }

        public CommonHolder setText(int id, CharSequence text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }

        public CommonHolder setImageResource(int id, int resId) {
            ((ImageView) getView(id)).setImageResource(resId);
            return this;
        }

        /** Loads the picture at the URL into the ImageView with Glide. */
        public CommonHolder setImageUrl(int id, String url) {
            ImageView imageView = (ImageView) getView(id);
            Glide.with(imageView.getContext()).load(url).into(imageView);
            return this;
        }
    }
}
