/*
 * Shows media items as tappable covers. A url ending in "mp4" is treated as video: the cover is
 * resized to full screen width, a frame from the clip is loaded, and a play icon appears. Other
 * urls load as plain images. Tapping opens VideoDetailActivity for a video. For an image it opens
 * ImageViewPagerActivity with every url in the list and the tapped position.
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
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.uikit.UIKit;
import com.valvora.uikit.views.GlideView;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseAdapter<MediaBean> {

    public MediaAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int position) {
        return R.layout.view_media_item;
    }
    @Override
    protected void bindData(BaseViewHolder viewHolder, int position, final MediaBean mediaBean, int dataPosition) {
        final ImageView coverImage = (ImageView) viewHolder.getView(R.id.iv_media);
        // An empty url clears the image, the play icon and the click listener, and nothing is loaded.
        if (TextUtils.isEmpty(mediaBean.url)){
            Glide.with(mContext).clear(coverImage);
            coverImage.setImageDrawable(null);
            coverImage.setOnClickListener(null);
            viewHolder.setVisibility(R.id.iv_player_show,false);
            return;
        }
        // The type is judged only by the text after the last dot, matched case-sensitively. A url
        // with no dot compares as a whole, since lastIndexOf returns -1.
        if (mediaBean.url.substring(mediaBean.url.lastIndexOf(".")+1).equals("mp4")){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
            // The height is 190 passed through UIKit.NumToDp, and the width is the screen width in
            // pixels. The cast means the cover's parent must be a FrameLayout.
            layoutParams.height = UIKit.NumToDp(190,mContext);
            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
            coverImage.setLayoutParams(layoutParams);
            // Glide's frame() takes microseconds, so 4000000 picks the frame four seconds into the
            // video. The placeholder shows while loading and on error.
            Glide.with(mContext).load(mediaBean.url).apply(new RequestOptions()
                    .frame(4000000)
                    .error(R.mipmap.bg_placeholder)
                    .placeholder(R.mipmap.bg_placeholder))
                    .into(coverImage);
            viewHolder.setVisibility(R.id.iv_player_show,true);
        }else {
            GlideView.load(mContext, mediaBean.url,coverImage);
            viewHolder.setVisibility(R.id.iv_player_show,false);
        }
        viewHolder.setOnClick(R.id.iv_media, new BaseClick.OnClick<MediaBean>() {
            @Override
            public void onClick(int position, MediaBean data) {
                // The test is repeated on the bound bean, so the tap follows the same video/image
                // rule as the cover.
                if (mediaBean.url.substring(mediaBean.url.lastIndexOf(".") + 1).equals("mp4")) {
                    Intent intent = new Intent(mContext, VideoDetailActivity.class);
                    intent.putExtra("progress", data.progress);
                    intent.putExtra("videoUrl", data.url);
                    intent.putExtra("videoTitle", data.title);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
                    List<String> urls = new ArrayList<>();
                    // Urls are gathered from all of mList, so the viewer's list matches adapter
                    // positions and the index passed below lines up.
                    for (MediaBean bean : mList
                    ) {
                        urls.add(bean.url);
                    }
                    intent.putStringArrayListExtra("mImageUrls", (ArrayList<String>) urls);
                    intent.putExtra("position",position);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
