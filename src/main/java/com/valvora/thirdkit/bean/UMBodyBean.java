/*
 * Public string fields that describe the display body of a push message.
 */
package com.valvora.thirdkit.bean;

/**
 * 友盟推送消息的body内容
 */
public class UMBodyBean {

    public String after_open;
    public String play_lights;
    public String activity;
    public String text;
    public String ticker;
    public String title;
}
