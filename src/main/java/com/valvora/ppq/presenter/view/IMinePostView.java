/*
 * Callback contract through which a presenter returns results to a screen that shows two post
 * lists and reacts to actions on single posts. Apart from the two list callbacks, every method
 * receives an int position next to its result. All of them except onFocusResult and onResultDelete
 * also receive the PPQPostBean concerned.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.ppq.view.red.CustomDialog;

public interface IMinePostView extends IBaseView {

    void getPostMineList(PPQPostListBean ppqPostListBean);
    void getPostFeedbackList(PPQPostListBean ppqPostListBean);
    void getUserInfoResult(PPQCircleUserInfoBean ppqCircleUserInfoBean, int postion, PPQPostBean mContentBean);
    void onFocusResult(ResultData resultData, PPQCircleUserInfoBean ppqCircleUserInfoBean, int position);
    /**
     * Receives an untyped Object and a CustomDialog along with the result, so an implementer must
     * cast the Object itself.
     */
    void onGetRedResult(PPQPostBean mContentBean, BaseBean base, int position, Object object, CustomDialog customDialog);

    void onLikeResult(ResultData resultData, PPQPostBean mContentBean, int position);
    void onGoodResult(ResultData resultData, PPQPostBean mContentBean, int position);//点赞
    void onRewardResult(ResultData resultData, int codeValue, PPQPostBean mContentBean, int position);//打赏
    void onResultShareRouter(ShareDBean shareDBean, PPQPostBean mContentBean, int position);
    void onResultDelete(ResultData resultData, int position);
}
