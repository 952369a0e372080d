/*
 * Adds to the base view states a success callback that carries typed loaded data.
 */
package com.valvora.ppq.presenter.view.base;

public interface IDataView<T> extends IBaseView {

    void onSuccess(T data);
}
