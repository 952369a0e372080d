/*
 * Callbacks for a points screen: the account bean and the raw result of a XueBa request.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.AccountBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface IMineIntegralView extends IBaseView {
    void onResultAccount(AccountBean accountBean);

    void onResultXueBa(ResultData data);
}
