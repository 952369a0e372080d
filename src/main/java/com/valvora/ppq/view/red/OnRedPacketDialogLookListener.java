/*
 * Callbacks from RedPacketLookViewHolder for its look button and close icon.
 */
package com.valvora.ppq.view.red;

public interface OnRedPacketDialogLookListener {

    void onRedPacketLook();

    void onCloseClick();
}
