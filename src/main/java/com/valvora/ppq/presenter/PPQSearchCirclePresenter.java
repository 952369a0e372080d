/*
 * Drives the circle search screen: it keeps a local search history under its own key, rebuilds the
 * tappable history chips from it, and posts keyword-search and join requests to the server,
 * handing the results back to the view. Every request carries the shared Global.memberId as the
 * caller. Each response callback first checks getView(), so nothing is delivered once the view is
 * gone. Search results go to onResultCircleList, or to onDataEmpty when the total count is zero.
 * Join results go to onJoinChannelResult, and transport errors go to the view's onError plus an
 * error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQSearchCircleBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IPPQSearchCircleView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PPQSearchCirclePresenter extends BasePresenter<IPPQSearchCircleView> {
    public PPQSearchCirclePresenter(Context context, IPPQSearchCircleView view) {
        super(context, view);
    }

    /**
     * 搜索历史记录
     */
    public void saveHistory(String query) {
        // History is stored under "history_ppq_circle", a key separate from the "history_ppq" used
        // by PPQSearchPresenter, so the two lists never mix; getHistory must read this same key.
        SPUtil.getInstance(mContext).saveHistoryList("history_ppq_circle", query);
    }

    /**
     * 获取搜索历史记录
     */
    public void getHistory(LinearLayout search_history, WrapView mWrapView) {
        String[] historyList = SPUtil.getInstance(mContext).getHistoryList("history_ppq_circle");
        // A null or empty array hides the whole history panel instead of showing an empty one.
        if (historyList != null && historyList.length > 0) {
            //有历史记录
            search_history.setVisibility(View.VISIBLE);
            // Existing chips are removed first so that a repeated call rebuilds the list rather
            // than appending a second copy of every entry.
            mWrapView.removeAllViews();
            for (int i = 0; i < historyList.length; i++) {
                // Returning, not continuing, stops the whole build at the first empty entry: for
                // ["a", "", "b"] only the chip for "a" is added, and the panel stays visible.
                if (TextUtils.isEmpty(historyList[i])){
                    return;
                }
                TextView tv = new TextView(mWrapView.getContext());
                tv.setText(historyList[i]);
                tv.setBackgroundResource(R.drawable.shape_radius_f5f5f5_50_bg);
                tv.setPadding(UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext));
                mWrapView.addView(tv);
                // A copy of the index is needed because the anonymous listener can only capture an
                // effectively final local, and i keeps changing.
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The view is looked up when the chip is tapped, not when it is built, and
                        // the tapped entry is sent back the same way a chosen keyword would be.
                        mView.get().onClickHistoryOrKeyword(historyList[finalI]);
                    }
                });
            }

        } else {
            search_history.setVisibility(View.GONE);
        }
    }

    /**
     * 获取我的圈子列表
     */
    public void getCircleList(String keyword, int pageNum, int pageSize) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("query", keyword);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://app.service.example/app/circle/myCircleQuery/v1_0_0", paramMap, new OnResultCallBack<ResultData<PPQSearchCircleBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<PPQSearchCircleBean> resultData) {
                ALog.d(TAG, "--getCircleList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // A successful response with a total of 0 goes to onDataEmpty instead of
                    // onResultCircleList, so an empty page is never handed over as a result list.
                    if(resultData.getData().getTotalItemsCount()>0){
                        getView().onResultCircleList(resultData.getData());
                    }else{
                        getView().onDataEmpty();
                    }
                } else {
                    // A failure reported by the server only shows its message; the view's onError
                    // is not called in this case.
                    ToastView.showError(resultData.getMsg());
                }
            }

            @Override
            public void onError(int i, String s) {
                if (getView() == null) {
                    return;
                }
                getView().onError(i, s);
                ToastView.showError(s);
            }
        });
    }

    /**
     * Posts a join request for one circle channel with type sent unchanged; position and
     * circleTopBean are not sent and are only carried through to onJoinChannelResult.
     */
    public void onJoinCircle(String circleChannelId, int type, int position, PPQCircleTopBean circleTopBean) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("circleChannelId", circleChannelId);
        paramMap.put("type", type);
        NetBusiness.getInstance(mContext).postMap("https://app.service.example/app/circle/api/attentionMyCircleChannel/v1_0_0", paramMap, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onJoinCircle--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }

                // The result goes to the view whether or not isSuccess is true, and no error toast
                // is shown here for a server-side failure.
                getView().onJoinChannelResult(resultData, position, circleTopBean);


            }

            @Override
            public void onError(int i, String s) {
                if (getView() == null) {
                    return;
                }
                getView().onError(i, s);
                ToastView.showError(s);

            }
        });
    }
}
