/*
 * Callbacks for the member's followed circles, people and merchants. Each kind has its own list
 * callback. Follow results for circles and people also carry the row position they came from, so
 * only that row needs updating.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineFocusView extends IBaseView {
    void onResultFocusCircle(ResultData data, int position);

    void onResultFocusPeople(ResultData data, int position);

    void onResultFocusCircleList(List<PPQCircleTopBean> data);

    void onResultFocusPeopleList(PPQCircleFocusBean circleFocusBean);

    void onResultFocusMerchantList(MerchantPageCategoryBean merchantPageCategoryBean);
}
