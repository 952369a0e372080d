/*
 * Submits an exchange order for one gift and reports success to an IDataView. It sends the member
 * id, the gift id and the recipient's name, phone and address. A success result goes to onSuccess,
 * a transport error goes to onError plus an error toast, and a non-success result does not reach
 * the view.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 订单确认submitOrderpresenter
 * </pre>
 */

public class MineOrderSurePresenter extends BasePresenter<IDataView> {


    public MineOrderSurePresenter(Context context, IDataView iView) {
        super(context, iView);
    }

    /**
     * 提交订单
     */
    public void onSubmitOrder(String giftId, String name, String phone, String address) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        // The gift id is sent under the server key goodsId.
        map.put("goodsId", giftId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("address", address);
        NetBusiness.getInstance(mContext).postMap("https://app.shop.example/app/exchangeGoods/api/exchangeGoods/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onSubmitOrder--" + new Gson().toJson(result));
                if (getView() == null) return;
                // Nothing happens when isSuccess() is false, so the view gets no callback for a
                // rejected order.
                if (result.isSuccess()) {
                    getView().onSuccess(result);
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }
}
