/*
 * Push message envelope holding the display body, message id, display type and extra key-value
 * pairs.
 */
package com.valvora.thirdkit.bean;

import java.util.Map;

/**
 * 友盟推送消息
 */
public class UMMessageBody {

    public UMBodyBean body;
    public String msg_id;
    public String display_type;
    public Map<String, String> extra;

}
