/*
 * View callbacks for circle search: the search result list, the outcome of joining a circle with
 * its join status and top item, and taps on a history entry or keyword.
 */
package com.valvora.ppq.presenter.view.base;

import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQSearchCircleBean;
import com.valvora.ppq.network.ResultData;

public interface IPPQSearchCircleView extends IBaseView {

    void onResultCircleList(PPQSearchCircleBean data);

    void onJoinChannelResult(ResultData resultPrivateBean,int joinStatus,PPQCircleTopBean topBean);

    void onClickHistoryOrKeyword(String searchString);


}
