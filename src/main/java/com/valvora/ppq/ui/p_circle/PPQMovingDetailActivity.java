/*
 * Shows one circle post with its comments and handles the actions on it. initData reads the post
 * id from the intent extras and asks the presenter for the post detail and the top-level comments.
 * The presenter answers through the ICirclePostDetailStatusView callbacks, which fill the views
 * and keep a reference to the post bean. Until getPostDetail has run, ppqPostBean is null, and
 * most click handlers return early on that. Reply state (parentId, replyMemberId and the input
 * hint) is set when a comment's reply button is tapped, read on submit, and cleared by both
 * feedback result callbacks.
 */
package com.valvora.ppq.ui.p_circle;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MediaAdapter;
import com.valvora.ppq.adapter.PPQCircleCommentAdapter;
import com.valvora.ppq.adapter.PPQCircleCommentChildAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleCommentBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CirclePostDetailPresenter;
import com.valvora.ppq.presenter.view.ICirclePostDetailStatusView;
import com.valvora.ppq.view.DialogView;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.GlideView;
import com.valvora.uikit.views.RoundImageView;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.utils.ConvertUtil;
import com.jaydenxiao.common.commonutils.KeyBordUtil;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its presenter's view, as the comment adapter's click listener and as the share dialog's
 * listener, so all three talk back through this one instance.
 */
public class PPQMovingDetailActivity extends BaseActivity<ICirclePostDetailStatusView, CirclePostDetailPresenter> implements ICirclePostDetailStatusView, PPQCircleCommentAdapter.OnClickCommentListener, DialogView.OnShareListener {


    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;

    @BindView(R.id.iv_illegal_report)
    TextView ivIllegalReport;
    @BindView(R.id.riv_user_avatar)
    RoundImageView rivUserAvatar;
    @BindView(R.id.tv_circle_user_name)
    TextView tvCircleUserName;
    @BindView(R.id.tv_level)
    TextView tvLevel;

    @BindView(R.id.iv_circle_level)
    ImageView ivCircleLevel;
    @BindView(R.id.tv_circle_content)
    TextView tvCircleContent;

    @BindView(R.id.rv_circle_media_list)
    RecyclerView rvCircleMediaList;

    @BindView(R.id.tv_circle_publish_time)
    TextView tvCirclePublishTime;

    @BindView(R.id.ll_post)
    LinearLayout llPost;

    @BindView(R.id.btn_post_collection)
    ImageView btnPostCollection;
    @BindView(R.id.btn_post_reward)
    ImageView btnPostReward;
    @BindView(R.id.btn_post_good)
    ImageView btnPostGood;

    private MediaAdapter mediaAdapter;

    @BindView(R.id.tv_circle_comment_num)
    TextView tvCircleCommentNum;

    @BindView(R.id.et_comment_input)
    EditText etCommentInput;
    @BindView(R.id.btn_comment_commit)
    TextView btnCommentCommit;

    @BindView(R.id.rv_circle_comment_list)
    RecyclerView rvCircleCommentList;


    private PPQCircleCommentAdapter ppqCircleCommentAdapter;
    private String circlePostId;//帖子id
    private PPQPostBean ppqPostBean;
    /**
     * Id of the comment being replied to; null or empty means a top-level comment on the post.
     */
    private String parentId;
    /**
     * Member id of the author being replied to, sent together with parentId and reset to "" at the
     * same times.
     */
    private String replyMemberId;
    /**
     * Original input hint, captured in initView so it can be restored after a reply's "回复@name"
     * hint.
     */
    private CharSequence commentHint;

    @Override
    protected CirclePostDetailPresenter createPresenter() {
        return new CirclePostDetailPresenter(this, this);
    }

    @Override
    public void initView() {
        // The right top-bar icon starts sharing; it does nothing until the post detail has loaded,
        // because shareDialog checks ppqPostBean.
        tbvBar.setTitle("动态正文").setLeftListener(this).setRightListener(R.mipmap.ic_circle_share, new TopBarView.OnTopBarRightListener() {
            @Override
            public void onTopBarRight() {
                shareDialog();
            }
        });

        mediaAdapter = new MediaAdapter(this);
        // Three columns, and canScrollVertically returns false so the media grid never scrolls on
        // its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };


        // Spacing between grid cells is 10 passed through ConvertUtil.NumToDp, for the same column
        // count as the layout manager.
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(3, ConvertUtil.NumToDp(10, this), false);
        rvCircleMediaList.addItemDecoration(decoration);
        rvCircleMediaList.setLayoutManager(gridLayoutManager);
        rvCircleMediaList.setAdapter(mediaAdapter);

        ppqCircleCommentAdapter = new PPQCircleCommentAdapter(this);
        rvCircleCommentList.setLayoutManager(new LinearLayoutManager(this));
        rvCircleCommentList.setAdapter(ppqCircleCommentAdapter);

        ppqCircleCommentAdapter.setOnClickCommentListener(this);
        // Must run after the views are bound so the hint read here is the layout's, not a reply
        // hint.
        commentHint = etCommentInput.getHint();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Everything later sends this string id; a missing extra leaves it null and both
                // requests below still go out with null.
                circlePostId = extras.getString("circlePostId");
                //请求接口
                mPresenter.getPostDetail(circlePostId);

                // Empty parent id asks for top-level comments; reloads after a reply pass the same
                // four arguments.
                mPresenter.getCommentList(circlePostId, "", 100, 1);
            }
        }
    }


    /**
     * 获取帖子详情
     *
     * @param ppqPostBean
     */
    @Override
    public void getPostDetail(PPQPostBean ppqPostBean) {
        // Kept for later clicks, share and result callbacks; it is the only copy of praise,
        // collection, reward and report flags on this screen.
        this.ppqPostBean = ppqPostBean;
        GlideView.load(this, ppqPostBean.getHead(), rivUserAvatar);
        tvCircleUserName.setText(ppqPostBean.getNickName());
        tvLevel.setText(TextUtils.isEmpty(ppqPostBean.getTitle()) ? "" : ppqPostBean.getTitle());
        // Empty title color falls back to "#ffffff"; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        tvLevel.setTextColor(Color.parseColor(TextUtils.isEmpty(ppqPostBean.getTitleColor()) ? "#ffffff" : ppqPostBean.getTitleColor()));
        tvCircleContent.setText(ppqPostBean.getContent());
        List<PPQPostBean.CircleImgDtoListBean> circleImgDtoListBeans = ppqPostBean.getCircleImgDtoList();
        List<MediaBean> mediaBeanList = new ArrayList<>();
        // Each image DTO becomes a MediaBean with only its url set, so the grid gets one cell per
        // image in server order.
        for (PPQPostBean.CircleImgDtoListBean circleImgDtoListBean : circleImgDtoListBeans) {
            MediaBean mediaBean = new MediaBean();
            mediaBean.url = circleImgDtoListBean.getUrl();
            mediaBeanList.add(mediaBean);
        }
        mediaAdapter.addNewData(mediaBeanList);
        //时间
        String createTime = TimeUtil.getfriendlyTime(ppqPostBean.getCreateTime());
        // The create time is passed through TimeUtil.getfriendlyTime before display.
        tvCirclePublishTime.setText(createTime);

        //点赞
        btnPostGood.setImageResource(ppqPostBean.getIsPraise() == 1 ? R.mipmap.ic_circle_good : R.mipmap.ic_circle_ungood);
        //收藏
        btnPostCollection.setImageResource(ppqPostBean.getIsCollection() == 1 ? R.mipmap.ic_job_collection : R.mipmap.ic_job_uncollection);
    }

    /**
     * Sends 2, the post id and two zeros to onShareRouter; onResultShareRouter is the callback
     * that takes the resulting ShareDBean.
     */
    private void shareDialog() {
        if (ppqPostBean != null)
            mPresenter.onShareRouter(2, ppqPostBean.getId(), 0, 0);
    }

    /**
     * Opens the share dialog with this activity as its OnShareListener, so a chosen platform comes
     * back through onShare.
     */
    @Override
    public void onResultShareRouter(ShareDBean shareDBean) {
        if (ppqPostBean != null)
            new DialogView().dialogShare(this, shareDBean, ppqPostBean, 0, this);
    }

    /**
     * 第三方分享
     *
     * @param shareMedia
     */
    @Override
    public void onShare(SHARE_MEDIA shareMedia, ShareDBean shareDBean, PPQPostBean PPQPostBean, int position) {
        // The share card uses the server's image, text and link; R.mipmap.ic_logo is also set on
        // the ShareBean.
        ShareBean shareBean = new ShareBean();
        shareBean.setImageID(R.mipmap.ic_logo);
        shareBean.setImageUrl(shareDBean.getShareImage());
        shareBean.setDescription(shareDBean.getShareDesc());
        shareBean.setTitle(shareDBean.getShareTitle());
        shareBean.setWebUrl(shareDBean.getShareUrl());
        // Each outcome only shows a toast: the kit's message on success, fixed text on failure or
        // cancel.
        ShareKit.share(this, shareBean, shareMedia, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String message) {
                ToastView.show(message);
            }

            @Override
            public void onShareFailed() {
                ToastView.show("分享失败");
            }

            @Override
            public void onShareCancel() {
                ToastView.show("取消分享");
            }
        });
    }


    @OnClick({R.id.riv_user_avatar, R.id.iv_illegal_report, R.id.btn_post_good, R.id.btn_post_reward, R.id.btn_post_collection, R.id.btn_comment_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_comment_commit://评论内容提交
                // Every branch except the avatar one needs a logged-in user; checkLogin returning
                // false ends the click.
                if (!checkLogin())
                    return;
                if (ppqPostBean == null)
                    return;
                String comment_content = etCommentInput.getText().toString();
                if (TextUtils.isEmpty(comment_content)) {
                    ToastView.show("评论内容不能为空");
                    return;
                }
                // Type "1" posts a top-level comment and "2" a reply, chosen by whether
                // onClickFeedback set parentId; e.g. parentId null gives "1".
                mPresenter.onClickFeedback(circlePostId, comment_content, TextUtils.isEmpty(parentId) ? "1" : "2", parentId, replyMemberId);
                break;
            case R.id.btn_post_collection://收藏帖子
                if (!checkLogin())
                    return;
                if (ppqPostBean == null)
                    return;
                // Flips the flag: 0 becomes 1 and sends 1, 1 becomes 0 and sends 2.
                int isCollection = ppqPostBean.getIsCollection() == 0 ? 1 : 0;
                mPresenter.onClickLike(circlePostId, isCollection != 0 ? 1 : 2);
                // The flag is stored before the server answers; onLikeResult later draws the icon
                // from this stored value.
                ppqPostBean.setIsCollection(isCollection);
                break;
            case R.id.btn_post_reward://打赏帖子
                if (!checkLogin())
                    return;
                if (ppqPostBean == null)
                    return;
                // rewardable is 1 only when getIsReward() is 0; a post already rewarded stops here
                // with a toast and no dialog.
                int rewardable = ppqPostBean.getIsReward() == 0 ? 1 : 0;
                if (rewardable == 0) {
                    ToastView.show("已经打赏过了");
                    return;
                }
                new DialogView().dialogReward(this, new DialogView.OnSureRewardListener() {
                    @Override
                    public void onSure(int rewardScoreNum) {
                        mPresenter.onClickReward(circlePostId, rewardScoreNum);
                    }
                });
                break;
            case R.id.btn_post_good://点赞帖子
                if (!checkLogin())
                    return;
                if (ppqPostBean == null)
                    return;
                // Kept in the isPraise field because onGoodResult carries no state of its own and
                // needs to know which way the toggle went.
                isPraise = ppqPostBean.getIsPraise() == 0 ? true : false;
                mPresenter.onClickGood(circlePostId, isPraise ? 1 : 2);
                break;
            case R.id.iv_illegal_report://举报
                if (!checkLogin())
                    return;
                if (ppqPostBean == null)
                    return;
                // Only an unreported post opens the report screen, with its id as a string under
                // "circlePostId".
                if (ppqPostBean.getIsTipOff() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("circlePostId", ppqPostBean.getId() + "");
                    toClass(this, PPQReportActivity.class, bundle);
                } else {
                    ToastView.show("您已经举报过了");
                }
                break;
            case R.id.riv_user_avatar://查看用户信息和点击头像是一个功能
                // Needs no login; the answer arrives in getUserInfoResult, the same path used by a
                // comment's avatar.
                if (ppqPostBean != null)
                    mPresenter.getUserInfo(ppqPostBean.getOwnerId());
                break;
        }

    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_moving_detail;
    }


    /**
     * 评论列表
     *
     * @param commentBean
     */
    @Override
    public void getCommentList(PPQCircleCommentBean commentBean) {
        // Replaces the adapter's list and shows its size as the count, so the number is top-level
        // comments only.
        ppqCircleCommentAdapter.upData(commentBean.getList());
        tvCircleCommentNum.setText("评论   " + commentBean.getList().size());
    }

    /**
     * 子评论
     *
     * @param commentBean
     */
    @Override
    public void getCommentChildList(PPQCircleCommentBean commentBean) {
        // Hands the child-comment bean straight to the comment adapter, which decides where the
        // children go.
        ppqCircleCommentAdapter.setCommentChildList(commentBean);
    }

    /**
     * 查看用户信息
     *
     * @param bean
     */
    @Override
    public void getUserInfoResult(PPQCircleUserInfoBean bean) {
        // The three listener methods run from inside the user-info dialog, all with this
        // activity's presenter.
        new DialogView().dialogUserInfo(this, bean, 0, new DialogView.OnUserInfoListener() {
            @Override
            public void onLookImage(int position, List<MediaBean> list) {
                // Drops null items and empty urls so the pager gets only real image addresses.
                ArrayList<String> imgList = new ArrayList<>();
                for (MediaBean mediaBean : list) {
                    if (mediaBean != null && !TextUtils.isEmpty(mediaBean.url))
                        imgList.add(mediaBean.url);
                }
                Intent imageIntent = new Intent(PPQMovingDetailActivity.this, ImageViewPagerActivity.class);
                imageIntent.putStringArrayListExtra("mImageUrls", imgList);
                // The start index is looked up in the filtered list; e.g. urls [a, null, b] with
                // position 2 give imgList [a, b] and index 1.
                imageIntent.putExtra("position", imgList.indexOf(list.get(position).url));
                startActivity(imageIntent);
            }

            @Override
            public void onPost(PPQPostBean ppqPostBean) {
                ToastView.show("查看最新动态");


            }

            @Override
            public void onFocus(PPQCircleUserInfoBean ppqCircleUserInfoBean, int position) {
                if (!checkLogin())
                    return;
                // Flips the follow flag; currently following sends 2, otherwise 1, along with the
                // user bean and position.
                int isAttention = ppqCircleUserInfoBean.getIsAttention() == 0 ? 1 : 0;//关注
                mPresenter.onClickFocus(ppqCircleUserInfoBean, isAttention == 0 ? 2 : 1, position);
            }
        });
    }

    @Override
    public void onFocusResult(ResultData resultData) {
        ToastView.show(resultData.getMsg());
    }

    /**
     * Set in onViewClicked before the praise request and read in onGoodResult, so the two must run
     * in that order.
     */
    private boolean isPraise;

    @Override
    public void onGoodResult(ResultData resultData) {
        if (ppqPostBean != null) {
            // Writes the praise flag from isPraise, not from resultData, then redraws the icon to
            // match.
            ppqPostBean.setIsPraise(isPraise ? 1 : 0);
            btnPostGood.setImageResource(isPraise ? R.mipmap.ic_circle_good : R.mipmap.ic_circle_ungood);
        }
    }

    /**
     * 评论的点赞回调
     *
     * @param resultData
     */
    @Override
    public void onGoodListResult(ResultData resultData, PPQCircleCommentBean.ListBean data, int position) {
        // By now onClickGood has already flipped isLike, so 1 means the user just liked; e.g.
        // count 4 and isLike now 1 gives 5.
        int likeCount = data.getLikeCount();
        if (data.getIsLike() == 1) {
            data.setLikeCount(likeCount + 1);
        } else {
            data.setLikeCount(likeCount - 1);
        }
        ppqCircleCommentAdapter.upItemData(position);
        // Turns off the item animator for the whole comment list, not only for this item.
        rvCircleCommentList.setItemAnimator(null);
    }

    @Override
    public void onLikeResult(ResultData resultData) {
        ToastView.show(resultData.getMsg());
        if (ppqPostBean != null)
            btnPostCollection.setImageResource(ppqPostBean.getIsCollection() != 0 ? R.mipmap.ic_job_collection : R.mipmap.ic_job_uncollection);

    }

    @Override
    public void onRewardResult(ResultData resultData, int rewardNum) {
        ToastView.show(resultData.getMsg());
        // Marks the post rewarded only on a successful reply, so a failed reward can be tried
        // again.
        if (ppqPostBean != null && resultData.isSuccess())
            ppqPostBean.setIsReward(1);
    }

    @Override
    public void onFeedBackResult(ResultData resultData) {
        // Clears the text and restores the saved hint so a finished reply no longer shows
        // "回复@name".
        etCommentInput.setText("");
        etCommentInput.setHint(commentHint);
        // Reloads top-level comments so the new comment and count appear.
        mPresenter.getCommentList(circlePostId, "", 100, 1);
        // Resetting to "" makes the next submit a top-level comment, since TextUtils.isEmpty
        // treats "" like null.
        parentId = "";
        replyMemberId = "";
    }

    @Override
    public void onFeedBackListResult(ResultData resultData) {
        // Identical reset and reload to onFeedBackResult; both callbacks must leave the reply
        // state cleared.
        etCommentInput.setText("");
        etCommentInput.setHint(commentHint);
        mPresenter.getCommentList(circlePostId, "", 100, 1);
        parentId = "";
        replyMemberId = "";
    }


    /**
     * 点击头像
     *
     * @param listBean
     * @param position
     */
    @Override
    public void onClickHead(PPQCircleCommentBean.ListBean listBean, int position) {
        //查看用户信息
        mPresenter.getUserInfo(listBean.getMemberId());
    }

    /**
     * 点击举报
     *
     * @param listBean
     * @param position
     */
    @Override
    public void onClickReport(PPQCircleCommentBean.ListBean listBean, int position) {
        //跳转举报
        if (listBean.getIsTipOff() == 0) {
            // Skipped when the comment's getIsTipOff() is not 0, in which case only a toast shows.
            Bundle bundle = new Bundle();
            // Comment reports use the same screen, carrying the comment id under its own key.
            bundle.putString("circlePostCommentId", listBean.getId() + "");
            toClass(this, PPQReportActivity.class, bundle);
        } else {
            ToastView.show("您已经举报过了");
        }
    }

    /**
     * 点击评论点赞
     *
     * @param listBean
     * @param position
     */
    @Override
    public void onClickGood(PPQCircleCommentBean.ListBean listBean, int position) {
        // Needs the loaded post because the request carries the post id from the bean, not
        // circlePostId.
        if (ppqPostBean == null)
            return;
        // Toggles 0 to 1 and 1 to 0; a new like sends 1, an unlike sends 2.
        int isLike = listBean.getIsLike() == 0 ? 1 : 0;
        mPresenter.onClickListGood(ppqPostBean.getId(), listBean, isLike != 0 ? 1 : 2, position);
        // Stored before the reply so onGoodListResult can read the new state to adjust the count.
        listBean.setIsLike(isLike);
    }

    /**
     * 点击回复
     *
     * @param listBean
     * @param position
     */
    @Override
    public void onClickFeedback(PPQCircleCommentBean.ListBean listBean, int position) {
        KeyBordUtil.showSoftKeyboard(etCommentInput);
        // Only records the target and changes the hint; nothing is sent until the submit button is
        // tapped.
        parentId = listBean.getId();
        replyMemberId = listBean.getMemberId();
        // Shows who is being replied to; onFeedBackResult or onFeedBackListResult puts the
        // original hint back.
        etCommentInput.setHint("回复@" + listBean.getMemberName());
    }

    /**
     * 点击展开二级评论
     *
     * @param listBean
     * @param position
     */
    @Override
    public void onClickUnfoldFeedBack(PPQCircleCommentBean.ListBean listBean, int position) {
        // Uses the same comment-list request as the top level, with this comment's id as the
        // parent.
        mPresenter.getCommentList(circlePostId, listBean.getId(), 100, 1);
    }


    /**
     * 点击删除评论
     *
     * @param listBean
     * @param listType
     * @param position
     */
    @Override
    public void onClickDeleteComment(PPQCircleCommentBean.ListBean listBean, int listType, int position) {
        // Deletion goes through a confirm dialog; the left button only dismisses it.
        MDAlertDialog.Builder builder = new MDAlertDialog.Builder(this);
        builder.setTitleText("提示").setContentText("确定要删除评论吗？").setOnclickListener(new DialogOnClickListener() {
            @Override
            public void clickLeftButton(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void clickRightButton(Dialog dialog) {
                // listType and position are passed through so onResultDeleteComment knows which
                // list and row to update.
                mPresenter.onDeleteComment(listBean.getId(), listType, position);
                dialog.dismiss();
            }
        }).build();
        new MDAlertDialog(builder).show();
    }

    /**
     * 删除评论回调
     *
     * @param resultData
     * @param listType
     * @param position
     */
    @Override
    public void onResultDeleteComment(ResultData resultData, int listType, int position) {
        // Only a successful delete changes the lists; on failure nothing is shown or updated.
        if (resultData.isSuccess()) {
            if (listType == 0) {//删除一级评论
                ppqCircleCommentAdapter.getList().remove(position);
                ppqCircleCommentAdapter.notifyItemRemoved(position);
                // Rebinds the rows after the removed one; e.g. 5 items, remove position 1, leaves
                // 4 and rebinds positions 1 to 3.
                ppqCircleCommentAdapter.notifyItemRangeChanged(position, ppqCircleCommentAdapter.getList().size() - position);
                tvCircleCommentNum.setText("评论   " + ppqCircleCommentAdapter.getList().size());
            }
            if (listType == 1) {//删除二级评论
                // The adapter returns one child adapter, and the removal is applied to its list; a
                // null result means nothing is removed.
                PPQCircleCommentChildAdapter childAdapter = ppqCircleCommentAdapter.getPpqCircleCommentChildAdapter();
                if (childAdapter != null) {
                    childAdapter.getList().remove(position);
                    childAdapter.notifyItemRemoved(position);
                    childAdapter.notifyItemRangeChanged(position, childAdapter.getList().size() - position);
                }
            }
        }

    }
}
