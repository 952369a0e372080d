// Stands in for Umeng push's message (com.umeng.message.entity.UMessage), read from the message
// JSON ({"msg_id", "body": {"title", "text", "ticker", "builder_id"}}).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String msg_id;
    public String title;
    public String text;
    public String ticker;
    public int builder_id;

    public UMessage(JSONObject json) throws JSONException {
        msg_id = json.optString("msg_id");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        builder_id = body.optInt("builder_id");
    }
}
