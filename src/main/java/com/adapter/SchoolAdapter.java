/*
 * Lists school names with a check icon per row, and only the row whose position matches index
 * shows the selected image. Tapping an icon passes that row's position to the registered listener.
 * The selection changes only when setSelectItem is called, which redraws every row.
 */
package com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wevey.selector.dialog.R;

import java.util.ArrayList;
import java.util.List;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.SchoolViewHolder> {
    List<String> dataList;
    OnCheckItemListener listener;
    /**
     * Starts at 0, so the first row shows as selected until setSelectItem is called.
     */
    int index;

    public SchoolAdapter(List<String> dataList) {
        // Null or empty input becomes a new empty list; otherwise the caller's list itself is
        // kept, not copied.
        if (dataList == null || dataList.size() == 0) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        notifyDataSetChanged();
    }

    @Override
    public SchoolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {  //创建view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_school, null);
        return new SchoolViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SchoolViewHolder holder, final int position) { //页面和数据进行绑定
        holder.bindData(dataList.get(position));
        // An index outside 0..size-1 leaves every row unselected.
        if (index == position)
            holder.ivCheck.setImageResource(R.mipmap.ic_red_select);
        else
            holder.ivCheck.setImageResource(R.mipmap.ic_red_unselect);
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time and leaves index unchanged.
                listener.onCheckItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnCheckItemListener(OnCheckItemListener listener) {
        this.listener = listener;
    }

    public void setSelectItem(int index) {
        this.index = index;
        // A full refresh clears the old row's selected image as well as setting the new one.
        notifyDataSetChanged();
    }

    public class SchoolViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheck;
        TextView tvName;

        public SchoolViewHolder(View itemView) { //获取view
            super(itemView);
            ivCheck = itemView.findViewById(R.id.iv_check);
            tvName = itemView.findViewById(R.id.tv_school_name);
        }

        public void bindData(String bean) {
            tvName.setText(bean);
        }
    }

    public interface OnCheckItemListener {
        void onCheckItem(int position);
    }
}
