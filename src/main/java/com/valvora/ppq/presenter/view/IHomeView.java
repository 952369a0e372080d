/*
 * Callbacks for a home screen: top block data, middle titles and a bottom list, plus a ZxingConfig
 * for starting a scan and a location string.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.HomeBottomBean;
import com.valvora.ppq.model.bean.HomeMiddleTitleBean;
import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.List;

public interface IHomeView extends IBaseView {
    void getTopInfo(HomeTopBean homeTopBean);

    void getMiddleTitle(List<HomeMiddleTitleBean> list);

    void getBottomInfo(List<HomeBottomBean> data);

    void getScan(ZxingConfig config);

    void getLocation(String location);
}
