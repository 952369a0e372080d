/*
 * Binds the views of a post-detail layout into fields of PPQMovingDetailActivity and sends clicks
 * on six of them to the activity's single onViewClicked method, then undoes both on unbind. The
 * one-argument constructor looks views up under the window's decor view, so the activity's content
 * view must already be set. Each clickable view is also kept in a private field so unbind can
 * detach its listener later. The target reference doubles as the bound flag: unbind clears it
 * first, and any second call fails.
 */
package com.valvora.ppq.ui.p_circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;
import com.valvora.uikit.views.RoundImageView;

public class PPQMovingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind reads it to detect a repeated
   * call.
   */
  private PPQMovingDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same pattern applies to the five fields
   * below.
   */
  private View rivUserAvatarView;

  private View ivIllegalReportView;

  private View btnPostGoodView;

  private View btnPostRewardView;

  private View btnPostCollectionView;

  private View btnCommentCommitView;

  public PPQMovingDetailActivity_ViewBinding(PPQMovingDetailActivity target) {
    // Searches the whole window, so calling this before the layout is inflated makes every
    // required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public PPQMovingDetailActivity_ViewBinding(final PPQMovingDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is absent or the view is not of the given type; the quoted text
    // names the field in that error.
    target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
    // Found first as a plain View because the same instance both fills the typed field and
    // receives a listener.
    view = Utils.findRequiredView(source, R.id.riv_user_avatar, "field 'rivUserAvatar' and method 'onViewClicked'");
    target.rivUserAvatar = Utils.castView(view, R.id.riv_user_avatar, "field 'rivUserAvatar'", RoundImageView.class);
    rivUserAvatarView = view;
    // Debounced so rapid repeat taps are dropped; the clicked view is passed on so onViewClicked
    // can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCircleUserName = Utils.findRequiredViewAsType(source, R.id.tv_circle_user_name, "field 'tvCircleUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivCircleLevel = Utils.findRequiredViewAsType(source, R.id.iv_circle_level, "field 'ivCircleLevel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_illegal_report, "field 'ivIllegalReport' and method 'onViewClicked'");
    // The cast is to TextView, so the layout element with this id must be a TextView or a
    // subclass.
    target.ivIllegalReport = Utils.castView(view, R.id.iv_illegal_report, "field 'ivIllegalReport'", TextView.class);
    ivIllegalReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCircleContent = Utils.findRequiredViewAsType(source, R.id.tv_circle_content, "field 'tvCircleContent'", TextView.class);
    target.rvCircleMediaList = Utils.findRequiredViewAsType(source, R.id.rv_circle_media_list, "field 'rvCircleMediaList'", RecyclerView.class);
    target.tvCirclePublishTime = Utils.findRequiredViewAsType(source, R.id.tv_circle_publish_time, "field 'tvCirclePublishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_post_good, "field 'btnPostGood' and method 'onViewClicked'");
    target.btnPostGood = Utils.castView(view, R.id.btn_post_good, "field 'btnPostGood'", ImageView.class);
    btnPostGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post_reward, "field 'btnPostReward' and method 'onViewClicked'");
    target.btnPostReward = Utils.castView(view, R.id.btn_post_reward, "field 'btnPostReward'", ImageView.class);
    btnPostRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post_collection, "field 'btnPostCollection' and method 'onViewClicked'");
    target.btnPostCollection = Utils.castView(view, R.id.btn_post_collection, "field 'btnPostCollection'", ImageView.class);
    btnPostCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for display only; no click handling is attached here.
    target.llPost = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'llPost'", LinearLayout.class);
    target.tvCircleCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_circle_comment_num, "field 'tvCircleCommentNum'", TextView.class);
    target.rvCircleCommentList = Utils.findRequiredViewAsType(source, R.id.rv_circle_comment_list, "field 'rvCircleCommentList'", RecyclerView.class);
    target.etCommentInput = Utils.findRequiredViewAsType(source, R.id.et_comment_input, "field 'etCommentInput'", EditText.class);
    // The send button for the comment input above shares the same onViewClicked handler as the
    // post actions.
    view = Utils.findRequiredView(source, R.id.btn_comment_commit, "field 'btnCommentCommit' and method 'onViewClicked'");
    target.btnCommentCommit = Utils.castView(view, R.id.btn_comment_commit, "field 'btnCommentCommit'", TextView.class);
    btnCommentCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PPQMovingDetailActivity target = this.target;
    // A second unbind, or one after a failed bind cleared nothing, ends here with an exception
    // rather than touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset so the bound state is already off even if a later step
    // throws.
    this.target = null;

    // Dropping these references lets the activity stop holding views that belong to a destroyed
    // layout.
    target.tbvBar = null;
    target.rivUserAvatar = null;
    target.tvCircleUserName = null;
    target.tvLevel = null;
    target.ivCircleLevel = null;
    target.ivIllegalReport = null;
    target.tvCircleContent = null;
    target.rvCircleMediaList = null;
    target.tvCirclePublishTime = null;
    target.btnPostGood = null;
    target.btnPostReward = null;
    target.btnPostCollection = null;
    target.llPost = null;
    target.tvCircleCommentNum = null;
    target.rvCircleCommentList = null;
    target.etCommentInput = null;
    target.btnCommentCommit = null;

    // Each listener is an anonymous class that captures target, so removing it stops the view from
    // keeping the activity reachable.
    rivUserAvatarView.setOnClickListener(null);
    rivUserAvatarView = null;
    ivIllegalReportView.setOnClickListener(null);
    ivIllegalReportView = null;
    btnPostGoodView.setOnClickListener(null);
    btnPostGoodView = null;
    btnPostRewardView.setOnClickListener(null);
    btnPostRewardView = null;
    btnPostCollectionView.setOnClickListener(null);
    btnPostCollectionView = null;
    btnCommentCommitView.setOnClickListener(null);
    btnCommentCommitView = null;
  }
}
