/*
 * Backs the general search screen. It keeps search history under the "history" key and rebuilds a
 * WrapView with at most 20 history chips. It also fetches keyword suggestions and posts paged
 * merchant searches. Suggestions go to onKeywordResult whenever a list is returned. A merchant
 * search first calls onShowContent, then either onSearchResult when the total item count is above
 * zero, or onDataEmpty plus a toast. Every callback returns early when getView() is null, and
 * errors reach onError together with an error toast.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.MerchantPageCategoryBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ISearchView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter extends BasePresenter<ISearchView> {

    public SearchPresenter(Context context, ISearchView view) {
        super(context, view);
    }

    /**
     * 保存历史纪录
     */
    public void saveHistory(String value) {
        // Shares SPUtil's history storage with other screens only through the key, so changing
        // "history" orphans entries already saved.
        SPUtil.getInstance(mContext).saveHistoryList("history", value);
    }

    /**
     * 得到历史纪录，最多显示20条
     */
    public void getHistory(WrapView history_view) {
        // Null or empty history leaves the WrapView's current children in place, because
        // removeAllViews only runs inside the check.
        String[] history = SPUtil.getInstance(mContext).getHistoryList("history");
        if (history != null && history.length > 0) {
            history_view.removeAllViews();
            // Caps the chips at 20: 35 stored entries show 20, and 8 stored entries show all 8.
            int execute = 20;
            if (history.length <= 20) {
                execute = history.length;
            }
            for (int i = 0; i < execute; i++) {
                // The first empty entry ends the loop, so entries after a blank one are never
                // shown even if they are under the cap.
                if (!TextUtils.isEmpty(history[i])) {
                    TextView keyword = new TextView(history_view.getContext());
                    keyword.setText(history[i]);
                    keyword.setBackgroundResource(R.drawable.shape_radius_f5f5f5_50_bg);
                    keyword.setPadding(UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext));
                    history_view.addView(keyword);
                    // A per-iteration copy of i, needed so the click listener captures a fixed
                    // index.
                    int index = i;
                    keyword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mView.get().onClickHistoryOrKeyword(history[index]);
                        }
                    });
                } else break;
            }
        }
    }

    /**
     * 获取搜索关键词
     */
    public void getSearchKeyword(String memberId, String areaId, String categoryId, String query) {
        // The argument order here (memberId, areaId, categoryId, query) differs from
        // getSearchResult's (memberId, categoryId, query, areaId), so callers must match arguments
        // by position.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("query", query);
        map.put("areaId", areaId);
        map.put("categoryId", categoryId);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/homePage/getQueryKeyWords/v1_0_0", map, new OnResultCallBack<ResultList<String>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<String> result) {
                ALog.d(TAG, "--getSearchKeyword--" + new Gson().toJson(result));
                if (getView() == null) return;
                // The success flag is not checked: any non-null list is forwarded, including an
                // empty one, and a null result or list is dropped without telling the view.
                if (result == null || result.getData() == null) return;
                getView().onKeywordResult(result.getData());
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * POST 模糊搜索
     *
     * @param memberId   用户ID
     * @param categoryId 商家类型id
     * @param query      搜索关键字
     * @param areaId     区域ID
     * @param pageNum    页号
     * @param pageSize   页面大小
     */
    public void getSearchResult(String memberId, String categoryId, String query, String areaId, int pageNum, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("categoryId", categoryId);
        map.put("query", query);
        map.put("areaId", areaId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/homePage/merchantQuery/v1_0_0", map, new OnResultCallBack<ResultData<MerchantPageCategoryBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<MerchantPageCategoryBean> result) {
                ALog.d(TAG, "--getSearchResult--" + new Gson().toJson(result));
                if (getView() == null) return;
                // Called before branching, so the content area is shown for both the found and the
                // empty case.
                getView().onShowContent();
                // Null result, null data, or a count of 0 or less all lead to the empty branch; a
                // count of 12 leads to onSearchResult.
                if (result != null && result.getData() != null && result.getData().getTotalItemsCount() > 0) {
                    getView().onSearchResult(result.getData());
                } else {
                    getView().onDataEmpty("暂无数据");
                    // The toast appears in addition to the view's own empty-state text.
                    ToastView.show("未搜索到内容");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 点击历史或关键词事件
     */
    public void onClickKeyword(String content) {
        if (getView() == null) return;
        // Lets suggestion taps reach the same view callback that history chips use.
        getView().onClickHistoryOrKeyword(content);
    }

}
