/*
 * Sends the circle feed's network requests and routes each reply to an ICirclePostStatusView: top
 * items for a channel, paged post lists, channel and school attention, member details, member
 * attention, praise, like, reward, red-packet opening, school search and share results. Each
 * method builds a parameter map that includes Global.memberId, Global.areaId or both, posts it
 * through the NetBusiness singleton, and handles the reply in an anonymous OnResultCallBack. Every
 * callback that touches the view first checks getView() and stops if it returns null. Row-level
 * calls carry a position and bean through unchanged, so the view can update the item that started
 * the request.
 */
package com.valvora.ppq.presenter;

import android.content.Context;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.NetBusiness;
import com.valvora.ppq.network.OnResultCallBack;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.network.ResultList;
import com.valvora.ppq.presenter.view.ICirclePostStatusView;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter bound to one ICirclePostStatusView; the context and view go to BasePresenter and are
 * read back here through mContext and getView().
 */
public class CirclePostPresenter extends BasePresenter<ICirclePostStatusView> {

    public CirclePostPresenter(Context context, ICirclePostStatusView iBaseView) {
        super(context, iBaseView);
    }

    /**
     * type is not sent to the server; it is stamped onto every returned item and passed back, so
     * the view can tell which list the reply belongs to.
     */
    public void getTopList(String channelId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circleChannelId", channelId);
        map.put("areaId", Global.areaId);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/getCircleTopDetail/v1_0_0", map, new OnResultCallBack<ResultList<PPQCircleTopBean>>() {
            @Override
            public void onStart(int code, String msg) {
                // onStart here only shows msg as a toast and never touches the view, so it needs
                // no null check.
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<PPQCircleTopBean> response) {
                if (getView() == null) {
                    return;
                }
                // onShowContent runs before the null test on response, so a null reply still gets
                // onShowContent but no getTopList call.
                getView().onShowContent();
                if (response != null) {
                    // The null test on getData() sits in the loop condition, so a reply with no
                    // data skips the stamping; for example, type 2 with three items sets channelId
                    // 2 on all three.
                    for (int i = 0; response.getData() != null && i < response.getData().size(); i++) {
                        response.getData().get(i).setChannelId(type);
                    }
                    ALog.d(TAG, "--getTopList--" + new Gson().toJson(response));
                    // getData() may still be null here when the reply carried no list, and the
                    // view receives it as it is.
                    getView().getTopList(type, response.getData());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Errors reach the view through onError and also show msg as an error toast; most
                // methods below follow the same order.
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Requests one page of posts for a channel and school; pageSize and pageNum are sent
     * unchanged, so the caller keeps track of the paging position.
     */
    public void getPostList(String channelId, String schoolId, int pageSize, int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circleChannelId", channelId);
        map.put("schoolId", schoolId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        // The map is built before this check, but when getView() is null neither onShowLoading nor
        // the request runs.
        if (getView() == null) {
            return;
        }
        // Loading is shown before the request starts. When the view is present, each callback path
        // below calls onShowContent or onNotNetwork.
        getView().onShowLoading();
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/getChannelPostList/v1_0_0", map, new OnResultCallBack<ResultData<PPQPostListBean>>() {
            @Override
            public void onStart(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // In this request, onStart reports onNotNetwork to the view as well as showing
                // msg.
                getView().onNotNetwork();
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PPQPostListBean> response) {
                if (getView() == null) {
                    return;
                }
                getView().onShowContent();
                ALog.d(TAG, "--getPostList--" + new Gson().toJson(response));
                // A page counts as content only when the list is non-empty and totalItemsCount is
                // above zero. For example, five items with totalItemsCount 0 still go to
                // onDataEmpty, as does a null response or null data.
                if (response != null && response.getData() != null && response.getData().getDataList() != null && response.getData().getDataList().size() > 0
                        && response.getData().getTotalItemsCount() > 0) {
                    getView().getPostList(response.getData());
                } else {
                    getView().onDataEmpty();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                // Unlike the other requests, errors here show no toast; onShowContent runs first,
                // then onError.
                getView().onShowContent();
                getView().onError(code, msg);
            }
        });
    }

    /**
     * Sends the channel attention request with the caller's type. position and hotClassify are not
     * sent; they are handed back with the reply so the view can update that item.
     */
    public void onJoinChannel(String channelId, int type, int position, PPQCircleTopBean hotClassify) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circleChannelId", channelId);
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/attentionChannel/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                // Logging runs before the view check, so the reply is logged even when getView()
                // returns null.
                ALog.d(TAG, "--onJoinChannel--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // The response reaches the view with no isSuccess or null test, so
                // onJoinChannelResult must judge the outcome itself.
                getView().onJoinChannelResult(response, position, hotClassify);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Same flow as onJoinChannel, applied to a school: schoolId and type are sent, and position
     * and school come back with the reply unchanged.
     */
    public void onJoinSchool(String schoolId, int type, int position, PPQCircleTopBean school) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("schoolId", schoolId);
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/attentionSchool/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onJoinSchool--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // As with channels, success is not checked here; onJoinSchoolResult receives the
                // raw response.
                getView().onJoinSchoolResult(response, position, school);
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Fetches another member's details. The memberId argument goes out as lookMemberId, while
     * Global.memberId is sent as memberId.
     */
    public void getUserInfo(String memberId, int currentPosition, PPQPostBean postBean) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("lookMemberId", memberId);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/getMemberDetail/v1_0_0", map, new OnResultCallBack<ResultData<PPQCircleUserInfoBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<PPQCircleUserInfoBean> response) {
                ALog.d(TAG, "--getUserInfo--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // A reply with no data is dropped, and the view gets no callback in that case.
                if (response != null && response.getData() != null) {
                    getView().getUserInfoResult(response.getData(), currentPosition, postBean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * userInfo must be non-null because its member id is read while the map is built; that id is
     * sent as attentionMemberId.
     */
    public void onClickFocus(PPQCircleUserInfoBean userInfo, int type, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("attentionMemberId", userInfo.getMemberId());
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/attentionMember/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onClickFocus--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // Only a successful reply reaches the view. A failed one shows the server's
                // message as a toast, and the view is not told.
                if (response.isSuccess()) {
                    getView().onFocusResult(response, userInfo, position);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Sends the praise request for post with the caller's type; post must be non-null because its
     * id is read here.
     */
    public void onClickGood(PPQPostBean post, int type, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circlePostId", post.getId());
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/memberPraisedPost/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // Same split as onClickFocus: success goes to onGoodResult with the post and
                // position, and failure only shows response.getMsg().
                if (response.isSuccess()) {
                    getView().onGoodResult(response, post, position);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Like request for post; it follows onClickGood step for step but reports to onLikeResult.
     */
    public void onClickLike(PPQPostBean post, int type, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circlePostId", post.getId());
        map.put("type", type);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/memberLikedPost/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onClickGood--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    getView().onLikeResult(response, post, position);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * value is sent as rewardValue, and the same value is passed back to onRewardResult, so the
     * view has the amount it asked for without reading it from the reply.
     */
    public void onClickReward(PPQPostBean post, int value, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("circlePostId", post.getId());
        map.put("rewardValue", value);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/api/rewardCirclePost/v1_0_0", map, new OnResultCallBack<ResultData>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData response) {
                ALog.d(TAG, "--onClickReward--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    getView().onRewardResult(response, value, post, position);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 红包 领取
     */
    public void onClickGetRed(PPQPostBean post, String redId, String pwd, int position, final Object viewHolder, CustomDialog mRedPacketDialog) {
        // Opens red packet redId with password pwd. post is not sent; post, position, viewHolder
        // and mRedPacketDialog are only carried through to onGetRedResult.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("redPacketId", redId);
        map.put("password", pwd);
        NetBusiness.getInstance(mContext).postMap("https://app.circle-service.example/app/circle/api/openRedPacket/v1_0_0", map, new OnResultCallBack<ResultData<BaseBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<BaseBean> response) {
                ALog.d(TAG, "--onClickGetRed--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // The view receives the reply's BaseBean payload rather than the wrapper,
                    // together with the holder and dialog that were passed in.
                    getView().onGetRedResult(post, response.getData(), position, viewHolder, mRedPacketDialog);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * Searches schools by key within Global.areaId; unlike the other requests, no memberId is
     * sent.
     */
    public void getSchoolList(String key) {
        Map<String, Object> map = new HashMap<>();
        map.put("query", key);
        map.put("areaId", Global.areaId);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/circle/querySchool/v1_0_0", map, new OnResultCallBack<ResultList<BaseBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultList<BaseBean> response) {
                ALog.d(TAG, "--getSchoolList--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    // On success the list is handed over as returned, which may be empty or null;
                    // on failure only the server message is shown.
                    getView().onGetSchoolResult(response.getData());
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }

    /**
     * 分享返回 结果
     */
    public void onShareRouter(int platform, String postId, int productType, int couponType, PPQPostBean post, int position) {
        // Reports a share: platform goes out as type and postId as id, along with productType and
        // couponType. post and position are only carried back to the view.
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", Global.memberId);
        map.put("type", platform);
        map.put("id", postId);
        map.put("productType", productType);
        map.put("couponType", couponType);
        NetBusiness.getInstance(mContext).postMap("http://app.circle-service.example/app/share/share/v1_0_0", map, new OnResultCallBack<ResultData<ShareDBean>>() {
            @Override
            public void onStart(int code, String msg) {
                ToastView.show(msg);
            }

            @Override
            public void onResponse(ResultData<ShareDBean> response) {
                ALog.d(TAG, "--onShareRouter--" + new Gson().toJson(response));
                if (getView() == null) {
                    return;
                }
                // The ShareDBean payload reaches onResultShareRouter only when the reply reports
                // success.
                if (response.isSuccess()) {
                    getView().onResultShareRouter(response.getData(), post, position);
                } else {
                    ToastView.showError(response.getMsg());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onError(code, msg);
                ToastView.showError(msg);
            }
        });
    }
}
