/*
 * Callbacks a post detail screen receives: the post, its top-level and child comments, user info,
 * share data, and the outcomes of actions on the post. Action results mostly arrive as raw
 * ResultData. Extra arguments, such as a comment item, positions or a reward amount, travel with
 * the result when the view must locate or update the affected item.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.PPQCircleCommentBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;

public interface ICirclePostDetailStatusView extends IBaseView {
    void getPostDetail(PPQPostBean postBean);

    void getCommentList(PPQCircleCommentBean commentBean);

    void getCommentChildList(PPQCircleCommentBean commentBean);

    void onGoodResult(ResultData data);

    void onLikeResult(ResultData data);

    void onGoodListResult(ResultData data, PPQCircleCommentBean.ListBean listBean, int position);

    void onRewardResult(ResultData data, int reward);

    void onFocusResult(ResultData data);

    void onFeedBackListResult(ResultData data);

   void onResultShareRouter(ShareDBean shareDBean);

    void getUserInfoResult(PPQCircleUserInfoBean userInfoBean);

    void onFeedBackResult(ResultData data);

    void onResultDeleteComment(ResultData data, int position, int pos);
}
