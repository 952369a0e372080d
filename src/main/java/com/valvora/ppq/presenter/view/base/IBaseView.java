/*
 * Callbacks a view receives for loading, empty, content, error and offline states.
 */
package com.valvora.ppq.presenter.view.base;

public interface IBaseView {

    void onShowLoading();

    void onDataEmpty();

    void onShowContent();

    void onError(int code,String msg);

    void onNotNetwork();

}
