/*
 * Shows one circle channel as a tab: a strip of top entries (circles or schools) above a paged,
 * pull-to-refresh list of posts. The channel bean from the arguments sets the header (by type 1,
 * 2, 3 or other) and goes with every presenter query; the presenter reports back through the view
 * callbacks here. Post actions (praise, collection, reward, red packet, share, report) first check
 * login and call the presenter, then the matching result callback changes the post bean in place
 * and redraws only that row. pageNum, schoolId, schoolList, schoolDialog and addSchoolView are
 * shared between the request and callback methods.
 */
package com.valvora.ppq.ui.p_circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.PPQCircleAdapter;
import com.valvora.ppq.adapter.PPQCirclePostAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseEvent;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.BaseBean;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.ppq.model.bean.PPQCircleChannelBean;
import com.valvora.ppq.model.bean.PPQCircleTopBean;
import com.valvora.ppq.model.bean.PPQCircleUserInfoBean;
import com.valvora.ppq.model.bean.PPQPostBean;
import com.valvora.ppq.model.bean.PPQPostListBean;
import com.valvora.ppq.model.bean.ShareDBean;
import com.valvora.ppq.network.ResultData;
import com.valvora.ppq.presenter.CirclePostPresenter;
import com.valvora.ppq.presenter.view.ICirclePostStatusView;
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
import com.wevey.selector.dialog.DialogOnCheckItemListener;
import com.wevey.selector.dialog.MDSelectionSchoolDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own presenter view, as the post adapter's click listener and as the share dialog's
 * listener, so presenter results, row clicks and share picks all arrive in this class.
 */
public class PPQTabFragment extends BaseFragment<ICirclePostStatusView, CirclePostPresenter> implements PPQCirclePostAdapter.OnClickPostListener, DialogView.OnShareListener, ICirclePostStatusView {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_circle_name)
    TextView tvCircleName;
    @BindView(R.id.tv_circle_add_school)
    TextView tvCircleAddSchool;
    @BindView(R.id.rv_circle_list)
    RecyclerView rvCircleList;
    @BindView(R.id.rv_circle_post_item)
    RecyclerView rvCirclePostItem;
    @BindView(R.id.refresh)
    PPQRefreshLayout refresh;
    @BindView(R.id.ll_channel_top)
    LinearLayout llChannelTop;
    @BindView(R.id.rl_tab_circle)
    RelativeLayout rlTabCircle;
    private PPQCircleAdapter ppqCircleAdapter;
    private PPQCirclePostAdapter ppqCirclePostAdapter;
    private PPQCircleChannelBean ppqCircleChannelBean;
    private  MDSelectionSchoolDialog schoolDialog;
    /**
     * School whose posts a type 3 channel loads; set by tapping a top school, or from the first
     * top entry on page 1, and read by loadData. It is null until one of these runs.
     */
    private String schoolId;
    /**
     * Last list from onGetSchoolResult; onCheckItem indexes it by the dialog position, so its
     * order must match the name list sent to the dialog.
     */
    private List<BaseBean> schoolList;
    /**
     * Set when a channel-saved or login event arrives; while true, onError skips the member dialog
     * for the type 2 channel.
     */
    private boolean isNotShowDialog=false;
    /**
     * The add-school placeholder while it is attached to flContent, otherwise null; getTopList
     * uses it so the placeholder is added only once.
     */
    private View addSchoolView;

    /**
     * initView reads the channel bean back under "data"; the bean must be Serializable for the
     * Bundle.
     */
    public static Fragment newInstance(int position, PPQCircleChannelBean ppqCircleChannelBean) {
        PPQTabFragment ppqMessageFragment = new PPQTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("data", ppqCircleChannelBean);
        ppqMessageFragment.setArguments(bundle);
        return ppqMessageFragment;
    }

    @Override
    protected CirclePostPresenter createPresenter() {
        // Registering here means onGetMessage receives events from the time the presenter is made.
        EventBusUtils.register(this);
        return new CirclePostPresenter(mContext, this);
    }
    @Override
    public View getStateViewRoot() {
        return flContent;
    }

    /**
     * 粘性事件得到消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BaseEvent baseEvent) {
        ALog.d(TAG, baseEvent);
        // Matches the channel-saved and login-success event texts; onJoinChannelResult posts the
        // first one itself, so following a channel here also refreshes this tab. The flag is set
        // before the refresh so an error from it shows no member dialog.
        if ("频道保存成功".equals(baseEvent.getEvent())||"登录成功".equals(baseEvent.getEvent())) {
            isNotShowDialog=true;
            refresh.autoRefresh();
        }
    }
    /**
     * One-based page index: refresh resets it to 1 and load more adds 1. getPostList reads it to
     * choose replace or append, and getTopList reads it to pick the default school.
     */
    int pageNum = 1;
    @Override
    public void initView(@Nullable View rootView) {
        // Arguments are required: with no bundle the channel bean stays null, and initData and
        // loadData read it.
        Bundle bundle = getArguments();
        if (bundle!=null) {
            ppqCircleChannelBean= (PPQCircleChannelBean) bundle.getSerializable("data");
            int type = ppqCircleChannelBean.getType();
            // Type 1 hides the header action; type 2 shows only a search icon (empty text, icon on
            // the right); type 3 shows the add-school text with a left icon; any other type hides
            // the whole header bar.
            if (type==1) {
                tvCircleName.setText("圈子");
                tvCircleAddSchool.setVisibility(View.GONE);
            }else if(type==2){
                tvCircleName.setText("我加入的圈");
                tvCircleAddSchool.setVisibility(View.VISIBLE);
                tvCircleAddSchool.setTextColor(mContext.getResources().getColor(R.color.color_8E8E8E));
                tvCircleAddSchool.setText("");
                tvCircleAddSchool.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.mipmap.ic_search_black,null),null);
            }else if(type==3) {
                tvCircleName.setText("我的大学");
                tvCircleAddSchool.setVisibility(View.VISIBLE);
                tvCircleAddSchool.setTextColor(mContext.getResources().getColor(R.color.color_347AFE));
                tvCircleAddSchool.setText("添加学校");
                tvCircleAddSchool.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_add_school,null),null,null,null);
            }else{
                rlTabCircle.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public void initAdapter() {
        ppqCircleAdapter = new PPQCircleAdapter(mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // The top strip scrolls sideways; the post list below uses a vertical manager.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvCircleList.setLayoutManager(linearLayoutManager);
        rvCircleList.setAdapter(ppqCircleAdapter);

        ppqCirclePostAdapter = new PPQCirclePostAdapter(mContext);
        rvCirclePostItem.setLayoutManager(new LinearLayoutManager(mContext));
        rvCirclePostItem.setAdapter(ppqCirclePostAdapter);

    }

    @Override
    public void initListener() {
        refresh.setOnRefreshLoadListener(new PPQRefreshLayout.OnRefreshLoadListener() {
            @Override
            public void onRefresh() {
                // A refresh asks for page 1 so getPostList replaces the list and re-checks whether
                // more pages exist.
                pageNum=1;
                initData();
                loadData();
            }

            @Override
            public void onLoadMore() {
                // Incremented before loadData so the request asks for the next page; load more
                // also reloads the top list through initData.
                pageNum++;
                initData();
                loadData();
            }
        });

        ppqCircleAdapter.setOnClickPPQCircleListener(new PPQCircleAdapter.OnClickPPQCircleListener() {
            @Override
            public void onClickFocusCircle(int type, int position, PPQCircleTopBean data) {
                if (!checkLogin()) {
                    return;
                }
                int isAttention = data.getIsAttention();
                // Flips the follow state: isAttention 0 gives action code 1, any other value gives
                // code 2. The same mapping is used for praise, collection and user follow.
                int status=isAttention==0?1:0;
                // Type 1 follows a circle by circleId and type 3 a school by schoolId; taps on
                // type 2 entries send nothing here.
                if (type==1) {
                    String id = data.getCircleId();
                    mPresenter.onJoinChannel(id,status==0?2:1,position,data);
                    //个人圈关注
                }
                if (type==3) {
                    //学校圈关注
                    String id = data.getSchoolId();
                    mPresenter.onJoinSchool(id,status==0?2:1,position,data);
                }
            }

            @Override
            public void onClickItem(int type, int position, PPQCircleTopBean data) {
                // Only school entries react: the tapped school becomes current and page 1 is
                // requested with a page size of 10, which getPostList then shows in place of the
                // list.
                if (type==3) {
                    //学校
                    schoolId = data.getSchoolId();
                    pageNum=1;
                    mPresenter.getPostList(ppqCircleChannelBean.getId(),schoolId,10,1);
                }
            }
        });
        ppqCirclePostAdapter.setOnClickPostListener(this);
        //cell Click
        ppqCirclePostAdapter.setOnItemClick(new BaseClick.OnItemClick<PPQPostBean>() {
            @Override
            public void onItemClick(int pos, PPQPostBean item) {
                // Opens the post detail by post id only.
                Bundle bundle = new Bundle();
                bundle.putString("circlePostId",item.getId());
                toClass(mContext,PPQMovingDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void initData() {
        ALog.d(TAG,"--PPQTabFragment initData--"+ppqCircleChannelBean.getCircleName()+"id:"+ppqCircleChannelBean.getId()+"type:"+ppqCircleChannelBean.getType());
        //获取频道顶部轮播数据
        mPresenter.getTopList(ppqCircleChannelBean.getId(),ppqCircleChannelBean.getType());

    }

    @Override
    protected void loadData() {
        //查询动态帖子
        if (ppqCircleChannelBean.getType()==3) {
            // The type 3 channel filters by the current school, which may still be null before any
            // school is chosen; other types send an empty school id.
            mPresenter.getPostList(ppqCircleChannelBean.getId(),schoolId, Global.pageSize,pageNum);
        }else {
            mPresenter.getPostList(ppqCircleChannelBean.getId(),"",Global.pageSize,pageNum);
        }
    }
    @Override
    public int setLayoutIds() {
        return R.layout.fragment_papa_circle_tab;
    }

    @OnClick(R.id.tv_circle_add_school)
    public void onViewClicked() {
        if (checkLogin()) {
            // Type 2 opens circle search, type 3 opens the school picker; type 1 hides this view
            // in initView.
            if (ppqCircleChannelBean.getType()==2) {
                //搜索
                mContext.startActivity(new Intent(mContext,PPQSearchCircleActivity.class));
            }
            if (ppqCircleChannelBean.getType()==3) {
                //添加学校
                showDialog();
            }
        }
    }
    @Override
    public void onClickUserInfo(PPQPostBean item, int pos) {
        //弹出用户信息
        mPresenter.getUserInfo(item.getOwnerId(),pos,item);
    }
    //列表事件
    @Override
    public void onClickReport(PPQPostBean ppqCirclePostBean, int position) {
        //举报
        if (checkLogin()) {
            // isTipOff 0 means not yet reported; request code 1111 is matched with result 2222 in
            // onActivityResult, which marks the post as reported.
            if ( ppqCirclePostBean.getIsTipOff()==0) {
                //跳转举报 并有结果反馈
                Bundle bundle = new Bundle();
                bundle.putString("circlePostId",""+ppqCirclePostBean.getId());
                bundle.putInt("position",position);
                toClass(mContext,PPQReportActivity.class,bundle,1111);
            }else {
                ToastView.show("您已经举报过了");
            }
        }
    }
    //点赞
    @Override
    public void onClickGood(PPQPostBean ppqCirclePostBean, int position) {
        if (checkLogin()){
            // Same flip as for follows: not praised sends code 1, praised sends code 2;
            // onGoodResult applies the change.
            int status=ppqCirclePostBean.getIsPraise()==0?1:0;
            mPresenter.onClickGood(ppqCirclePostBean,status==0?2:1,position);
        }
    }

    @Override
    public void onGoodResult(ResultData result, PPQPostBean ppqCirclePostBean, int position) {
        int praiseCount = ppqCirclePostBean.getPraiseCount();
        // Recomputes the flip from the bean's current isPraise, which has not changed since the
        // request, so the local state matches what was sent. Example: isPraise 0 and count 5
        // become 1 and 6; isPraise 1 and count 6 become 0 and 5.
        int status=ppqCirclePostBean.getIsPraise()==0?1:0;
        if (status!=0) {
            ppqCirclePostBean.setIsPraise(1);
            ppqCirclePostBean.setPraiseCount(praiseCount+1);
        }else {
            ppqCirclePostBean.setIsPraise(0);
            ppqCirclePostBean.setPraiseCount(praiseCount-1);
        }
        ppqCirclePostAdapter.upItemData(position);
        // Removing the item animator stops the changed row, and later updates, from being
        // animated.
        rvCirclePostItem.setItemAnimator(null);
    }

    //打赏
    @Override
    public void onClickReward(PPQPostBean ppqPostBean, int position) {
        if (checkLogin()) {
            // Any non-zero isReward blocks a second reward; otherwise the amount picked in the
            // reward dialog goes to the presenter.
            if (ppqPostBean.getIsReward()!=0) {
                //是否已经打赏过了
                ToastView.show("已经打赏过了");
                return;
            }
            new DialogView().dialogReward(mContext, new DialogView.OnSureRewardListener() {
                @Override
                public void onSure(int amount) {
                    mPresenter.onClickReward(ppqPostBean,amount,position);
                }
            });

        }
    }

    @Override
    public void onRewardResult(ResultData result, int amount, PPQPostBean ppqCirclePostBean, int position) {
        // Both values go to BigDecimalUtil.add as strings and its BigDecimal result replaces the
        // reward count, so the toast and the row show the new total.
        BigDecimal bigDecimal = BigDecimalUtil.add(ppqCirclePostBean.getRewardCount() + "", amount + "");
        ppqCirclePostBean.setIsReward(1);
        ppqCirclePostBean.setRewardCount(bigDecimal);
        ppqCirclePostAdapter.upItemData(position);
        rvCirclePostItem.setItemAnimator(null);
        ToastView.show("打赏"+amount+"学霸积分成功");
    }

    //评论
    @Override
    public void onClickComment(PPQPostBean ppqCirclePostBean, int position) {
        // Comments happen on the detail screen, which here also gets the full post bean under
        // "data".
        if (checkLogin()) {
            Bundle bundle = new Bundle();
            //跳转评论
            bundle.putSerializable("data", ppqCirclePostBean);
            bundle.putString("circlePostId", ppqCirclePostBean.getId());
            toClass(mContext,PPQMovingDetailActivity.class,bundle);
        }

    }
    //点赞
    @Override
    public void onClickCollection(PPQPostBean ppqCirclePostBean, int position) {
        if (checkLogin()) {

            // Collection toggles with the same code mapping as praise, through the presenter's
            // onClickLike; onLikeResult applies it.
            int status=ppqCirclePostBean.getIsCollection()==0?1:0;
            mPresenter.onClickLike(ppqCirclePostBean,status==0?2:1,position);
        }
    }

    @Override
    public void onLikeResult(ResultData result, PPQPostBean ppqCirclePostBean, int position) {
        // Flips isCollection from its current value, 0 to 1 or any other value to 0, then redraws
        // the row.
        int status=ppqCirclePostBean.getIsCollection()==0?1:0;
        if (status!=0) {
            ppqCirclePostBean.setIsCollection(1);
        }else{
            ppqCirclePostBean.setIsCollection(0);
        }
        ppqCirclePostAdapter.upItemData(position);
        rvCirclePostItem.setItemAnimator(null);
    }

    @Override
    public void onClickGetRed(PPQPostBean ppqPostBean, int position) {
        if (checkLogin()) {
            //是否过期
            if (ppqPostBean.getIsOverdue()==1) {
                ToastView.show("红包已过期");
                return;
            }
            //是否已经领取过了
            if (ppqPostBean.getIsOpenRedPacket()==1 || ppqPostBean.getHasRedPacketRemaining()==0) {
                Bundle bundle = new Bundle();
                bundle.putString("redPacketId",ppqPostBean.getRedPacketId());
                toClass(mContext,PPQRedPacketRecordActivity.class,bundle);
                return;
            }

            showRedDialog(ppqPostBean,position);
        }
    }
    //显示红包弹框
    private void showRedDialog(PPQPostBean ppqPostBean,int position) {
        // The entity joins the current member id with the post's packet id, author head and name,
        // question and password for the dialog.
        RedPacketEntity redPacketEntity = new RedPacketEntity(Global.memberId, ppqPostBean.getRedPacketId(), ppqPostBean.getHead(),
                ppqPostBean.getNickName(), ppqPostBean.getQuestion(), ppqPostBean.getPassword());
        //1：普通红包    2：口令红包）
        if (ppqPostBean.getRedPacketType()==1) {
            new DialogView().dialogRedNormalOpen(mContext, redPacketEntity, new DialogView.OnRedNormalListener() {
                @Override
                public void OnRedNormalListener(RedPacketEntity redPacketEntity, RedPacketNormalViewHolder viewHolder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqPostBean,redPacketEntity.redPacketId,redPacketEntity.psd,position,viewHolder,dialog);
                }
            });
        }
        if (ppqPostBean.getRedPacketType()==2) {
            new DialogView().dialogRedPsdOpen(mContext, redPacketEntity, new DialogView.OnRedPsdListener() {
                @Override
                public void onRedPsdListener(RedPacketEntity redPacketEntity, RedPacketPsdViewHolder viewHolder, CustomDialog dialog) {
                    mPresenter.onClickGetRed(ppqPostBean,redPacketEntity.redPacketId,redPacketEntity.psd,position,viewHolder,dialog);
                }
            });
        }

    }

    @Override
    public void onGetRedResult(PPQPostBean bean, BaseBean result, int position, Object holder, CustomDialog dialog) {
        // Stops the opening animation of whichever holder type the dialog used.
        if (holder!=null && holder instanceof RedPacketNormalViewHolder) {
            ((RedPacketNormalViewHolder)holder).stopAnim();
        }
        if (holder!=null && holder instanceof RedPacketPsdViewHolder) {
            ((RedPacketPsdViewHolder)holder).stopAnim();
        }
        // Result type 3 leaves the dialog open and only shows the message; every other type closes
        // the dialog, so dialog must not be null there.
        if (result.type==3) {
            ToastView.show(result.desc);
        }else {
            dialog.dismiss();
            // Types 1, 2 and 4 mark the packet opened and set its type to 1, so the next tap on
            // the row goes to the record list.
            if (result.type==1 || result.type==2 || result.type==4) {
                bean.setRedPacketType(1);
                bean.setIsOpenRedPacket(1);
            }
            ppqCirclePostAdapter.upItemData(position);
            rvCirclePostItem.setItemAnimator(null);
            redResult(bean.getRedPacketId(),result.desc);
        }
    }

    private void redResult(String redPacketId,String desc) {
        // Shows the result text; its look action opens the record list for the same packet.
        new DialogView().dialogRedLook(mContext, desc, new DialogView.OnRedLookListener() {
            @Override
            public void onRedLook(CustomDialog dialog) {
                Bundle bundle = new Bundle();
                bundle.putString("redPacketId",redPacketId);
                toClass(mContext,PPQRedPacketRecordActivity.class,bundle);
            }
        });
    }


    //分享
    @Override
    public void onClickShare(PPQPostBean ppqCirclePostBean, int position) {
        shareDialog(ppqCirclePostBean,position);
    }

    private void shareDialog(PPQPostBean ppqCirclePostBean,int position) {
        //出分享弹框，获取分享数据
        mPresenter.onShareRouter(2,ppqCirclePostBean.getId(), 0, 0,ppqCirclePostBean,position);
    }

    @Override
    public void onResultShareRouter(ShareDBean shareDBean, PPQPostBean ppqCirclePostBean, int position) {

        // Passes this as the listener, so the chosen platform returns in onShare with the same
        // post and position.
        new DialogView().dialogShare(mContext,shareDBean,ppqCirclePostBean,position,this);
    }

    @Override
    public void onShare(SHARE_MEDIA shareMedia, ShareDBean shareDBean, PPQPostBean ppqCirclePostBean, int position) {
        // Title, text, link and image come from the server share data; the app logo resource is
        // set as well.
        ShareBean shareBean = new ShareBean();
        shareBean.setImageID(R.mipmap.ic_logo);
        shareBean.setImageUrl(shareDBean.getShareImage());
        shareBean.setDescription(shareDBean.getShareDesc());
        shareBean.setTitle(shareDBean.getShareTitle());
        shareBean.setWebUrl(shareDBean.getShareUrl());
        ShareKit.share(getActivity(), shareBean, shareMedia, new ShareKit.OnShareResultListener() {
            @Override
            public void onShareSuccess(String media) {
                ToastView.show(media);
                // Only a share that succeeds adds one to the local share count and redraws the
                // row; failure and cancel only show a toast.
                int shareCount = ppqCirclePostBean.getShareCount();
                ppqCirclePostBean.setShareCount(shareCount+1);
                ppqCirclePostAdapter.upItemData(position);
                rvCirclePostItem.setItemAnimator(null);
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the report screen's result: the post at the returned position, 0 if none is
        // given, is marked reported so a later tap shows the already-reported toast. This branch
        // reads data without a null check.
        if (requestCode==1111 && resultCode==2222) {
            int position=data.getIntExtra("position",0);
            if (ppqCirclePostAdapter!=null &&ppqCirclePostAdapter.getList()!=null) {
                PPQPostBean ppqCirclePostBean = ppqCirclePostAdapter.getList().get(position);
                ppqCirclePostBean.setIsTipOff(1);
                ppqCirclePostAdapter.notifyItemChanged(position);
            }
        }
        // Runs for every request code so the share SDK can finish its own activity flows.
        ShareKit.onActivityResult(mContext, requestCode, resultCode, data); //第三方分享
    }

    private void showDialog(){
        MDSelectionSchoolDialog.Builder builder = new MDSelectionSchoolDialog.Builder(mContext);
        builder.setTitleImage(R.mipmap.ic_title_school);
        builder.setTitle("选择学校");
        builder.setHitText("请输入学校名称");
        // Asks for the unfiltered school list at once; onGetSchoolResult fills the dialog through
        // schoolDialog, which is set below.
        mPresenter.getSchoolList("");
        builder.setOnItemListener(new DialogOnCheckItemListener() {
            @Override
            public void onInputCallBack(String content) {
                //获取学校列表
                mPresenter.getSchoolList(content);
            }

            @Override
            public void onCheckItem(int schoolPosition) {
                // This local schoolId shadows the field, so picking a school does not change the
                // school the posts are filtered by.
                String schoolId = ""+schoolList.get(schoolPosition).schoolId;
                // Passing null data tells onJoinSchoolResult the join came from this picker, so it
                // reloads the strip and the posts.
                mPresenter.onJoinSchool(schoolId,1,schoolPosition,null);
            }
        });
        builder.build();   //建造者模式
        schoolDialog = new MDSelectionSchoolDialog(builder);
        schoolDialog.show();
    }

    @Override
    public void onGetSchoolResult(List<BaseBean> schoolList) {
        // Names are copied in the same order as the list, so a dialog position indexes schoolList
        // directly.
        this.schoolList=schoolList;
        List<String> schoolName=new ArrayList<>();
        for (int i = 0; i < schoolList.size(); i++) {
            schoolName.add(schoolList.get(i).schoolName);
        }
        schoolDialog.setDataList(schoolName);
    }

    @Override
    public void getTopList(int type, List<PPQCircleTopBean> ppqCircleTopBeans) {
        // The strip is hidden for a null or empty list, whatever the channel type.
        llChannelTop.setVisibility((ppqCircleTopBeans==null ||ppqCircleTopBeans.size()==0)?View.GONE:View.VISIBLE);
        if (type == 2) {
            if (ppqCircleTopBeans!=null && ppqCircleTopBeans.size()!=0) {
                ppqCircleAdapter.upData(ppqCircleTopBeans);
            } else {
                // A type 2 channel with no joined circles shows the empty state and stops refresh
                // and load more.
                onDataEmpty();
            }
        } else if(type==3){
            // Reuses the placeholder only while it is still attached to flContent; otherwise a new
            // one is inflated. Example: the first empty answer inflates, adds and stores a view; a
            // second empty answer finds it attached and does not add it again.
            View inflate = (addSchoolView!=null && addSchoolView.getParent()==flContent) ? addSchoolView : LayoutInflater.from(mContext).inflate(R.layout.view_add_school, null);
            if (ppqCircleTopBeans!=null && ppqCircleTopBeans.size()!=0) {
                // With data the placeholder is removed; removing a newly inflated, unattached view
                // has no effect.
                flContent.removeView(inflate);
                addSchoolView = null;
                // Only page 1 sets the school to the first entry, so load more keeps the school
                // the user picked.
                if (pageNum==1) {
                    schoolId = ppqCircleTopBeans.get(0).getSchoolId();
                }
                ppqCircleAdapter.upData(ppqCircleTopBeans);
            }else{
                if (inflate!=addSchoolView) {
                    flContent.addView(inflate);
                    addSchoolView = inflate;
                }
                // The click listener is set again on each empty answer; the same view keeps one
                // listener.
                inflate.findViewById(R.id.add_school).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialog();
                    }
                });
            }
        }else {
            // Other channel types pass the list through unchanged, null included.
            ppqCircleAdapter.upData(ppqCircleTopBeans);
        }
    }

    @Override
    public void getPostList(PPQPostListBean ppqPostListBean) {
        if (pageNum==1) {
            ppqCirclePostAdapter.upData(ppqPostListBean.getDataList());
            refresh.endRefresh();
            // Page 1 replaces the list; load more stays on only if the total is bigger than one
            // page. Example: page size 10 and total 10 turn it off, total 11 keeps it on.
            if (ppqPostListBean.getTotalItemsCount()<=Global.pageSize) {
                refresh.setCanLoadMore(false);
            }else {
                refresh.setCanLoadMore(true);
            }
        }else {
            ppqCirclePostAdapter.addNewData(ppqPostListBean.getDataList());
            refresh.endLoadMore();
            // Later pages are appended; load more stops once the adapter holds every item.
            // Example: total 23 stops after the third page of 10, 10 and 3.
            if (ppqPostListBean.getTotalItemsCount()==ppqCirclePostAdapter.getList().size()) {
                refresh.setCanLoadMore(false);
            }else {
                refresh.setCanLoadMore(true);
            }
        }

    }

    @Override
    public void onDataEmpty() {
        // Beyond the base empty state, the refresh ends and load more turns off, since nothing
        // came back to page through.
        super.onDataEmpty();
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onError(int id, String msg) {
        super.onError(id, msg);

        // Error 201 on the type 2 channel shows the empty state and, unless an event set the flag,
        // the member dialog.
        if (ppqCircleChannelBean.getType()==2 && id==201) {
            onDataEmpty();
            if (isNotShowDialog==false) {
                new DialogView().dialogMemberNotYetOpened(mContext);
                isNotShowDialog=false;
            }
        }

        if (ppqCircleChannelBean.getType()==1) {

        }
        if (ppqCircleChannelBean.getType()==3) {

        }
        // Every error ends the refresh and turns off load more; only a page 1 answer turns it on
        // again.
        refresh.endRefresh();
        refresh.setCanLoadMore(false);
    }

    @Override
    public void onJoinChannelResult(ResultData result, int position, PPQCircleTopBean data) {
        ToastView.show(result.getMsg());
        // The follow state comes from the message text: the followed message sets 1, any other
        // message sets 0.
        if (result.getMsg().equals("已关注")) {
            data.setIsAttention(1);
        }else {
            data.setIsAttention(0);
        }
        ppqCircleAdapter.upItemData(position);
        rvCirclePostItem.setItemAnimator(null);
        // The sticky event also reaches this fragment's onGetMessage, which sets the flag and
        // refreshes the tab.
        EventBusUtils.postSticky(new BaseEvent("频道保存成功"));
    }

    @Override
    public void onJoinSchoolResult(ResultData result, int schoolPosition, PPQCircleTopBean data) {
        //关注学校 加入成功 重新获取列表
        ToastView.show(result.getMsg());

        // Null data means the join came from the school picker: the strip reloads and page 1 is
        // fetched with no school, then getTopList picks the first school as current.
        if (data==null) {
            //在学校圈搜索页面关注的
            mPresenter.getTopList(ppqCircleChannelBean.getId(),ppqCircleChannelBean.getType());
            pageNum=1;
            mPresenter.getPostList(ppqCircleChannelBean.getId(),"",Global.pageSize,1);
        }else {
            // Otherwise the follow state comes from the message text, as in onJoinChannelResult,
            // and only that strip entry is redrawn.
            if (result.getMsg().equals("已关注")) {
                data.setIsAttention(1);
            }else {
                data.setIsAttention(0);
            }
            ppqCircleAdapter.upItemData(schoolPosition);
            rvCirclePostItem.setItemAnimator(null);
        }
    }

    @Override
    public void getUserInfoResult(PPQCircleUserInfoBean info, int pos, PPQPostBean item) {
        new DialogView().dialogUserInfo(mContext, info, pos, new DialogView.OnUserInfoListener() {
            @Override
            public void onLookImage(int pos, List<MediaBean> item) {
                // Only non-null media with a non-empty url are kept, so the start index is looked
                // up by url in the filtered list. Example: media [a, empty, b] and a tap on b (pos
                // 2) give urls [a, b] and start index 1.
                List<String> mImageUrls = new ArrayList<>();
                for (MediaBean mediaBean: item) {
                    if (mediaBean!=null && !TextUtils.isEmpty(mediaBean.url)) {
                        mImageUrls.add(mediaBean.url);
                    }
                }
                Intent intent = new Intent(mContext,ImageViewPagerActivity.class);
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mImageUrls);
                intent.putExtra("position",mImageUrls.indexOf(item.get(pos).url));
                startActivity(intent);
            }

            @Override
            public void onPost(PPQPostBean item) {
                // Viewing the author's latest posts only shows a toast.
                ToastView.show("查看最新动态");
            }

            @Override
            public void onFocus(PPQCircleUserInfoBean info, int pos) {
                if (checkLogin()) {
                    // Same flip as elsewhere; onFocusResult applies it to the info bean.
                    int status = info.getIsAttention() == 0 ? 1 : 0;
                    mPresenter.onClickFocus(info, status == 0 ? 2 : 1, pos);
                }
            }
        });
    }

    @Override
    public void onFocusResult(ResultData result, PPQCircleUserInfoBean info, int pos) {
        ToastView.show(result.getMsg());
        // Flips isAttention to 1 from 0, or to 0 from any other value, whatever the message says;
        // nothing is redrawn here.
        int status = info.getIsAttention() == 0 ? 1 : 0;
        info.setIsAttention(status);
    }


}
