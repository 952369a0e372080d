/*
 * Holds two serializable lists of circle channels, split by whether or not each channel is in the
 * attention group.
 */
package com.valvora.ppq.model.bean;

import java.io.Serializable;
import java.util.List;

public class PPQCircleChannelListBean implements Serializable {
    /**
     * Package-private, so classes in this package can read or replace both lists directly, without
     * the setters.
     */
    List<PPQCircleChannelBean> attentionCircleChannelList;
    List<PPQCircleChannelBean> notAttentionCircleChannelList;

    public List<PPQCircleChannelBean> getAttentionCircleChannelList() {
        return attentionCircleChannelList;
    }

    public void setAttentionCircleChannelList(List<PPQCircleChannelBean> attentionCircleChannelList) {
        this.attentionCircleChannelList = attentionCircleChannelList;
    }

    public List<PPQCircleChannelBean> getNotAttentionCircleChannelList() {
        return notAttentionCircleChannelList;
    }

    public void setNotAttentionCircleChannelList(List<PPQCircleChannelBean> notAttentionCircleChannelList) {
        this.notAttentionCircleChannelList = notAttentionCircleChannelList;
    }
}
