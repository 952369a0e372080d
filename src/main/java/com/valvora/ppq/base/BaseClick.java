package com.valvora.ppq.base;

/**
 * Callbacks for adapter items; each gets the adapter position and the item bound there.
 */
public class BaseClick {

    public interface OnClick<T> {
        /**
         * 公用点击事件
         *
         * @param position 当前位置
         * @param item     当前数据值
         */
        void onClick(int position, T item);
    }

    public interface OnLongClick<T> {
        /**
         * 长按事件
         *
         * @param position 当前位置
         * @param item     当前数据值
         */
        void onLongClick(int position, T item);
    }

    public interface OnItemClick<T> {
        /**
         * 公用点击事件
         *
         * @param position 当前位置
         * @param item     当前数据值
         */
        void onItemClick(int position, T item);
    }


}
