/*
 * Base view states plus callbacks for a generic result, for login success and for binding success.
 */
package com.valvora.ppq.presenter.view.base;

import com.valvora.ppq.network.ResultData;

public interface ISimpleView extends IBaseView {

    void onSuccess(ResultData data);

    void onLoginSuccess();

    void onBindSuccess(ResultData data);
}
