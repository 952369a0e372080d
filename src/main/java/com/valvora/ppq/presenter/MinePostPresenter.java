/*
 * Sends the current member's post-related requests to the server and routes each reply back to an
 * IMinePostView. Each public method builds a parameter map that always includes Global.memberId
 * and posts it through the NetBusiness singleton. It hands over an anonymous OnResultCallBack that
 * toasts the start message, logs the reply as JSON and then calls one matching view method.
 * Caller-supplied values such as the list position, the post bean, a view holder or a dialog are
 * captured by the callback and handed back untouched with the result, so the view can act on the
 * exact row that started the request. Every onResponse and onError first checks getView() and
 * drops the reply when it is null.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.IMinePostView;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * mContext, TAG and getView() are not declared here and are inherited through BasePresenter; every
 * method below depends on them.
 */
public class MinePostPresenter extends BasePresenter<IMinePostView> {
    public MinePostPresenter(Context context, IMinePostView iView) {
        super(context, iView);
    }


    /**
     * Requests one page of the current member's posts; pageIndex goes out under the key pageNum
     * and pageSize under pageSize, unchanged.
     */
    public void getPostMineList(int pageIndex, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageIndex);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/myCirclePostList/v1_0_0", params,
                new OnResultCallBack<ResultData<PPQPostListBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        // Whatever message the network layer passes at start is shown as a toast;
                        // this call is not guarded by getView(), so it runs even with no view
                        // attached.
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<PPQPostListBean> data) {
                        ALog.d(TAG, "--getPostMineList--" + new Gson().toJson(data));
                        // The reply can arrive after the view is gone; a null view means the
                        // result is dropped with no UI call.
                        if (getView() == null)
                            return;
                        // onShowContent runs before the empty check, so the content state is shown
                        // for both the filled and the empty outcome.
                        getView().onShowContent();
                        // Emptiness is judged by the total count, not by this page: a null reply,
                        // a null body or totalItemsCount 0 all go to onDataEmpty, while a count of
                        // 5 delivers the bean even if this page holds fewer items.
                        if (data != null && data.getData() != null && data.getData().getTotalItemsCount() != 0)
                            getView().getPostMineList(data.getData());
                        else
                            getView().onDataEmpty();
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        // Failures reach the view with the raw state code and message, and an
                        // error toast is shown as well.
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * Same paging and empty rules as getPostMineList, but the caller's type is also sent unchanged
     * and a non-empty result goes to getPostFeedbackList.
     */
    public void getPostFeedbackList(int pageIndex, int pageSize, final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",    Global.memberId);
        params.put("pageSize", pageSize);
        params.put("pageNum", pageIndex);
        params.put("type", type);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/replyCirclePostList/v1_0_0", params,
                new OnResultCallBack<ResultData<PPQPostListBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<PPQPostListBean> data) {
                        ALog.d(TAG, "--getPostFeedbackList--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        getView().onShowContent();
                        if (data != null && data.getData() != null && data.getData().getTotalItemsCount() != 0)
                            getView().getPostFeedbackList(data.getData());
                        else
                            getView().onDataEmpty();
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }



    /**
     * Fetches the detail of the member given by lookMemberId as seen by the current member;
     * position and ppqPostBean are not sent but are returned with the result so the view knows
     * which post triggered the lookup.
     */
    public void getUserInfo(String lookMemberId, final int position,final PPQPostBean ppqPostBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("lookMemberId", lookMemberId);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/getMemberDetail/v1_0_0", params,
                new OnResultCallBack<ResultData<PPQCircleUserInfoBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<PPQCircleUserInfoBean> data) {
                        ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // isSuccess is not checked here: any reply with a non-null body is
                        // delivered, and a reply without one produces neither a view call nor a
                        // toast.
                        if (data != null && data.getData() != null)
                            getView().getUserInfoResult(data.getData(), position,ppqPostBean);
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Sends a focus request for the member in userInfoBean with the caller's type; the bean and
     * position come back with a successful result so the view can update that entry.
     */
    public void onClickFocus(final PPQCircleUserInfoBean userInfoBean, int type, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        // userInfoBean is dereferenced while building the map, so a null bean throws in the caller
        // before any request is made.
        params.put("attentionMemberId", userInfoBean.getMemberId());
        params.put("type", type);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/attentionMember/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // Only a successful reply reaches the view; a failed one shows the
                        // server's msg as an error toast and makes no view call.
                        if (data.isSuccess())
                            getView().onFocusResult(data,userInfoBean,position);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Sends a praise request for the post's id with the caller's type; the bean and position
     * return through onGoodResult on success.
     */
    public void onClickGood(final PPQPostBean ppqPostBean, int type, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        // ppqPostBean is read here before the request, so a null bean throws in the caller.
        params.put("circlePostId", ppqPostBean.getId());
        params.put("type", type);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/memberPraisedPost/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onClickGood--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        if (data.isSuccess())
                            getView().onGoodResult(data,ppqPostBean,position);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Mirrors onClickGood against the like endpoint; only the endpoint and the success callback,
     * onLikeResult, differ.
     */
    public void onClickLike(final PPQPostBean ppqPostBean, int type, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("circlePostId", ppqPostBean.getId());
        params.put("type", type);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/memberLikedPost/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onClickGood--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        if (data.isSuccess())
                            getView().onLikeResult(data,ppqPostBean,position);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }

    /**
     * Rewards the post with rewardValue; the amount is captured, so onRewardResult receives the
     * value that was sent, for example 10 in gives 10 back, without reading it from the reply.
     */
    public void onClickReward(final PPQPostBean ppqPostBean, final int rewardValue, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("circlePostId", ppqPostBean.getId());
        params.put("rewardValue", rewardValue);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/rewardCirclePost/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onClickReward--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // A failed reward shows only the server's msg; the view is not told, so
                        // any optimistic UI change stays until the view reacts on its own.
                        if (data.isSuccess())
                            getView().onRewardResult(data, rewardValue,ppqPostBean,position);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Opens a red packet by id with the given password. viewHolder and mRedPacketDialog are never
     * read here; they ride through the callback so the view can act on the same holder and dialog
     * that started the request.
     */
    public void onClickGetRed(final PPQPostBean ppqPostBean, final String redPackedId, final String password,
                              final int position,final Object viewHolder, final CustomDialog mRedPacketDialog) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        // The parameter named redPackedId is sent under the key redPacketId.
        params.put("redPacketId", redPackedId);
        params.put("password", password);

        NetBusiness.getInstance(mContext).postMap(
                "https://app.server.example/app/circle/api/openRedPacket/v1_0_0", params,
                new OnResultCallBack<ResultData<BaseBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<BaseBean>  data) {
                        ALog.d(TAG, "--onClickGetRed--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // On success the typed BaseBean body is passed along with all captured
                        // arguments; on failure only a toast appears and this presenter does not
                        // touch the dialog.
                        if (data.isSuccess())
                            getView().onGetRedResult(ppqPostBean,data.getData(),position,viewHolder,mRedPacketDialog);
                        else
                            ToastView.showError(data.getMsg());
                    }

                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Deletes the post with the given id; only position is returned to the view, so removing the
     * row relies on that position still matching the list when the reply arrives.
     */
    public void onClickDeletePost(final String id, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("circlePostId", id);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/circle/api/deleteCirclePost/v1_0_0", params,
                new OnResultCallBack<ResultData>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData data) {
                        ALog.d(TAG, "--onClickDeletePost--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // A failed delete shows the server's msg and never calls onResultDelete,
                        // so the row is kept.
                        if (data.isSuccess())
                            getView().onResultDelete(data,position);
                        else
                            ToastView.showError(data.getMsg());
                    }
                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }


    /**
     * Requests share data for the item given by type, id, productType and couponTyp; couponTyp is
     * sent under the key couponType.
     */
    public void onShareRouter(int type, String id, int productType, int couponTyp,
                              final PPQPostBean ppqPostBean, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("memberId",   Global.memberId);
        params.put("type", type);
        params.put("id", id);
        params.put("productType", productType);
        params.put("couponType", couponTyp);

        NetBusiness.getInstance(mContext).postMap(
                "http://app.server.example/app/share/share/v1_0_0", params,
                new OnResultCallBack<ResultData<ShareDBean>>() {
                    @Override
                    public void onStart(int resultState, String msg) {
                        ToastView.show(msg);
                    }

                    @Override
                    public void onResponse(ResultData<ShareDBean> data) {
                        ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(data));
                        if (getView() == null)
                            return;
                        // On success the ShareDBean body is returned together with the captured
                        // post bean and position so the view can share the matching post.
                        if (data.isSuccess())
                            getView().onResultShareRouter(data.getData(),ppqPostBean,position);
                        else
                            ToastView.showError(data.getMsg());
                    }
                    @Override
                    public void onError(int resultState, String msg) {
                        if (getView() == null)
                            return;
                        getView().onError(resultState, msg);
                        ToastView.showError(msg);
                    }
                });
    }



}
