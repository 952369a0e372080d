/*
 * Callbacks for a followed-people list: one delivers the list bean, the other a follow result
 * paired with its row position.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ICircleFocusPeopleView extends IBaseView {
    void getFocusPeopleList(PPQCircleFocusBean bean);

    void onFocusResult(int position, ResultData data);
}
