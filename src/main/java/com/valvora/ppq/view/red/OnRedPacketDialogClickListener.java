/*
 * Open and close callbacks; onOpenClick gets the typed phrase, or an empty string from the normal
 * holder.
 */
package com.valvora.ppq.view.red;

public interface OnRedPacketDialogClickListener {

    void onOpenClick(String psd);

    void onCloseClick();
}
