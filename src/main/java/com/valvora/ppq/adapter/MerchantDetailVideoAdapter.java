/*
 * Shows merchant media items, each treated as a video or an image depending on the URL's
 * extension. Video rows get a full-width, 190dp-high cover frame and a play icon, while image rows
 * load the picture directly. Tapping a video opens VideoDetailActivity from the start. Tapping an
 * image opens ImageViewPagerActivity with every item's URL and the tapped index.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.media.ImageViewPagerActivity;
import com.valvora.ppq.media.VideoDetailActivity;
import com.valvora.ppq.model.bean.MerchantDetailVideoBean;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.GlideView;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailVideoAdapter extends BaseAdapter<MerchantDetailVideoBean> {

    public MerchantDetailVideoAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, MerchantDetailVideoBean merchantDetailVideoBean, int index) {
        ImageView iv = holder.getView(R.id.iv_media);
        // An empty URL clears the image, hides the play icon and removes the click listener, so a
        // recycled row shows nothing stale and cannot be tapped.
        if (TextUtils.isEmpty(merchantDetailVideoBean.getVideoUrl())) {
            Glide.with(mContext).clear(iv);
            holder.setVisibility(R.id.iv_player_show, false);
            iv.setOnClickListener(null);
            return;
        }
        // Takes the text after the last dot, so ".../clip.mp4" gives "mp4". With no dot,
        // lastIndexOf returns -1 and the whole URL is compared. The match is case-sensitive, so
        // "MP4" is treated as an image.
        String suffix = merchantDetailVideoBean.getVideoUrl().substring(merchantDetailVideoBean.getVideoUrl().lastIndexOf(".") + 1);
        if (suffix.equals("mp4")) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
            layoutParams.height = UIKit.NumToDp(190, mContext);
            // The width is the full screen width in pixels, not the parent's width.
            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
            iv.setLayoutParams(layoutParams);

            // 视频取第 4 秒的帧作为封面
            Glide.with(mContext)
                    .load(merchantDetailVideoBean.getVideoUrl())
                    .apply(new RequestOptions().frame(4000000).error(
                            R.mipmap.bg_placeholder)
                            .placeholder(R.mipmap.bg_placeholder))
                    .into(iv);

            holder.setVisibility(R.id.iv_player_show, true);
        } else {
            GlideView.load(mContext, merchantDetailVideoBean.getVideoUrl(), iv);
            holder.setVisibility(R.id.iv_player_show, false);
        }
        holder.setOnClick(R.id.iv_media, new BaseClick.OnClick<MerchantDetailVideoBean>() {
            @Override
            public void onClick(int k, MerchantDetailVideoBean v) {
                // The suffix is worked out again from the bound bean at tap time, using the same
                // rule as above.
                String suffix = merchantDetailVideoBean.getVideoUrl().substring(merchantDetailVideoBean.getVideoUrl().lastIndexOf(".") + 1);
                if (suffix.equals("mp4")) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("progress", 0);
                    intent.putExtra("videoUrl", v.getVideoUrl());
                    intent.putExtra("videoTitle", v.getTitle());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
                    List<String> mImageUrls = new ArrayList<>();
                    // The URLs of all items go in, videos included, so k matches the tapped item's
                    // position in the whole list.
                    for (MerchantDetailVideoBean bean : mList) {
                        mImageUrls.add(bean.getVideoUrl());
                    }
                    intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) mImageUrls);
                    intent.putExtra("position", k);
                    mContext.startActivity(intent);
                }
            }
        });
    }


    @Override
    protected int getLayoutId(int type) {
        return R.layout.view_merchant_video_item;
    }
}
