/*
 * Callbacks for a search screen that returns matching members and posts. Its per-post action
 * callbacks repeat IMinePostView's with identical signatures, but the two interfaces are unrelated
 * types, so neither can stand in for the other.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.ppq.view.red.CustomDialog;

import java.util.List;

public interface IPPQSearchView extends IBaseView {

    /**
     * Members arrive as PPQCircleFocusBean.DataListBean items, a nested type of the focus bean,
     * while posts arrive as a whole PPQPostListBean.
     */
    void onResultMemberList(List<PPQCircleFocusBean.DataListBean> bean);
    void onResultPostList(PPQPostListBean bean);
    void getUserInfoResult(PPQCircleUserInfoBean ppqCircleUserInfoBean, int postion, PPQPostBean mContentBean);
    /**
     * ISearchJobView and ISearchView declare this with the same signature, and it receives a
     * single keyword string.
     */
    void onClickHistoryOrKeyword(String keyword);

    void onFocusResult(ResultData resultData, PPQCircleUserInfoBean ppqCircleUserInfoBean, int position);
    void onGetRedResult(PPQPostBean mContentBean, BaseBean base, int position, Object object, CustomDialog customDialog);

    void onLikeResult(ResultData resultData, PPQPostBean mContentBean, int position);
    void onGoodResult(ResultData resultData, PPQPostBean mContentBean, int position);//点赞
    void onRewardResult(ResultData resultData, int codeValue, PPQPostBean mContentBean, int position);//打赏
    void onResultShareRouter(ShareDBean shareDBean, PPQPostBean mContentBean, int position);
}
