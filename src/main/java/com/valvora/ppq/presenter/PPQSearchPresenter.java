/*
 * Drives the main search screen and the actions that can be taken on the posts and members it
 * lists. Search history is kept locally under "history_ppq" and rendered as tappable chips. A
 * search posts one query that returns both the matching members and a page of posts. The remaining
 * methods each post one action (member detail, follow, praise, like, reward, open a red packet,
 * share data) with the shared Global.memberId, and they pass the item and its list position
 * through to the matching view callback. Every callback drops its result when getView() returns
 * null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvora.ppq.R;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQSearchBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IPPQSearchView;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class PPQSearchPresenter extends BasePresenter<IPPQSearchView> {
    public PPQSearchPresenter(Context context, IPPQSearchView view) {
        super(context, view);
    }

    /**
     * 搜索历史记录
     */
    public void saveHistory(String query) {
        // This must use the same key that getHistory reads; the key differs from the circle
        // search's key, so each screen keeps its own list.
        SPUtil.getInstance(mContext).saveHistoryList("history_ppq", query);
    }

    /**
     * 获取搜索历史记录
     */
    public void getHistory(LinearLayout search_history, WrapView mWrapView) {
        String[] historyList = SPUtil.getInstance(mContext).getHistoryList("history_ppq");
        // A null or empty array hides the history panel.
        if (historyList != null && historyList.length > 0) {
            //有历史记录
            search_history.setVisibility(View.VISIBLE);
            // Clearing first makes a repeated call rebuild the chips instead of adding a second
            // copy.
            mWrapView.removeAllViews();
            for (int i = 0; i < historyList.length; i++) {
                // The method returns at the first empty entry, so later entries are never shown:
                // with ["x", "", "y"] only "x" gets a chip.
                if (TextUtils.isEmpty(historyList[i])){
                    return;
                }
                TextView tv = new TextView(mWrapView.getContext());
                tv.setText(historyList[i]);
                tv.setBackgroundResource(R.drawable.shape_radius_f5f5f5_50_bg);
                tv.setPadding(UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext), UIKit.NumToDp(7, mContext), UIKit.NumToDp(3, mContext));
                mWrapView.addView(tv);
                // The listener needs an effectively final copy of the loop index, and it reads the
                // entry when the chip is tapped rather than when it is built.
                int finalI = i;
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mView.get().onClickHistoryOrKeyword(historyList[finalI]);
                    }
                });
            }

        } else {
            search_history.setVisibility(View.GONE);
        }
    }


    /**
     * One request serves both result lists: query, pageNum and pageSize are posted, and the
     * response carries a member list and a page of posts.
     */
    public void getMemberAndPostList(String query, int pageNum, int pageSize) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("query", query);
        paramMap.put("pageNum", pageNum);
        paramMap.put("pageSize", pageSize);
        NetBusiness.getInstance(mContext).postMap("https://app.service.example/app/circle/circleQuery/v1_0_0", paramMap, new OnResultCallBack<ResultData<PPQSearchBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<PPQSearchBean> resultData) {
                ALog.d(TAG, "--getPostList--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // On success the member list is handed over first, even when the post page is
                // empty. Then the post count alone chooses between the post page and onDataEmpty.
                if (resultData.isSuccess()) {
                    //成员搜索
                    getView().onResultMemberList(resultData.getData().getQueryMemberList());
                    //帖子搜索
                    if(resultData.getData().getPage().getTotalItemsCount()>0){
                        // This line is reached only when the post page reports at least one item;
                        // a total of 0 goes to onDataEmpty, although the members were already
                        // delivered.
                        getView().onResultPostList(resultData.getData().getPage());
                    }else{
                        getView().onDataEmpty();
                    }
                } else {
                    // A failure reported by the server shows only its message; the view's onError
                    // is reached only from the transport-error callback below.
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

    //获取用户详情
    public void getUserInfo(String memberId, int position, PPQPostBean postBean) {
        // memberId is the caller taken from Global, while the member being looked at is sent as
        // lookMemberId; position and postBean are only passed through.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("lookMemberId", memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/circle/getMemberDetail/v1_0_0", paramMap, new OnResultCallBack<ResultData<PPQCircleUserInfoBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<PPQCircleUserInfoBean> resultData) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                // Only a non-null result with non-null data reaches the view. isSuccess is not
                // consulted here, and a response without data is dropped with no toast.
                if (resultData != null && resultData.getData() != null) {
                    getView().getUserInfoResult(resultData.getData(), position, postBean);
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
     * 关注/取消关注用户
     */
    public void onClickFocus(PPQCircleUserInfoBean userInfoBean, int type, int position) {
        // The followed member's id is read from userInfoBean, and type is sent unchanged.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("attentionMemberId", userInfoBean.getMemberId());
        paramMap.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/circle/api/attentionMember/v1_0_0", paramMap, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // userInfoBean and position are handed back unchanged alongside the result.
                    getView().onFocusResult(resultData, userInfoBean, position);
                } else {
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
     * 点赞
     */
    public void onClickGood(PPQPostBean postBean, int type, int position) {
        // Praise, like and reward all identify the post by postBean.getId(), sent as circlePostId.
        // The bean itself is never sent to the server; it is only passed back to the view.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("circlePostId", postBean.getId());
        paramMap.put("type", type);

        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/circle/api/memberPraisedPost/v1_0_0", paramMap, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onGoodResult(resultData, postBean, position);
                } else {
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
     * 喜欢
     */
    public void onClickLike(PPQPostBean postBean, int type, int position) {
        // This has the same request shape as onClickGood, but it posts to the liked-post endpoint
        // and sends the result to onLikeResult.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("circlePostId", postBean.getId());
        paramMap.put("type", type);

        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/circle/api/memberLikedPost/v1_0_0", paramMap, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onLikeResult(resultData, postBean, position);
                } else {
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
     * 打赏
     */
    public void onClickReward(PPQPostBean postBean, int rewardValue, int position) {
        // rewardValue is posted as given and is also handed back to onRewardResult, so the view
        // receives the amount without reading it from the response.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("circlePostId", postBean.getId());
        paramMap.put("rewardValue", rewardValue);

        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/circle/api/rewardCirclePost/v1_0_0", paramMap, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData resultData) {
                ALog.d(TAG, "--onClickReward--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onRewardResult(resultData, rewardValue, postBean, position);
                } else {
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
     * 领取红包
     */
    public void onClickGetRed(PPQPostBean postBean, String redPacketId, String password, int position, Object holder,CustomDialog mRedPacketDialog) {
        // Opens a red packet by its id and password. postBean, position, holder and the dialog are
        // not sent; they are handed back to onGetRedResult together with the response data.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("redPacketId", redPacketId);
        paramMap.put("password", password);
        NetBusiness.getInstance(mContext).postMap("https://app.service.example/app/circle/api/openRedPacket/v1_0_0", paramMap, new OnResultCallBack<ResultData<BaseBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<BaseBean> resultData) {
                ALog.d(TAG, "--onClickGetRed--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    // Only a successful response reaches the view; on failure this code leaves the
                    // passed-in dialog untouched and shows only an error toast.
                    getView().onGetRedResult(postBean, resultData.getData(), position, holder,mRedPacketDialog);
                } else {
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
     * 分享路由
     */
    public void onShareRouter(int type, String id, int productType, int couponType, PPQPostBean postBean, int position) {
        // type, id, productType and couponType are posted unchanged to request share data, and
        // postBean and position are kept for onResultShareRouter.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("memberId", Global.memberId);
        paramMap.put("type", type);
        paramMap.put("id", id);
        paramMap.put("productType", productType);
        paramMap.put("couponType", couponType);

        NetBusiness.getInstance(mContext).postMap("http://app.service.example/app/share/share/v1_0_0", paramMap, new OnResultCallBack<ResultData<ShareDBean>>() {
            @Override
            public void onStart(int i, String s) {
                ToastView.show(s);
            }

            @Override
            public void onResponse(ResultData<ShareDBean> resultData) {
                ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(resultData));
                if (getView() == null) {
                    return;
                }
                if (resultData.isSuccess()) {
                    getView().onResultShareRouter(resultData.getData(), postBean, position);
                } else {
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

}
