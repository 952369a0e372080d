/*
 * Drives the job search screen: stores and shows search history under the "job_history" key
 * through SPUtil, posts paged job searches, and routes keyword taps to ISearchJobView. getHistory
 * rebuilds a WrapView from the stored list, and each chip's click sends its text to
 * onClickHistoryOrKeyword. getSearchResult sends member id, page, size, keyword and category, then
 * picks onSearchResult or onDataEmpty from the returned total. saveHistory and getHistory must use
 * the same key for saved entries to show up.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.JobBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ISearchJobView;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class SearchJobPresenter extends BasePresenter<ISearchJobView> {

    public SearchJobPresenter(Context context, ISearchJobView view) {
        super(context, view);
    }

    /**
     * 保存历史纪录
     */
    public void saveHistory(String content) {
        // The key differs from the "history" key used in SearchPresenter, so job searches and
        // general searches are stored as separate lists.
        SPUtil.getInstance(mContext).saveHistoryList("job_history", content);
    }

    /**
     * 得到历史纪录
     */
    public void getHistory(WrapView history_view) {
        String[] history = SPUtil.getInstance(mContext).getHistoryList("job_history");
        // With a null or empty array nothing happens, so chips already in the view are not
        // cleared; removeAllViews runs only when there is something to show.
        if (history != null && history.length > 0) {
            history_view.removeAllViews();
            // This loop has no upper limit, but it stops at the first empty entry: for ["a", "",
            // "b"] only "a" is shown.
            for (int i = 0; i < history.length; i++) {
                if (!TextUtils.isEmpty(history[i])) {
                    // The chip is created with the WrapView's context, while the dp conversions
                    // below use mContext.
                    TextView keyword = new TextView(history_view.getContext());
                    keyword.setText(history[i]);
                    keyword.setBackgroundResource(R.drawable.shape_radius_f5f5f5_50_bg);
                    // Padding is 7 horizontally and 3 vertically, converted to pixels through
                    // UIKit.NumToDp.
                    keyword.setPadding(UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext));
                    history_view.addView(keyword);
                    // Copies the loop index into a local so the anonymous listener can capture it.
                    int index = i;
                    keyword.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the captured array, so a tap sends the text the chip was built
                            // with, even if stored history changes later.
                            mView.get().onClickHistoryOrKeyword(history[index]);
                        }
                    });
                } else break;
            }
        }
    }

    /**
     * 搜索职位
     * @param page 页
     * @param size 条数
     * @param keyword 关键字
     * @param categoryName 分类名称
     */
    public void getSearchResult(int page, int size,String keyword,String categoryName) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId",Global.memberId);
        // pageNum and pageSize are sent exactly as given; this method neither checks nor converts
        // them.
        map.put("pageNum", page);
        map.put("pageSize", size);
        map.put("recruitmentName", keyword);
        map.put("categoryName", categoryName);
        NetBusiness.getInstance(mContext).postMap("http://app.shop.example/app/recruitment/list/v1_0_0", map, new OnResultCallBack<ResultData<JobBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<JobBean> result) {
                ALog.d(TAG, "--getJobList--" + new Gson().toJson(result));
                if (getView() == null) return;
                // If isSuccess() is false, the view gets no call at all.
                if (result.isSuccess()) {
                    // Null data or a total of 0 counts as an empty search: a response with total 0
                    // leads to onDataEmpty with the fixed text below.
                    if (result.getData() != null && result.getData().getTotal() != 0){
                        getView().onSearchResult(result.getData());
                    }else {
                        getView().onDataEmpty("未搜索到你要的职位");
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) return;
                // Unlike most handlers in these presenters, this one shows no error toast and
                // leaves all display to the view.
                getView().onError(code, msg);
            }
        });
    }

    /**
     * 点击历史或关键词事件
     */
    public void onClickKeyword(String content) {
        // Gives callers outside the history chips, such as suggestion lists, the same path into
        // onClickHistoryOrKeyword.
        if (getView() == null) return;
        getView().onClickHistoryOrKeyword(content);
    }

}
