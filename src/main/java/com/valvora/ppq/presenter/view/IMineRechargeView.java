/*
 * Two presenter callbacks for a recharge screen: one delivers the MineMemberRechargeBean package
 * list and the other the created OrderMemberBean.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.MineMemberRechargeBean;
import com.valvora.ppq.model.bean.OrderMemberBean;
import com.valvora.ppq.presenter.view.base.IBaseView;

import java.util.List;

public interface IMineRechargeView extends IBaseView {

    void onResultPackageList(List<MineMemberRechargeBean> data);
    void onResultOrderCreate(OrderMemberBean data);
}
