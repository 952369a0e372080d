/*
 * Receives notification broadcasts that carry the push message as JSON in the "MSG" extra and an
 * action code in the "ACTION" extra. It rebuilds the message object from that JSON and reports it
 * to the push tracker when the action is the dismissal code.
 */
package com.valvora.ppq.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationBroadcast extends BroadcastReceiver {


    public NotificationBroadcast() {
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        String msg = intent.getStringExtra("MSG");
        // Defaults to -1 when the extra is missing, which matches no handled action.
        int action = intent.getIntExtra("ACTION", -1);

        try {
            // 根据不同的Action进行相应的处理
            UMessage message = new UMessage(new JSONObject(msg));
            // 1048576: the user dismissed the notification
            if (action != 16 && action == 1048576) {
                UTrack.getInstance(context).trackMsgDismissed(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
