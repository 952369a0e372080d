/*
 * Callbacks from BottomMenuView, one per button, made when that button becomes checked.
 */
package com.valvora.ppq.view.bMenu;

public interface OnBottomMenuListener {

    void onClickHome();

    void onClickKoi();

    void onClickMessage();

    void onClickMine();
}
