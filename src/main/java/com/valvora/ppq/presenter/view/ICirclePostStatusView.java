/*
 * Callbacks for a post feed screen: user info, a top list, post pages, school and channel joins,
 * and the results of actions on single posts. Most callbacks pass back tagInt together with the
 * post or bean acted on. This lets the view tell which item and which request a result belongs to
 * when it arrives.
 */
package com.valvora.ppq.presenter.view;

import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.ppq.view.red.CustomDialog;

import java.util.List;

public interface ICirclePostStatusView extends IBaseView {
    void getUserInfoResult(PPQCircleUserInfoBean userInfoBean, int tagInt, PPQPostBean postBean);

    void getTopList(int tagInt, List<PPQCircleTopBean> dataList);

    void getPostList(PPQPostListBean postListBean);

    void onFocusResult(ResultData data, PPQCircleUserInfoBean userInfoBean, int tagInt);

    void onGoodResult(ResultData data, PPQPostBean postBean, int tagInt);

    void onLikeResult(ResultData data, PPQPostBean postBean, int tagInt);

    void onRewardResult(ResultData data, int reward, PPQPostBean postBean, int tagInt);

    /**
     * Besides the post and tagInt, this result also hands back an opaque tag object and a
     * CustomDialog instance.
     */
    void onGetRedResult(PPQPostBean postBean, BaseBean baseBean, int tagInt, Object tag, CustomDialog customDialog);

    void onGetSchoolResult(List<BaseBean> data);

    void onJoinSchoolResult(ResultData data, int tagInt, PPQCircleTopBean circleTopBean);

    void onResultShareRouter(ShareDBean shareDBean, PPQPostBean postBean, int tagInt);

    void onJoinChannelResult(ResultData data, int tagInt, PPQCircleTopBean topBean);
}
