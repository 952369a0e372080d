/*
 * Loads the member's collected second-hand items and collected jobs as paged lists, each by
 * posting the member id and paging values through NetBusiness and reporting to an
 * IMineCollectionView. Both callbacks share one shape: after the view check and the switch to
 * content, the reply is sorted into empty or non-empty. An unsuccessful reply, or a successful one
 * with null data or a total of 0, leads to onDataEmpty; only a non-empty success reaches
 * onResultTransactionList or onResultJobList. Errors from the network layer go to onError with a
 * toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.model.bean.TransactionBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMineCollectionView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class MineCollectionPresenter extends BasePresenter<IMineCollectionView> {


    public MineCollectionPresenter(Context context, IMineCollectionView iView) {
        super(context, iView);
    }

    /**
     *  二手收藏列表
     * @param pageNum
     * @param pageSize
     */
    public void getTransactionList(int pageNum, int pageSize) {
        // Paging values are sent as given; the presenter keeps no record of the current page.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/secondHand/api/collectList/v1_0_0", params, new OnResultCallBack<ResultData<TransactionBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<TransactionBean> result) {
                        ALog.d(TAG, "--getTransactionList--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        // Content is shown before branching, so every reply that finds a view
                        // clears the loading or placeholder state, whether it ends in data or
                        // empty.
                        getView().onShowContent();
                        // A reply that is not successful is shown with the same empty state as an
                        // empty collection, not through onError.
                        if (result.isSuccess()) {
                            // Emptiness uses getTotal(), not the length of this page: a success
                            // with total 0 shows the empty state, while one with total 12 goes to
                            // onResultTransactionList whatever page was asked for.
                            if (result.getData() == null||result.getData().getTotal() == 0) {
                                getView().onDataEmpty();
                                return;
                            }
                            getView().onResultTransactionList(result.getData());
                        } else {
                            getView().onDataEmpty();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Without a view the error is dropped, toast included.
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(code, desc);
                        ToastView.showError(desc);
                    }
                });
    }

    /**
     * 岗位收藏列表
     * @param pageNum
     * @param pageSize
     */
    public void getJobList(int pageNum, int pageSize) {

        // Same request shape as getTransactionList, sent to the recruitment collect endpoint; only
        // the reply type and the view method differ.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);

        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/recruitment/api/collectList/v1_0_0", params, new OnResultCallBack<ResultData<JobBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<JobBean> result) {
                        ALog.d(TAG, "--getJobList--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Same branches as the transaction list: failure or a total of 0 both end
                        // in onDataEmpty, so onResultJobList only sees successful data with a
                        // non-zero total.
                        if (result.isSuccess()) {
                            if (result.getData() == null||result.getData().getTotal() == 0) {
                                getView().onDataEmpty();
                                return;
                            }
                            getView().onResultJobList(result.getData());
                        } else {
                            getView().onDataEmpty();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // As in getTransactionList, nothing is shown when no view is present.
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(code, desc);
                        ToastView.showError(desc);
                    }
                });
    }
}
