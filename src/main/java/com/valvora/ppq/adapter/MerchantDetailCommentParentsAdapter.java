/*
 * Renders one review per row: author avatar and name, a friendly time built from the creation
 * timestamp, the star score, the text, and an optional merchant reply block. When a review has
 * photos, a MerchantDetailCommentChildAdapter is built for the row's horizontal list. Tapping a
 * photo opens ImageViewPagerActivity with all of that review's photos and the tapped index.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.model.bean.MerchantDetailCommentBean;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.RatingBar;
import com.valvora.uikit.views.SpaceItemGridDecoration;
import com.valvora.utilskit.log.ALog;
import com.jaydenxiao.common.commonutils.TimeUtil;

import java.util.ArrayList;

public class MerchantDetailCommentParentsAdapter extends BaseAdapter<MerchantDetailCommentBean.DataListBean> {

    public MerchantDetailCommentParentsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailCommentBean.DataListBean merchantCommentBean, int index) {
        holder.setImageUrl(R.id.riv_circle_avatar, merchantCommentBean.getMemberImg());
        holder.setText(R.id.tv_comment_user_name, merchantCommentBean.getMemberName());
        // The creation time goes through Long.valueOf before formatting, so it must hold a number.
        // The same holds for the reply time below.
        holder.setText(R.id.tv_comment_time, TimeUtil.getfriendlyTime(Long.valueOf(merchantCommentBean.getCreateTime())));

        RatingBar ratingBar = holder.getView(R.id.rb_comment_rating);
        ratingBar.setSelectedNumber(merchantCommentBean.getScore());

        holder.setText(R.id.tv_comment_content, merchantCommentBean.getContent());
        // The reply block is hidden when the reply is null or empty, so a recycled row does not
        // keep a previous review's reply.
        if (TextUtils.isEmpty(merchantCommentBean.getMerchantReply())) {
            holder.setVisibility(R.id.ll_comment_feedback, false);
        } else {
            holder.setVisibility(R.id.ll_comment_feedback, true);
            holder.setText(R.id.tv_merchant_comment_feedback, merchantCommentBean.getMerchantReply());
            holder.setText(R.id.tv_feedback_time, TimeUtil.getfriendlyTime(Long.valueOf(merchantCommentBean.getReplyTime())));
        }

        RecyclerView rv = holder.getView(R.id.rv_comment_photo_list);

        // With no photos the list is hidden and binding stops early, which skips the child adapter
        // setup below.
        if (merchantCommentBean.getImgList() != null && merchantCommentBean.getImgList().size() > 0) {
            rv.setVisibility(View.VISIBLE);
        } else {
            rv.setVisibility(View.GONE);
            return;
        }
        MerchantDetailCommentChildAdapter adapter = new MerchantDetailCommentChildAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        SpaceItemGridDecoration decoration = new SpaceItemGridDecoration(3,
                UIKit.NumToDp(5, mContext),//格子水平间距
                false);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(manager);
        // Rows are recycled, so the same RecyclerView is bound many times. Adding the decoration
        // only when none exists keeps the spacing from stacking up on each bind.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(decoration);
        }
        rv.setAdapter(adapter);
        adapter.setOnClick(new BaseClick.OnClick<String>() {
            @Override
            public void onClick(int position, String v) {
                ALog.d("--评论图片--" + v);
                Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
                // The cast needs getImgList to return an ArrayList at runtime. The activity
                // receives every photo of this review and starts at the tapped position.
                intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) merchantCommentBean.getImgList());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        adapter.upData(merchantCommentBean.getImgList());
    }

    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_comment_item;
    }
}
