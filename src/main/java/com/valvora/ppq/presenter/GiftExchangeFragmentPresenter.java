/*
 * Loads one page of exchangeable gifts for an integral area and moves an IDataView through its
 * content, empty and error states. getExchangeGiftList sends the area id with pageNum and
 * pageSize. Its callback first switches the view to content, then chooses between onSuccess with
 * the page data and onDataEmpty.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class GiftExchangeFragmentPresenter extends BasePresenter<IDataView> {

    public GiftExchangeFragmentPresenter(Context context, IDataView target) {
        super(context, target);
    }

    /**
     * pageNum and pageSize are sent as given, without any range check.
     */
    public void getExchangeGiftList(String integralAreaId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("integralAreaId", integralAreaId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.service.example/app/exchangeGoods/getExchangeGoodsList/v1_0_0", params, new OnResultCallBack<ResultData<GiftExchangeBean>>() {

                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<GiftExchangeBean> bean) {
                        ALog.d(TAG, "--getExchangeGiftList--" + new Gson().toJson(bean));
                        if (getView() == null) {
                            return;
                        }

                        // Content is shown before the data is checked, so the empty state below is
                        // applied after the content state.
                        getView().onShowContent();
                        if (bean != null && bean.getData() != null) {

                            // Emptiness is judged by totalItemsCount, not by the returned page;
                            // for example a totalItemsCount of 0 gives onDataEmpty and skips
                            // onSuccess.
                            if (bean.getData().getTotalItemsCount() == 0) {
                                getView().onDataEmpty();
                                return;
                            }

                            getView().onSuccess(bean.getData());
                        } else {
                            // A null reply or null data is treated the same as zero items.
                            getView().onDataEmpty();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(errCode, errMessage);
                        ToastView.showError(errMessage);
                    }
                });
    }
}
