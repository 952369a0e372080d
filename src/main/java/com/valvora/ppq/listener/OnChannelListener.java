package com.valvora.ppq.listener;

/**
 * Description:添加移动和删除监听
 */
public interface OnChannelListener {

    /**
     * 移动的时候回调
     *
     * @param starPos 起始位置
     * @param endPos 结束位置
     */
    void onItemMove(int starPos, int endPos);

    /**
     * 加入MY CHANNEL
     *
     * @param starPos 起始位置
     * @param endPos 结束位置
     */
    void onMoveToMyChannel(int starPos, int endPos);
    /**
     * 加入OTHER CHANNEL
     *
     * @param starPos 起始位置
     * @param endPos 结束位置
     */
    void onMoveToOtherChannel(int starPos, int endPos);
}
