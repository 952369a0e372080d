/*
 * Adds a callback for when dragging starts on a row's view holder to the channel move callbacks.
 */
package com.valvora.ppq.listener;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Description:拖动监听
 */
public interface OnChannelDragListener extends OnChannelListener{
    void onStarDrag(BaseViewHolder baseViewHolder);
}
