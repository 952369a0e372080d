/*
 * Loads three paged gift histories for the current member (koi win records, wish exchanges and
 * points exchanges) and hands each page to the IMineGiftView. Each public method builds a request
 * map from Global.memberId plus the page number and size, then posts it through NetBusiness. The
 * callback routes the result: a success with a nonzero total goes to that list's own view method,
 * a zero total goes to onDataEmpty, and a transport error goes to onError plus an error toast. The
 * presenter keeps no state beyond what BasePresenter holds, so the methods can be called in any
 * order or repeatedly for later pages.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.GiftExchangeBean;
import com.valvora.ppq.model.bean.KoiRecordBean;
import com.valvora.ppq.model.bean.WishMineBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMineGiftView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     desc   : 我的礼物记录presenter
 * </pre>
 */

public class MineGiftPresenter extends BasePresenter<IMineGiftView> {


    public MineGiftPresenter(Context context, IMineGiftView iView) {
        super(context, iView);
    }

    /**
     * 获取锦鲤礼物中奖纪录
     */
    public void getKoiGiftRecord(int pageNum, int pageSize) {
        // Keys are the field names sent to the server. HashMap order carries no meaning, so
        // putting pageSize before pageNum here changes nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/luckyCharm/api/joinRecord/v1_0_0", map, new OnResultCallBack<ResultData<KoiRecordBean>>() {
            @Override
            public void onStart(int flag, String msg) {
                // Whatever message NetBusiness passes to onStart is shown as a plain toast.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<KoiRecordBean> result) {
                ALog.d(TAG, "--getKoiGiftRecord--" + new Gson().toJson(result));
                // Returns without touching the view once getView() yields null, so a response that
                // arrives after that point does nothing.
                if (getView() == null) return;
                if (result.isSuccess()) {
                    // Koi records are counted with getTotal(). A total of 0 goes to onDataEmpty
                    // instead of handing an empty page to onResultKoiList.
                    if (result.getData().getTotal() != 0) {
                        getView().onResultKoiList(result.getData());
                    }else {
                        // Unlike the other two lists, a non-success result here reaches neither
                        // view method, so the view gets no callback for it.
                        getView().onDataEmpty();
                    }
                }
            }

            @Override
            public void onError(int flag, String msg) {
                if (getView() == null) return;
                // The view receives the flag and message first, and then the same message is shown
                // as an error toast.
                getView().onError(flag, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 获取许愿礼物兑换记录
     */
    public void getWishGiftRecord(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/wishPool/api/myWish/v1_0_0", map, new OnResultCallBack<ResultData<WishMineBean>>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<WishMineBean> result) {
                ALog.d(TAG, "--getWishMineList--" + new Gson().toJson(result));
                if (getView() == null) return;
                if (result.isSuccess()) {
                    // Wish and exchange records are counted with getTotalItemsCount() rather than
                    // getTotal().
                    if (result.getData().getTotalItemsCount() != 0) {
                        getView().onResultWishList(result.getData());
                    }else {
                        getView().onDataEmpty();
                    }
                } else {
                    // A failed business result is treated the same as an empty list, so the view
                    // shows its empty state in both cases.
                    getView().onDataEmpty();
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

    /**
     * 获取积分兑换记录
     */
    public void getExchangeGiftRecord(int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/exchangeGoods/api/integralExchangeGoodsList/v1_0_0", map, new OnResultCallBack<ResultData<GiftExchangeBean>>() {
            @Override
            public void onStart(int flag, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<GiftExchangeBean> result) {
                ALog.d(TAG, "--getExchangeGiftRecord--" + new Gson().toJson(result));
                if (getView() == null) return;
                if (result.isSuccess()) {
                    // A nonzero count delivers the whole GiftExchangeBean page to
                    // onResultExchangeList, and zero falls through to onDataEmpty.
                    if (result.getData().getTotalItemsCount() != 0) {
                        getView().onResultExchangeList(result.getData());
                    }else {
                        getView().onDataEmpty();
                    }
                } else {
                    getView().onDataEmpty();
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
