/*
 * Shows the signed-in user's posts in a list with pull-to-refresh and paged load-more. The "index"
 * argument picks the request: 0 loads the user's own posts, and any other value loads a feedback
 * list filtered by `type`, which event-bus messages can change. Taps on a row go to the presenter,
 * and its results come back through the view callbacks. Those callbacks change the PPQPostBean in
 * place and refresh one row. The red-packet and share actions each take two steps: the presenter
 * replies first, then a DialogView dialog calls back into this fragment.
 */
package com.valvora.ppq.ui.p_mine.post;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.MinePostAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.MinePostPresenter;
import com.valvora.ppq.presenter.view.IMinePostView;
import com.valvora.ppq.ui.p_circle.PPQMovingDetailActivity;
import com.valvora.ppq.ui.p_circle.PPQRedPacketRecordActivity;
import com.valvora.ppq.view.DialogView;
import com.valvora.ppq.view.red.CustomDialog;
import com.valvora.ppq.view.red.RedPacketEntity;
import com.valvora.ppq.view.red.RedPacketNormalViewHolder;
import com.valvora.ppq.view.red.RedPacketPsdViewHolder;
import com.valvora.ppq.view.refresh.PPQRefreshLayout;
import com.valvora.thirdkit.bean.ShareBean;
import com.valvora.thirdkit.impl.ShareKit;
import com.valvora.uikit.views.ToastView;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.BigDecimalUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wevey.selector.dialog.DialogOnClickListener;
import com.wevey.selector.dialog.MDAlertDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的帖子
 */
public class MinePostFragment extends BaseFragment<IMinePostView, MinePostPresenter> implements IMinePostView, MinePostAdapter.OnClickPostListener, DialogView.OnShareListener {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    private MinePostAdapter minePostAdapter;
    /**
     * Read from the arguments on each initData call and 0 until the first call, so onGetMessage
     * ignores events that arrive before any load.
     */
    private int index;
    /**
     * Filter sent with the feedback request; starts at 1 and is replaced by the integer parsed
     * from each BaseEvent.
     */
    private int type=1;
    /**
     * One-based page number: 1 means the response replaces the list, and higher values mean it is
     * appended. Refresh and events reset it to 1, and load-more increments it.
     */
    int pageNum = 1;

    /**
     * Stores the index under "index", the same key initData reads, so the fragment should be built
     * through this method or getArguments() returns null.
     */
    public static MinePostFragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        MinePostFragment minePostFragment = new MinePostFragment();
        minePostFragment.setArguments(bundle);
        return minePostFragment;
    }

    @Override
    protected MinePostPresenter createPresenter() {
        // Registering here means onGetMessage can receive BaseEvent posts from the moment the
        // presenter is built.
        EventBusUtils.register(this);
        return new MinePostPresenter(mContext,this);
    }

    @Override
    public void initView(View rootView) {
        // The null check keeps the existing adapter and its rows when onGetMessage calls initView
        // again; only the layout manager and adapter binding are set anew.
        if (minePostAdapter == null) minePostAdapter = new MinePostAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(minePostAdapter);
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_mine__post;
    }

    @Override
    public void initListener() {
        minePostAdapter.setOnClickPostListener(this);
        // Both paths reuse initData, and the page number alone decides whether the result replaces
        // or extends the list.
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                initData();
            }
            @Override
            public void onLoadMore() {
                pageNum++;
                initData();
            }
        });
        // A plain row tap opens the detail screen with only the post id, while onClickComment also
        // passes the whole bean.
        minePostAdapter.setOnItemClick(new BaseClick.OnItemClick<PPQPostBean>() {
            @Override
            public void onItemClick(int position, PPQPostBean data) {
                Bundle bundle=new Bundle();
                bundle.putString("circlePostId",data.getId());
                toClass(mContext,PPQMovingDetailActivity.class,bundle);
            }
        });

    }
    /**
     * Only feedback lists react. The event text must be an integer, or Integer.parseInt throws.
     * For example, the event "2" sets type to 2, rebinds the list and requests page 1 of feedback
     * with type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent event) {
        if(index!=0){
            ALog.d(TAG, event);
            type=Integer.parseInt(event.getEvent());
            initView(rootView);
            initListener();
            pageNum = 1;
            initData();
        }

    }

    /**
     * Left empty; requests in this fragment are made from initData.
     */
    @Override
    protected void loadData() {
    }

    @Override
    public void initData() {
        // Re-read on every load so the adapter status and the chosen request always match the
        // argument.
        index = getArguments().getInt("index");
        minePostAdapter.setStatus(index);
        if(index==0){
            mPresenter.getPostMineList(pageNum, Global.pageSize);
        }else{
            mPresenter.getPostFeedbackList(pageNum,Global.pageSize,type);
        }

    }


    @Override
    public void onDataEmpty() {
        // Stops the refresh spinner and turns off load-more so no further pages are requested
        // after an empty result.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int type, String msg) {
        // A failed request ends the spinner and turns off load-more; pageNum keeps whatever value
        // it had.
        super.onError(type, msg);
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void getPostMineList(PPQPostListBean postslist) {
        // On page 1 the list is replaced, and load-more stays on only if the server total exceeds
        // one page. On later pages, load-more turns off once the adapter holds as many rows as the
        // total. For example, with a page size of 10 and a total of 25: page 1 gives 10 rows with
        // load-more on, page 2 gives 20 and ends the spinner, and page 3 reaches 25 and turns
        // load-more off.
        if (pageNum == 1) {
            minePostAdapter.upData(postslist.getDataList());
            refresh.endRefresh();
            if (postslist.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            minePostAdapter.addNewData(postslist.getDataList());
            if (postslist.getTotalItemsCount() == minePostAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.endLoadMore();
            }
        }
    }

    @Override
    public void getPostFeedbackList(PPQPostListBean postslist) {
        // Same paging rules as getPostMineList, applied to the feedback response.
        if (pageNum == 1) {
            minePostAdapter.upData(postslist.getDataList());
            refresh.endRefresh();
            if (postslist.getTotalItemsCount() <= Global.pageSize) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.setCanLoadMore(true);
            }
        } else {
            minePostAdapter.addNewData(postslist.getDataList());
            if (postslist.getTotalItemsCount() == minePostAdapter.getListSize()) {
                refresh.setCanLoadMore(false);
            } else {
                refresh.endLoadMore();
            }
        }
    }

    @Override
    public void getUserInfoResult(PPQCircleUserInfoBean userInfoBean, int position,PPQPostBean postBean) {
        // Shows the user-info dialog. Its callbacks can open images, respond to a post tap or
        // toggle following that user.
        new DialogView().dialogUserInfo(mContext, userInfoBean, position, new DialogView.OnUserInfoListener() {
            @Override
            public void onLookImage(int position1, List<MediaBean> imageUrls) {
                // Null entries and empty URLs are dropped, so positions can shift. indexOf maps
                // the tapped entry's URL to its place in the filtered list. For example, with URLs
                // [a, "", b] and a tap on index 2, the viewer starts at index 1.
                List<String> imageList=new ArrayList<>();
                for (MediaBean bean:imageUrls) {
                    if(bean==null) continue;
                    if(!TextUtils.isEmpty(bean.url)){
                        imageList.add(bean.url);
                    }
                }
                Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) imageList);
                intent.putExtra("position", imageList.indexOf(imageUrls.get(position1).url));
                startActivity(intent);
            }

            @Override
            public void onPost(PPQPostBean item) {
                ToastView.show("查看最新动态");
            }

            @Override
            public void onFocus(PPQCircleUserInfoBean userInfoBean, int position) {
                // A user not yet followed (isAttention 0) sends action 1, and a followed user
                // sends action 2.
                int momentStatus = userInfoBean.getIsAttention()==0?1:0;
                mPresenter.onClickFocus(userInfoBean,momentStatus==0?2:1, position);
            }
        });
    }

    @Override
    public void onFocusResult(ResultData data, PPQCircleUserInfoBean userInfoBean, int position) {
        // Flips the local flag after the request returns: 0 becomes 1, and any other value becomes
        // 0.
        int momentStatus = userInfoBean.getIsAttention()==0?1:0;
        userInfoBean.setIsAttention(momentStatus);
    }

    @Override
    public void onGoodResult(ResultData data, PPQPostBean item,int position) {
        // Toggles the like state locally. For example, isPraise 0 with 5 likes becomes isPraise 1
        // with 6, and the reverse subtracts one.
        int num = item.getPraiseCount();
        int havaNum = item.getIsPraise()==0?1:0;
        if(havaNum!=0){
            item.setIsPraise(1);
            item.setPraiseCount(num+1);
        }else{
            item.setIsPraise(0);
            item.setPraiseCount(num - 1);
        }
        minePostAdapter.upItemData(position);
        // Clearing the item animator turns off RecyclerView's change animation for this and later
        // row updates.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public void onRewardResult(ResultData data, int num,PPQPostBean item,int position) {
        // Adds the reward to the current total through string forms, so 10 plus 5 gives 15.
        // Marking the post as rewarded makes onClickReward refuse further rewards.
        BigDecimal integralBigDecimal=BigDecimalUtil.add(item.getRewardCount()+"",num+"");
        item.setIsReward(1);
        item.setRewardCount(integralBigDecimal);
        minePostAdapter.upItemData(position);
        recyclerView.setItemAnimator(null);
        ToastView.show("打赏"+num+"学霸积分成功");
    }
    @Override
    public void onLikeResult(ResultData data, PPQPostBean item, int position) {
        // Flips the collection flag: 0 becomes 1 with a "collected" toast, and anything else
        // becomes 0 with a "cancelled" toast.
        int status = item.getIsCollection()==0 ? 1 : 0;
        if(status!=0){
            item.setIsCollection(1);
        }else{
            item.setIsCollection(0);
        }
        ToastView.show(status!=0?"收藏":"取消收藏");
        minePostAdapter.upItemData(position);
        recyclerView.setItemAnimator(null);
    }
    @Override
    public void onGetRedResult(PPQPostBean item, BaseBean bean, int position,Object viewHolder, CustomDialog dialog) {
        // The holder arrives as Object because either the normal or the password dialog may have
        // started the request. Its opening animation is stopped in both cases.
        if(viewHolder!=null&&viewHolder instanceof RedPacketNormalViewHolder){
            RedPacketNormalViewHolder viewHolder1= (RedPacketNormalViewHolder) viewHolder;
            viewHolder1.stopAnim();
        }
        if(viewHolder!=null&&viewHolder instanceof RedPacketPsdViewHolder){
            RedPacketPsdViewHolder viewHolder1= (RedPacketPsdViewHolder) viewHolder;
            viewHolder1.stopAnim();
        }
        // On type 3 only a toast is shown and the dialog stays open. Any other type closes the
        // dialog, refreshes the row and shows the result. Types 1, 2 and 4 also mark the post's
        // packet as opened.
        if(bean.type== 3){//红包错误弹出提示
            ToastView.show(bean.desc);
        } else{
            dialog.dismiss();
            if(bean.type== 1||bean.type== 2||bean.type== 4){
                item.setRedPacketType(1);
                item.setIsOpenRedPacket(1);
            }
            minePostAdapter.upItemData(position);
            recyclerView.setItemAnimator(null);
            redResult(item.getRedPacketId(),bean.desc);
        }
    }
    /**
     * Shows the result text. Choosing to view it opens the record screen for the given packet id.
     */
    private void redResult(String redPacketId,String desc) {
        new DialogView().dialogRedLook(mContext, desc, new DialogView.OnRedLookListener() {
            @Override
            public void onRedLook(CustomDialog dialog) {

                Bundle bundle=new Bundle();
                bundle.putString("redPacketId",redPacketId);
                toClass(mContext, PPQRedPacketRecordActivity.class,bundle);
            }
        });
    }
    @Override
    public void onClickUserInfo(PPQPostBean item,int position) {
        // The presenter fetches the post owner's info and returns it to getUserInfoResult with the
        // same position and item.
        mPresenter.getUserInfo(item.getOwnerId(),position,item);
    }

    @Override
    public void onClickDelete(PPQPostBean ppqUserRuquest, int position) {
        MDAlertDialog.Builder builder=new MDAlertDialog.Builder(mContext);
        // Only the right button sends the delete request; the left one just closes the dialog.
        builder.setTitleText("提示").setContentText("确定要删除帖子吗？").setOnclickListener(new DialogOnClickListener() {
            @Override
            public void clickLeftButton(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void clickRightButton(Dialog dialog) {
                mPresenter.onClickDeletePost(ppqUserRuquest.getId(),position);
                dialog.dismiss();
            }
        }).build();

        new MDAlertDialog(builder).show();
    }

    @Override
    public void onResultDelete(ResultData data, int position) {
        // Removes by the position captured when delete was tapped, so that index must still match
        // the adapter's list.
        minePostAdapter.getList().remove(position);
        minePostAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResultShareRouter(ShareDBean shared,PPQPostBean bean,int position) {
        // Passes this fragment as the listener, so choosing a platform in the dialog leads to
        // onShare.
        new DialogView().dialogShare(mContext,shared, bean,position,this);
    }

    @Override
    public void onClickGood(PPQPostBean item,int position) {
        // An unliked post sends action 1, and a liked post sends action 2. onGoodResult then flips
        // the local state.
        int status = item.getIsPraise() ==0 ? 1 : 0;
        mPresenter.onClickGood(item,status == 0 ? 2 : 1,position);
    }

    @Override
    public void onClickReward(PPQPostBean s, int position) {
        // A reward is allowed only while isReward is 0; otherwise a toast says the reward was
        // already given.
        int status = s.getIsReward()==0?1:0;
        if(status==0){
            ToastView.show("已经打赏过了");
            return;
        }
        new DialogView().dialogReward(mContext, new DialogView.OnSureRewardListener() {
            @Override
            public void onSure(int num) {
                mPresenter.onClickReward(s,num,position);
            }
        });
    }

    @Override
    public void onClickComment(PPQPostBean item,int position) {
        Bundle bundle=new Bundle();
        // The bean goes into the bundle as Serializable alongside its id.
        bundle.putSerializable("data", item);
        bundle.putString("circlePostId",item.getId());
        toClass(mContext, PPQMovingDetailActivity.class,bundle);
    }

    @Override
    public void onClickShare(PPQPostBean item,int position) {
        // The presenter's reply comes back to onResultShareRouter with the same item and position.
        mPresenter.onShareRouter(2, item.getId(), 0, 0,item,position);

    }

    @Override
    public void onClickGetRed(PPQPostBean request,int position) {
        // Expiry is checked first, so an expired packet shows only the toast, even if it was
        // opened. An opened or empty packet opens the record screen instead of the grab dialog.
        if(request.getIsOverdue()==1){//过期
            ToastView.show("红包已过期");
            return;
        }
        if(request.getIsOpenRedPacket()==1||request.getHasRedPacketRemaining()==0){//红包领完了 点击出记录
            Bundle bundle=new Bundle();
            bundle.putString("redPacketId",request.getRedPacketId());
            toClass(mContext, PPQRedPacketRecordActivity.class,bundle);
        }else{
            showRedDialog(request,position);
        }
    }

    private void showRedDialog(PPQPostBean ppqUserRuquest, int position) {
        // Built from the current member id and the post's packet fields. Type 1 opens the normal
        // dialog, type 2 opens the password dialog, and any other type opens nothing. Both dialogs
        // forward their holder and dialog so onGetRedResult can stop the animation and close the
        // dialog.
        RedPacketEntity redPacketEntity=new RedPacketEntity(Global.memberId,ppqUserRuquest.getRedPacketId(),ppqUserRuquest.getHead(),ppqUserRuquest.getNickName(),ppqUserRuquest.getQuestion(),ppqUserRuquest.getPassword());
        if( ppqUserRuquest.getRedPacketType()==1){//普通红包
            new DialogView().dialogRedNormalOpen(mContext, redPacketEntity, new DialogView.OnRedNormalListener() {
                @Override
                public void OnRedNormalListener(RedPacketEntity redPacketEntity,RedPacketNormalViewHolder holder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqUserRuquest,redPacketEntity.redPacketId,redPacketEntity.psd,position,holder,dialog);

                }
            });
        }
        if( ppqUserRuquest.getRedPacketType()==2){//口令红包
            new DialogView().dialogRedPsdOpen(mContext, redPacketEntity, new DialogView.OnRedPsdListener() {
                @Override
                public void onRedPsdListener(RedPacketEntity redPacketEntity,RedPacketPsdViewHolder holder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqUserRuquest,redPacketEntity.redPacketId,redPacketEntity.psd,position,holder,dialog);

                }
            });
        }
    }

    @Override
    public void onShare(SHARE_MEDIA share_mediaName, ShareDBean shareBean,PPQPostBean request, int position) {
        // Copies the share data onto a ShareBean along with the app logo resource. Only a
        // successful share raises the local share count and refreshes the row; failure and cancel
        // only show a toast.
        ShareBean bean = new ShareBean();
        bean.setImageID(R.mipmap.ic_logo);
        bean.setImageUrl(shareBean.getShareImage());
        bean.setDescription(shareBean.getShareDesc());
        bean.setTitle(shareBean.getShareTitle());
        bean.setWebUrl(shareBean.getShareUrl());
        ShareKit.share(mContext, bean, share_mediaName, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String msg) {
                ToastView.show(msg);
                int shareCount=request.getShareCount();
                request.setShareCount(++shareCount);
                minePostAdapter.upItemData(position);
                recyclerView.setItemAnimator(null);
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
        // Sends each activity result on to ShareKit after the base handling, so share flows
        // started from onShare can receive it.
        ShareKit.onActivityResult(mContext, requestCode, resultCode, data);
    }
}
