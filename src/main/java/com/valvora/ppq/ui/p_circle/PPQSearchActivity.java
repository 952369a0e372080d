/*
 * Runs a search screen that first shows saved search history, then, after a query, a member list
 * and a paged post list with actions on each post. The top-bar search, pull-to-refresh and
 * load-more all call the presenter's getMemberAndPostList with the shared search string and
 * pageNum. The presenter answers through the IPPQSearchView callbacks. Post actions (like,
 * collect, reward, share, red packet) go to the presenter first. The matching result callback then
 * changes the post bean's flags or counts in place and redraws only that row. pageNum decides
 * whether results replace or append and how errors are shown.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQCirclePostAdapter;
import com.valvora.ppq.adapter.PPQSearchPeopleAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleFocusBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.PPQSearchPresenter;
import com.valvora.ppq.presenter.view.IPPQSearchView;
import com.valvora.ppq.view.DialogView;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.ppq.view.red.RedPacketEntity;
import com.valvora.ppq.view.red.RedPacketNormalViewHolder;
import com.valvora.ppq.view.red.RedPacketPsdViewHolder;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.topbar.TopBarSearch2;
import com.valvora.uikit.views.ToastView;
import com.valvora.uikit.views.WrapView;
import com.valvora.uikit.views.refresh.PPQRefreshLoadView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.utils.AppKeyBoardUtil;
import com.valvora.utilskit.utils.BigDecimalUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PPQSearchActivity extends BaseActivity<IPPQSearchView, PPQSearchPresenter> implements IPPQSearchView, PPQCirclePostAdapter.OnClickPostListener, DialogView.OnShareListener {

    /**
     * The last submitted query. Refresh, load-more and the "more users" link reuse it; it is null
     * until the first accepted search, since only onClickSearch assigns it.
     */
    String search;

    @BindView(R.id.tb_search)
    TopBarSearch2 tbSearch;
    @BindView(R.id.wrap_content)
    WrapView wrapContent;
    @BindView(R.id.ll_history_layout)
    LinearLayout llHistoryLayout;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.rv_user_list)
    RecyclerView rvUserList;
    @BindView(R.id.ll_post)
    LinearLayout llPost;
    @BindView(R.id.rv_post_list)
    PPQRefreshLoadView refresh;
    @BindView(R.id.tv_user_more)
    TextView tvUserMore;
    @BindView(R.id.tv_post_more)
    TextView tvPostMore;

    PPQSearchPeopleAdapter adapter;


    @Override
    protected PPQSearchPresenter createPresenter() {
        return new PPQSearchPresenter(this, this);
    }

    @Override
    public void initView() {
        // The member list is a plain RecyclerView with a vertical LinearLayoutManager, while posts
        // go through PPQRefreshLoadView, which takes the adapter itself. The post adapter reports
        // row taps back here through OnClickPostListener.
        adapter = new PPQSearchPeopleAdapter(this);
        rvUserList.setLayoutManager(new LinearLayoutManager(this));
        rvUserList.setAdapter(adapter);

        ppqCirclePostAdapter = new PPQCirclePostAdapter(this);
        refresh.setAdapter(ppqCirclePostAdapter);
        ppqCirclePostAdapter.setOnClickPostListener(this);
    }

    @Override
    public void initListener() {
        // Empty input only shows a toast and sends no request; otherwise the query is stored,
        // saved to history and fetched.
        tbSearch.setTopBarSearch(this, "搜索", "请输入用户名/帖子进行搜索", new TopBarSearch2.OnSearchListener() {

            @Override
            public void onClickSearch(String str) {

                if (TextUtils.isEmpty(str)) {
                    ToastView.show("搜索内容不能为空");
                    return;
                }
                search = str;
                mPresenter.saveHistory(str);
                // A new query starts again from the first page.
                pageNum = 1;
                mPresenter.getMemberAndPostList(str, pageNum, Global.pageSize);
            }
        });

        // Refresh resets to page 1, and load-more increments pageNum before the request, so
        // onResultPostList and onError read the page that was asked for.
        refresh.setOnLoadListener(new PPQRefreshLoadView.OnLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                mPresenter.getMemberAndPostList(search, pageNum, Global.pageSize);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                mPresenter.getMemberAndPostList(search, pageNum, Global.pageSize);
            }
        });

        // Tapping a member asks for profile data with no post attached; getUserInfoResult then
        // opens the profile dialog.
        adapter.setOnClick(new BaseClick.OnClick<PPQCircleFocusBean.DataListBean>() {
            @Override
            public void onClick(int position, PPQCircleFocusBean.DataListBean dataListBean) {
                mPresenter.getUserInfo(dataListBean.getMemberId(), position, null);
            }
        });

    }

    @Override
    public void initData() {
        //请求历史和搜索记录
        mPresenter.getHistory(llHistoryLayout, wrapContent);
    }


    @Override
    public void onClickHistoryOrKeyword(String key) {
        // Only fills the search box and closes the soft keyboard; no request is sent from here.
        tbSearch.setSearchEditText(key);
        AppKeyBoardUtil.closeKeyboard(tbSearch.getSearchEditText(), this);
    }

    @Override
    public void onResultMemberList(List<PPQCircleFocusBean.DataListBean> dataListBeans) {
        // Any member result hides the history block. The member section is shown only for a
        // non-empty list, so an empty result hides the old rows instead of clearing the adapter.
        llHistoryLayout.setVisibility(View.GONE);
        if (dataListBeans.size() > 0) {
            llMember.setVisibility(View.VISIBLE);
            adapter.upData(dataListBeans);
        } else {
            llMember.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDataEmpty() {
        // Shows the placeholder text and ends the refresh indicator, since no onResultPostList
        // will follow to call complete().
        refresh.setEmptyView("暂无数据");
        refresh.complete();
    }

    @Override
    public void onResultPostList(PPQPostListBean data) {
        // Page 1 replaces the list and later pages append. A first page smaller than pageSize
        // stops further loading.
        if (pageNum == 1) {
            // For example, if pageSize were 10 and the first page returned 7 posts, onNoMore would
            // stop further loading at once.
            ppqCirclePostAdapter.upData(data.getDataList());
            if (ppqCirclePostAdapter.getListSize() < Global.pageSize) {
                refresh.onNoMore();
            }
        } else {
            ppqCirclePostAdapter.addNewData(data.getDataList());
            // Later pages end when the adapter's row count equals the server total. For example,
            // with a total of 25 and pageSize 10, page 3 brings the list to 25 and loading ends;
            // otherwise stopLoadingMore lets the next load-more fire.
            if (data.getTotalItemsCount() == ppqCirclePostAdapter.getListSize()) {
                //到底了
                refresh.onNoMore();
            } else {
                refresh.stopLoadingMore();
            }
        }
        refresh.complete();
    }

    @Override
    public void getUserInfoResult(PPQCircleUserInfoBean infoBean, int position, PPQPostBean ppqCirclePostBean) {
        // The dialog's image tap keeps only non-null entries with a non-empty url, then opens the
        // pager at the tapped image's index within that filtered list. For example, media [a,
        // null, c] tapped at 2 gives the list [a, c] and position 1.
        new DialogView().dialogUserInfo(this, infoBean, position, new DialogView.OnUserInfoListener() {

            @Override
            public void onLookImage(int position, List<MediaBean> mImageUrl) {

                List<String> picList = new ArrayList<>();
                for (MediaBean bean : mImageUrl) {
                    if (null != bean && !TextUtils.isEmpty(bean.url)) {
                        picList.add(bean.url);
                    }
                }
                Intent mIntent = new Intent(PPQSearchActivity.this, ImageViewPagerActivity.class);
                //传递数组
                mIntent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) picList);
                mIntent.putExtra("position", picList.indexOf(mImageUrl.get(position).url));
                startActivity(mIntent);
            }

            @Override
            public void onPost(PPQPostBean ppqCirclePostBean) {
                ToastView.show("查看最新动态");
            }

            @Override
            public void onFocus(PPQCircleUserInfoBean infoBean, int position) {
                // An isAttention of 0 sends type 1, anything else type 2; onClickGood and
                // onClickCollection map their 0 flag to 1 and 2 the same way.
                int type = infoBean.getIsAttention() == 0 ? 1 : 2;
                mPresenter.onClickFocus(infoBean, type, position);
            }
        });
    }

    @Override
    public void onFocusResult(ResultData resultData, PPQCircleUserInfoBean infoBean, int position) {
        //成功更新样式
        boolean isFocus = infoBean.getIsAttention() == 0;
        // Flips the bean the dialog holds: 0 becomes 1 and any other value becomes 0. No list row
        // is redrawn here.
        infoBean.setIsAttention(isFocus ? 1 : 0);
        ToastView.show(resultData.getMsg());
    }


    @Override
    public void onGoodResult(ResultData resultData, PPQPostBean ppqCirclePostBean, int position) {
        //修改数量
        int likeCount = ppqCirclePostBean.getPraiseCount();
        // The toggle follows the state before the request: a post with isPraise 0 becomes 1 and
        // its count goes up by one, for example 5 to 6; otherwise it goes back to 0 and the count
        // drops by one.
        boolean isGood = ppqCirclePostBean.getIsPraise() == 0;
        if (isGood) {
            ppqCirclePostBean.setIsPraise(1);
            ppqCirclePostBean.setPraiseCount(likeCount + 1);
        } else {
            ppqCirclePostBean.setIsPraise(0);
            ppqCirclePostBean.setPraiseCount(likeCount - 1);
        }
        //更新点击的帖子
        ppqCirclePostAdapter.upItemData(position);
        //解决局部刷新效果震动问题
        refresh.getRecyclerView().setItemAnimator(null);

    }

    @Override
    public void onRewardResult(ResultData resultData, int count, PPQPostBean postBean, int position) {
        //修改数量
        BigDecimal rewardCount = postBean.getRewardCount();
        // Both values are turned into strings and passed to BigDecimalUtil.add, whose result
        // becomes the new total. Setting isReward to 1 makes onClickReward refuse a second reward
        // on this post.
        BigDecimal num = BigDecimalUtil.add(rewardCount + "", count + "");
        postBean.setIsReward(1);
        postBean.setRewardCount(num);
        //更新点击的帖子
        ppqCirclePostAdapter.upItemData(position);
        //解决局部刷新效果震动问题
        refresh.getRecyclerView().setItemAnimator(null);
        ToastView.show("打赏" + count + "学霸积分成功");
    }

    @Override
    public void onLikeResult(ResultData resultData, PPQPostBean postBean, int position) {
        //修改收藏状态
        boolean isLike = postBean.getIsCollection() == 0;
        // Toggles the collection flag from the state before the request, and the toast names the
        // new state.
        if (isLike) {
            postBean.setIsCollection(1);
        } else {
            postBean.setIsCollection(0);
        }
        ToastView.show(isLike ? "收藏" : "取消收藏");
        //更新点击的帖子
        ppqCirclePostAdapter.upItemData(position);
        //解决局部刷新效果震动问题
        refresh.getRecyclerView().setItemAnimator(null);
    }

    /***
     * 拆红包
     * @param ppqPostBean
     * @param ppqBean
     * @param position
     * @param holder
     * @param dialog
     */
    @Override
    public void onGetRedResult(PPQPostBean ppqPostBean, BaseBean ppqBean, int position, Object holder, CustomDialog dialog) {
        //关闭动画
        if (null != holder && holder instanceof RedPacketNormalViewHolder) {
            ((RedPacketNormalViewHolder) holder).stopAnim();
        }
        // holder is typed Object because the normal and password dialogs pass different holder
        // classes; whichever one arrives has its animation stopped.
        if (null != holder && holder instanceof RedPacketPsdViewHolder) {
            ((RedPacketPsdViewHolder) holder).stopAnim();
        }
        // Type 3 only shows desc and leaves the dialog open. Every other type closes it. Types 1,
        // 2 and 4 also mark the post as opened with redPacketType 1, so the next tap in
        // onClickGetRed goes to the record screen. The result dialog is then shown.
        if (ppqBean.type == 3) {
            ToastView.show(ppqBean.desc);
        } else {
            dialog.dismiss();
            if (ppqBean.type == 1 || ppqBean.type == 2 || ppqBean.type == 4) {
                ppqPostBean.setRedPacketType(1);
                ppqPostBean.setIsOpenRedPacket(1);
            }
            //更新点击的帖子
            ppqCirclePostAdapter.upItemData(position);
            //解决局部刷新效果震动问题
            refresh.getRecyclerView().setItemAnimator(null);
            redResult(ppqPostBean.getRedPacketId(), ppqBean.desc);
        }

    }

    private void redResult(String redPacketId, String desc) {

        // The result dialog's button opens the red packet record screen for this packet id.
        new DialogView().dialogRedLook(mContext, desc, new DialogView.OnRedLookListener() {
            @Override
            public void onRedLook(CustomDialog dialog) {
                Bundle bundle = new Bundle();
                bundle.putString("redPacketId", redPacketId);
                toClass(mContext, PPQRedPacketRecordActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResultShareRouter(ShareDBean data, PPQPostBean ppqCirclePostBean, int position) {
        //弹出分享框
        new DialogView().dialogShare(this, data, ppqCirclePostBean, position, this);
    }


    @Override
    public void onError(int code, String msg) {
        //加载失败
        if (pageNum == 1) {
            if (code == ResponseCode.CODE_100.code) {
                refresh.setErrorView();
            } else {
                ToastView.show(msg);
            }
        } else {
            refresh.onError();
        }
        refresh.complete();
    }

    @Override
    public void onClickUserInfo(PPQPostBean ppqCirclePostBean, int position) {
        // Tapping a post's author reuses the member lookup, but with the post attached.
        mPresenter.getUserInfo(ppqCirclePostBean.getOwnerId(), position, ppqCirclePostBean);
    }

    @Override
    public void onClickReport(PPQPostBean ppqCirclePostBean, int position) {
        // Reporting opens only while isTipOff is 0, and passes the post id as a string extra.
        int isTipOff = ppqCirclePostBean.getIsTipOff();
        if (isTipOff == 0) {
            //举报
            Bundle bundle = new Bundle();
            bundle.putString("circlePostId", "" + ppqCirclePostBean.getId());
            toClass(this, PPQReportActivity.class, bundle);
        } else {
            ToastView.show("您已经举报过了");
        }

    }

    @Override
    public void onClickGood(PPQPostBean ppqCirclePostBean, int position) {
        //点赞或取消
        boolean isLike = ppqCirclePostBean.getIsPraise() == 0;
        int type = isLike ? 1 : 2;
        mPresenter.onClickGood(ppqCirclePostBean, type, position);
    }


    /**
     * 打赏
     *
     * @param ppqPostBean
     * @param position
     */
    @Override
    public void onClickReward(PPQPostBean ppqPostBean, int position) {
        // The reward dialog opens only while isReward is 0; the chosen amount goes to the
        // presenter, and onRewardResult updates the row.
        boolean isCanReward = ppqPostBean.getIsReward() == 0;
        if (isCanReward) {
            new DialogView().dialogReward(this, new DialogView.OnSureRewardListener() {
                @Override
                public void onSure(int rewardCount) {
                    mPresenter.onClickReward(ppqPostBean, rewardCount, position);
                }
            });
        } else {
            ToastView.show("已经打赏过了");
        }
    }


    @Override
    public void onClickComment(PPQPostBean ppqCirclePostBean, int position) {
        Bundle bundle = new Bundle();
        // The whole post is passed as a Serializable together with its id under "circlePostId".
        bundle.putSerializable("data", ppqCirclePostBean);
        bundle.putString("circlePostId", ppqCirclePostBean.getId());
        toClass(this, PPQMovingDetailActivity.class, bundle);
    }

    @Override
    public void onClickShare(PPQPostBean ppqCirclePostBean, int position) {
        // Sharing first fetches share data from the presenter; onResultShareRouter then opens the
        // share dialog, which calls back into onShare.
        mPresenter.onShareRouter(2, ppqCirclePostBean.getId(), 0, 0, ppqCirclePostBean, position);
    }

    @Override
    public void onClickCollection(PPQPostBean postBean, int position) {
        //收藏或取消收藏
        boolean isLike = postBean.getIsCollection() == 0;
        int type = isLike ? 1 : 2;
        mPresenter.onClickLike(postBean, type, position);
    }

    @Override
    public void onClickGetRed(PPQPostBean ppqPostBean, int position) {
        // Expiry is checked first, so an expired packet only shows a toast even if it was already
        // opened. An opened packet, or one with nothing remaining, goes to the record screen, and
        // only the rest open the claim dialog.
        if (ppqPostBean.getIsOverdue() == 1) {
            ToastView.show("红包已过期");
        } else if (ppqPostBean.getIsOpenRedPacket() == 1 || ppqPostBean.getHasRedPacketRemaining() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("redPacketId", ppqPostBean.getRedPacketId());
            toClass(mContext, PPQRedPacketRecordActivity.class, bundle);
        } else {
            showRedDialog(ppqPostBean, position);
        }
    }

    /**
     * pageNum is 1 for a new search or refresh and grows with each load-more.
     */
    PPQCirclePostAdapter ppqCirclePostAdapter;
    int pageNum = 1;

    private void showRedDialog(PPQPostBean ppqPostBean, int position) {

        // The dialog follows redPacketType. Type 1 opens the normal dialog and sends an empty
        // password, and type 2 opens the password dialog and sends entity.psd. Any other value
        // opens nothing.
        RedPacketEntity entity = new RedPacketEntity(Global.memberId, ppqPostBean.getRedPacketId(), ppqPostBean.getHead(), ppqPostBean.getNickName(), ppqPostBean.getQuestion(), ppqPostBean.getPassword());
        if (ppqPostBean.getRedPacketType() == 1) {
            new DialogView().dialogRedNormalOpen(mContext, entity, new DialogView.OnRedNormalListener() {
                @Override
                public void OnRedNormalListener(RedPacketEntity entity, RedPacketNormalViewHolder holder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqPostBean, entity.redPacketId, "", position, holder, dialog);
                }
            });
        }
        if (ppqPostBean.getRedPacketType() == 2) {
            new DialogView().dialogRedPsdOpen(mContext, entity, new DialogView.OnRedPsdListener() {
                @Override
                public void onRedPsdListener(RedPacketEntity entity, RedPacketPsdViewHolder holder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqPostBean, entity.redPacketId, entity.psd, position, holder, dialog);
                }
            });
        }
    }


    @OnClick({R.id.tv_user_more})
    public void onClick(View view) {
        // Opens the full people search with the current query string.
        if (view.getId() == R.id.tv_user_more) {
            Bundle bundle = new Bundle();
            bundle.putString("search", search);
            toClass(this, PPQSearchPeopleActivity.class, bundle);
        }
    }

    /**
     * 分享
     *
     * @param type
     * @param shareDB
     * @param ppqCircleCommentBean
     * @param position
     */
    @Override
    public void onShare(SHARE_MEDIA type, ShareDBean shareDB, PPQPostBean ppqCircleCommentBean, int position) {

        // The share content comes from the server's share data with the app logo as its image. On
        // success the post's shareCount grows by one and only that row is redrawn; failure and
        // cancel only show a toast.
        ShareBean shareBean = new ShareBean();
        shareBean.setImageID(R.mipmap.ic_logo);
        shareBean.setImageUrl(shareDB.getShareImage());
        shareBean.setDescription(shareDB.getShareDesc());
        shareBean.setTitle(shareDB.getShareTitle());
        shareBean.setWebUrl(shareDB.getShareUrl());

        ShareKit.share(this, shareBean, type, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String msg) {
                ToastView.show(msg);
                //分享次数
                int shareCount = ppqCircleCommentBean.getShareCount();
                ppqCircleCommentBean.setShareCount(shareCount + 1);
                //更新点击的帖子
                ppqCirclePostAdapter.upItemData(position);
                //解决局部刷新效果震动问题
                refresh.getRecyclerView().setItemAnimator(null);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result is also handed to ShareKit after the superclass has handled it.
        ShareKit.onActivityResult(this, requestCode, resultCode, data);
    }


    @Override
    public int setLayoutIds() {
        return R.layout.activity_ppq_search;
    }


}
