/*
 * Drives a circle post-detail screen. Each public method builds a parameter map, posts it through
 * the NetBusiness singleton, and routes the typed ResultData back to the attached
 * ICirclePostDetailStatusView. Every request carries Global.memberId next to its own fields. Every
 * callback has the same shape: onStart toasts the message it is given, onResponse logs the result
 * as JSON, stops if the view is gone, then forwards data under a condition each method sets, and
 * onError reports to the view and toasts. The methods share no state besides Global and the view,
 * so they can be called in any order; arguments such as a position or a comment bean are captured
 * by the callback and handed back on success.
 */
package com.valvora.ppq.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.valvora.ppq.model.bean.PPQCircleCommentBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.ICirclePostDetailStatusView;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed on ICirclePostDetailStatusView, so getView() returns the screen's callback interface. Each
 * callback checks it for null before touching the screen, because a reply can arrive after the
 * screen is gone.
 */
public class CirclePostDetailPresenter extends BasePresenter<ICirclePostDetailStatusView> {

    /**
     * mContext, which every request uses to get the NetBusiness instance, comes from
     * BasePresenter, and so does the view returned by getView().
     */
    public CirclePostDetailPresenter(Context context, ICirclePostDetailStatusView iBaseStatusView) {

        super(context, iBaseStatusView);
    }
    public void getPostDetail(String circlePostId) {
        final Map<String, Object> params = new HashMap<>();
        // Global.memberId is read when the request is built, not when the reply arrives, so a
        // change of member only affects later calls.
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        // Loads one post by id and hands the PPQPostBean to the view. A response whose isSuccess()
        // is false is neither forwarded nor toasted, so here only onError produces a visible
        // failure.
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/getPostDetail/v1_0_0", params, new OnResultCallBack<ResultData<PPQPostBean>>() {
            @Override
            public void onStart(int code, String msg) {
                // Whatever message onStart receives is shown as a plain toast; every request in
                // this class does the same.
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData<PPQPostBean> result) {
                // A fresh Gson serializes the whole result just for the debug log. This runs
                // before the view check, so it logs even after the screen is destroyed.
                ALog.d(TAG, "--getPostDetail--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    getView().getPostDetail(result.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                // A transport failure reaches the view with its code and also shows as an error
                // toast, in that order.
                ToastView.showError(msg);
            }
        });
    }
    /**
     * Fetches one page of comments. pageSize and pageNum are sent unchanged, so any paging
     * arithmetic belongs to the caller. parentId decides which view method receives the page.
     */
    public void getCommentList(String circlePostId, String parentId, int pageSize, int pageNum) {

        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        // parentId goes into the map even when null or empty, since HashMap accepts null values.
        // The same captured value later picks the view route.
        params.put("parentId", parentId);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/getCirclePostComment/v1_0_0", params, new OnResultCallBack<ResultData<PPQCircleCommentBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData<PPQCircleCommentBean> result) {
                ALog.d(TAG, "--getCommentList--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    // TextUtils.isEmpty is true for both null and "". A parentId of null or ""
                    // routes to getCommentList, while e.g. "42" routes to getCommentChildList. The
                    // route follows the argument of the request, not anything in the response.
                    if (TextUtils.isEmpty(parentId)){
                        getView().getCommentList(result.getData());
                    }else {
                        getView().getCommentChildList(result.getData());
                    }

                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Sends the current member and lookMemberId, and returns the PPQCircleUserInfoBean of the
     * reply to the view.
     */
    public void getUserInfo(String lookMemberId) {

        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("lookMemberId", lookMemberId);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/getMemberDetail/v1_0_0", params, new OnResultCallBack<ResultData<PPQCircleUserInfoBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData<PPQCircleUserInfoBean> result) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if(result!=null&&result.getData()!=null){
                    getView().getUserInfoResult(result.getData());
                }


            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                // As elsewhere, the view's onError runs before the error toast, and both are
                // skipped once the view is null.
                ToastView.showError(msg);
            }
        });
    }

    /**
     * @Description: 关注
     * @Param: [bean, type, position]
     * @Return: void
     */
    public void onClickFocus(PPQCircleUserInfoBean bean, int type,int position) {

        // bean must be non-null: getMemberId() is read while the params are built, before any
        // request goes out, so a null bean throws here. type is sent unchanged.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("attentionMemberId", bean.getMemberId());
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/attentionMember/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {

                    // The whole ResultData goes back to the view. Neither the member nor type is
                    // echoed, so the view has to keep track of what it acted on.
                    getView().onFocusResult(result);
                } else {
                    // A refusal carried in the response (isSuccess false) shows the response's own
                    // msg as an error toast but never calls the view's onError. The view hears
                    // nothing in that case.
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * @Description: 点赞
     * @Param: [circlePostId, type]
     * @Return: void
     */
    public void onClickGood(String circlePostId, int type) {

        // Same request shape as onClickFocus but keyed by circlePostId. type is passed through
        // unchanged, and success is reported through onGoodResult.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/memberPraisedPost/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {

                    getView().onGoodResult(result);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
    /**
     * @Description: 点赞评论
     * @Param: [circlePostId, commentBean, type, position]
     * @Return: void
     */
    public void onClickListGood(String circlePostId, PPQCircleCommentBean.ListBean commentBean, int type, int position) {

        // commentBean.getId() is dereferenced while the map is built, so commentBean must be
        // non-null. The same bean and position are captured by the callback below.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        params.put("commentId", commentBean.getId());
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/memberLikedComment/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {

                    // commentBean and position come from the captured arguments. The view gets the
                    // exact bean and list index that started this request, not values parsed from
                    // the reply.
                    getView().onGoodListResult(result,commentBean,position);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
    /**
     * @Description: 喜欢帖子
     * @Param: [circlePostId, type]
     * @Return: void
     */
    public void onClickLike(String circlePostId, int type) {

        // Same shape as onClickGood, but against the memberLikedPost endpoint, and success goes to
        // onLikeResult.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        params.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/memberLikedPost/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    getView().onLikeResult(result);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
    /**
     * @Description: 打赏帖子
     * @Param: [circlePostId, rewardValue]
     * @Return: void
     */
    public void onClickReward(String circlePostId, int rewardValue) {

        // rewardValue is an int sent unchanged. Nothing here checks its range, so zero or negative
        // values reach the server as given.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        params.put("rewardValue", rewardValue);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/rewardCirclePost/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickReward--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    // rewardValue is echoed from the captured argument rather than read from the
                    // response, so the view receives the amount it asked for.
                    getView().onRewardResult(result,rewardValue);
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
    /**
     * @Description: 发表评论或回复
     * @Param: [circlePostId, comment, type, parentId, replyMemberId]
     * @Return: void
     */
    public void onClickFeedback(String circlePostId, String comment, String type, String parentId, String replyMemberId) {

        // All five arguments are strings and go into the map unchanged, including a null parentId
        // or replyMemberId. parentId is captured again to route the reply.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostId", circlePostId);
        params.put("comment", comment);
        params.put("type", type);
        params.put("parentId", parentId);
        params.put("replyMemberId", replyMemberId);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/addComment/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onClickFeedback--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    // Same emptiness test as getCommentList: a null or "" parentId reports through
                    // onFeedBackResult, and any other value through onFeedBackListResult.
                    if (TextUtils.isEmpty(parentId)){
                        getView().onFeedBackResult(result);
                    }else {
                        getView().onFeedBackListResult(result);
                    }

                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * * @Description: 获取分享路由
     * @param type
     * @param id
     * @param productType
     * @param couponType
     * @Return: void
     */
    public void onShareRouter(int type, String id , int  productType, int couponType) {

        // All four arguments are sent unchanged along with memberId. The ShareDBean from the
        // response is handed to onResultShareRouter.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("type", type);
        params.put("id", id);
        params.put("productType", productType);
        params.put("couponType", couponType);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/share/share/v1_0_0", params, new OnResultCallBack<ResultData<ShareDBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData<ShareDBean> result) {
                ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {

                    // On a success response, result.getData() is forwarded without a null check,
                    // so the view must accept a null ShareDBean.
                    getView().onResultShareRouter(result.getData());
                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * * @Description: 删除评论和回复
     * @param commentId   评论id
     * @param type
     * @param position
     * @Return: void
     */
    public void onDeleteComment(String commentId, int type,int position) {

        // Only commentId is sent, under the key circlePostCommentId. type and position stay local
        // and are handed back to the view on success, so it can tell which entry the result
        // belongs to.
        final Map<String, Object> params = new HashMap<>();
        params.put("memberId", Global.memberId);
        params.put("circlePostCommentId", commentId);
        NetBusiness.getInstance(mContext).postMap("http://api.example/app/circle/api/removeCirclePostComment/v1_0_0", params, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);

            }

            @Override
            public void onResponse(ResultData result) {
                ALog.d(TAG, "--onDeleteComment--" + new Gson().toJson(result));
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                if (result.isSuccess()) {
                    // type and position are passed back exactly as the caller gave them. The
                    // result itself is passed whole, with no data extracted.
                    getView().onResultDeleteComment(result,type,position);

                } else {
                    ToastView.showError(result.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                //-----------------被销毁了--------------------
                if (getView() == null) {
                    return;
                }
                //-----------------被销毁了--------------------

                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

}
