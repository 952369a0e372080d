/*
 * Builds request parameters for merchant listings and merchant detail sections, posts each through
 * the shared NetBusiness instance, and forwards the parsed reply to one IDataView. Every method
 * follows the same path: fill a HashMap, post it to an endpoint, and in the callback log the
 * result as JSON. The callback then returns early if getView() gives null, switches the view to
 * content, and calls either onDataEmpty or onSuccess. Area and member identifiers are read from
 * the static Global fields at the moment of the call, so they must be set before any request is
 * made. The coupon, featured-product and video requests put the view into its loading state before
 * posting; the others leave the view's state alone until the reply arrives.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.MerchantBean;
import com.valvora.ppq.model.bean.MerchantDetailCharacteristicsBean;
import com.valvora.ppq.model.bean.MerchantDetailCommentBean;
import com.valvora.ppq.model.bean.MerchantDetailCouponListBean;
import com.valvora.ppq.model.bean.MerchantDetailVideoBean;
import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.model.bean.MerchantPageMoreBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.base.IDataView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Every request here reports through the same IDataView, so onSuccess is handed a different data
 * type depending on which method issued the request.
 */
public class MerchantPresenter extends BasePresenter<IDataView> {

    public MerchantPresenter(Context context, IDataView iView) {
        super(context, iView);
    }

    /**
     *  获取商家二级分类页面
     * @param categoryId
     */
    public void getMerchantCategoryList(String categoryId,int pageNum,int pageSize) {
        // No paging state is kept in the presenter: each call sends exactly the pageNum and
        // pageSize it is given, so the caller tracks which page comes next and whether pages start
        // at 0 or 1.
        final Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        // Global.areaId is read now, when the request is built, so a later area change does not
        // alter a request already sent.
        params.put("areaId", Global.areaId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/homePage/getMerchantByChildCategory/v1_0_0", params, new OnResultCallBack<ResultData<MerchantPageCategoryBean>>() {
                    // The network layer passes a code and a message here; the message is shown as
                    // a toast and the code is ignored.
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantPageCategoryBean> result) {
                        // The whole result is serialised with Gson for the debug log on every
                        // reply, before the view check, so even dropped replies are logged.
                        ALog.d(TAG, "--getMerchantCategoryList--" + new Gson().toJson(result));
                        // When getView() yields null the reply is dropped after logging, with no
                        // view call and no toast.
                        if (getView() == null) {
                            return;
                        }
                        // Content state is set before the empty check, so the view leaves its
                        // loading or placeholder state whichever branch follows.
                        getView().onShowContent();
                        // Here emptiness also covers an empty page: data with a null dataList or
                        // one of size 0 goes to onDataEmpty, so onSuccess only ever sees at least
                        // one item. For example, a reply whose dataList holds 0 entries for
                        // pageNum 3 shows the empty state rather than an empty list.
                        if (result == null || result.getData() == null ||result.getData().getDataList() == null||result.getData().getDataList().size()<=0) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    // Errors reach both the view and an error toast only when a view is present;
                    // the request is not retried.
                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }


    /**
     *  获取商家列表
     */
    public void getMerchantList(String url) {
        // Unpaged variant: it sends only the member and area ids, and the caller supplies the full
        // endpoint URL, so it can serve several list endpoints as long as they reply in the
        // ResultList<MerchantBean> shape.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("areaId", Global.areaId);
        NetBusiness.getInstance(mContext)
                .postMap(url, params, new OnResultCallBack<ResultList<MerchantBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultList<MerchantBean> result) {
                        ALog.d(TAG, "--getMerchantList--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Only a null result or null getData() leads to onDataEmpty; any non-null
                        // data, however few entries it holds, goes to onSuccess, so the view must
                        // cope with zero items itself.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }

    /**
     *  获取商家分页列表
     */
    public void getMerchantList(String url,int pageNum,int pageSize) {
        // Same parameters as the unpaged overload plus paging, but the reply is read as a single
        // ResultData<MerchantPageMoreBean> page object rather than a ResultList, so callers must
        // pick the overload that matches the reply shape of the endpoint they pass.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("areaId", Global.areaId);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext)
                .postMap(url, params, new OnResultCallBack<ResultData<MerchantPageMoreBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantPageMoreBean> result) {
                        ALog.d(TAG, "--getMerchantList--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Only null data is treated as empty; the page bean's contents are not
                        // inspected, unlike in getMerchantCategoryList.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Early-return form of the same rule the other error handlers follow:
                        // without a view, nothing is shown.
                        if (getView() == null) {
                            return;
                        }
                        getView().onError(code, desc);
                        ToastView.showError(desc);
                    }
                });
    }


    /**
     *  获取商家优惠券
     */
    public void getMerchantCoupon(String merchantId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("merchantId", merchantId);
        // The loading state is shown before posting; onResponse later replaces it through
        // onShowContent, while a failure reports through onError.
        mView.get().onShowLoading();
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/merchant/getMerchantCoupon/v1_0_0", params, new OnResultCallBack<ResultData<MerchantDetailCouponListBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantDetailCouponListBean> result) {
                        ALog.d(TAG, "--getMerchantCoupon--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Null data goes to onDataEmpty; otherwise the coupon list bean is passed
                        // whole, without looking inside it.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }

    /**
     *  获取商家特色产品
     */
    public void getMerchantCharacteristics(String merchantId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("merchantId", merchantId);
        // Same loading-then-content sequence as getMerchantCoupon, so the view must handle
        // onShowLoading before onShowContent for this request.
        mView.get().onShowLoading();
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/merchant/getMerchantCharacteristics/v1_0_0", params, new OnResultCallBack<ResultList<MerchantDetailCharacteristicsBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultList<MerchantDetailCharacteristicsBean> result) {
                        ALog.d(TAG, "--getMerchantCharacteristics--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // A null result or null data is the only empty case; the list is forwarded
                        // as is otherwise.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
    /**
     *  获取商家评论
     */
    public void getMerchantComment(String merchantId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("merchantId", merchantId);
        // Unlike the coupon, featured-product and video requests, comments are fetched without
        // first showing the loading state, so the view keeps its current display until
        // onShowContent.
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/merchant/getComment/v1_0_0", params, new OnResultCallBack<ResultData<MerchantDetailCommentBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<MerchantDetailCommentBean> result) {
                        ALog.d(TAG, "--getMerchantComment--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // Same empty rule as the category list: a comment page whose dataList is
                        // null or has size 0 counts as empty and never reaches onSuccess.
                        if (result == null || result.getData() == null ||result.getData().getDataList() == null||result.getData().getDataList().size()<=0) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }

    /**
     *  获取商家视频列表
     */
    public void getMerchantVideo(String merchantId) {
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("merchantId", merchantId);
        // Loading is shown first here too, and is cleared by onShowContent on any reply that finds
        // a view.
        mView.get().onShowLoading();
        NetBusiness.getInstance(mContext)
                .postMap("http://app.shop.example/app/merchant/getVideo/v1_0_0", params, new OnResultCallBack<ResultList<MerchantDetailVideoBean>>() {
                    @Override
                    public void onStart(int code, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultList<MerchantDetailVideoBean> result) {
                        ALog.d(TAG, "--getMerchantVideo--" + new Gson().toJson(result));
                        if (getView() == null) {
                            return;
                        }
                        getView().onShowContent();
                        // As with the other list replies, only null data leads to the empty state.
                        if (result == null || result.getData() == null) {
                            getView().onDataEmpty();
                            return;
                        }
                        getView().onSuccess(result.getData());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        if (getView() != null) {
                            getView().onError(code, desc);
                            ToastView.showError(desc);
                        }
                    }
                });
    }
}
