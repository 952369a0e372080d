/*
 * Fetches one page of the current member's transaction entries and routes the outcome to an
 * ITransactionProductView. getMineTransactionList builds the request from Global.memberId and the
 * paging arguments. Its anonymous callback then chooses between an empty state, a populated list
 * and an error for the view.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ITransactionProductView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineTransactionPresenter extends BasePresenter<ITransactionProductView> {

    public MineTransactionPresenter(Context context, ITransactionProductView view) {
        super(context, view);
    }

    /**
     * Callers choose the paging: index goes out unchanged as pageNum, so index 2 with pageSize 20
     * requests pageNum=2, pageSize=20.
     */
    public void getMineTransactionList(int index,int pageSize) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("memberId", Global.memberId);
        paramsMap.put("pageNum", index);
        paramsMap.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://api.app.example/app/secondHand/api/my/v1_0_0", paramsMap
                , new OnResultCallBack<ResultData<TransactionBean>>() {


                    @Override
                    public void onStart(int code,String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<TransactionBean> data) {
                        ALog.d(TAG, "--" + "getTransactionList" + "--" + new Gson().toJson(data));
                        // A null view ends the handling here, after the response has already been
                        // logged, so nothing is delivered.
                        if (getView()==null){return;}
                        if (data.isSuccess()) {
                            // A success with no payload, or with a total of 0, is reported as
                            // empty; for example, total 0 calls onDataEmpty rather than
                            // getTransactionList. A response whose isSuccess() is false reaches no
                            // view method at all.
                            if (null == data.getData() || data.getData().getTotal() == 0) {
                                getView().onDataEmpty();
                            } else {
                                getView().getTransactionList(data.getData());
                            }
                        }

                    }

                    @Override
                    public void onError(int code,String msg) {
                        // The error toast is shown only while getView() is non-null, after the
                        // view has been told through onError.
                        if (getView()==null){return;}
                        getView().onError(code,msg);
                        ToastView.showError(msg);
                    }
                });

    }



}
