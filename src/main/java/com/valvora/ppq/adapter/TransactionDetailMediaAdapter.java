/*
 * Binds a media strip for a transaction detail page, where each item is treated as a video or an
 * image according to the extension of its URL. A video gets a full-width thumbnail 190dp high,
 * taken from the file, plus a play icon; an image loads through GlideView. Tapping a video opens
 * the video screen with its progress, URL and title. Tapping an image opens the image pager over
 * every item's URL at the tapped position.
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

public class TransactionDetailMediaAdapter extends BaseAdapter<MediaBean> {
    public TransactionDetailMediaAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindData(BaseViewHolder holder, int itemViewType, MediaBean mediaBean, int position) {
        ImageView iv_media = (ImageView) holder.getView(R.id.iv_media);
        // With an empty URL the row is cleared: no image, no play icon and no click handler.
        if (TextUtils.isEmpty(mediaBean.url)) {
            // Clearing cancels any load still pending for this recycled view, so an earlier
            // request cannot fill the row later.
            Glide.with(mContext).clear(iv_media);
            iv_media.setImageDrawable(null);
            holder.setVisibility(R.id.iv_player_show, false);
            iv_media.setOnClickListener(null);
            return;
        }
        // The text after the last dot is the extension, so ".../clip.mp4" gives "mp4". A URL with
        // no dot gives the whole URL. The check is case-sensitive, so "MP4" counts as an image.
        String suffix = mediaBean.url.substring(mediaBean.url.lastIndexOf(".") + 1);
        if (suffix.equals("mp4")) {
            FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) iv_media.getLayoutParams();
            layoutParams.height = UIKit.NumToDp(190, mContext);
            layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels;
            iv_media.setLayoutParams(layoutParams);
            // frame takes microseconds, so 4000000 takes the frame 4 seconds in. The placeholder
            // and the error image are both bg_placeholder.
            Glide.with(mContext)
                    .load(mediaBean.url)
                    .apply(
                            new RequestOptions()
                                    .frame(4000000)
                                    .error(R.mipmap.bg_placeholder)
                                    .placeholder(R.mipmap.bg_placeholder))
                    .into(iv_media);
            holder.setVisibility(R.id.iv_player_show, true);
        } else {
            GlideView.load(mContext, mediaBean.url, iv_media);
            holder.setVisibility(R.id.iv_player_show, false);
        }
        holder.setOnClick(R.id.iv_media, new BaseClick.OnClick<MediaBean>() {
            @Override
            public void onClick(int position, MediaBean bean) {
                // Checks the extension again on the bound item that this listener captured, while
                // the extras below come from the bean passed to the callback; here position is the
                // callback's own parameter.
                String suffix = mediaBean.url.substring(mediaBean.url.lastIndexOf(".") + 1);
                if (suffix.equals("mp4")) {
                    Intent videoIntent = new Intent(mContext, VideoDetailActivity.class);
                    videoIntent.putExtra("progress", bean.progress);
                    videoIntent.putExtra("videoUrl", bean.url);
                    videoIntent.putExtra("videoTitle", bean.title);
                    mContext.startActivity(videoIntent);
                } else {
                    Intent intent = new Intent(mContext, ImageViewPagerActivity.class);
                    List<String> list = new ArrayList<>();
                    // The list holds every item, including videos and empty URLs, so its indexes
                    // line up with adapter positions and the passed position points at the tapped
                    // item.
                    for (MediaBean media : mList) {
                        list.add(media.url);
                    }
                    intent.putStringArrayListExtra("mImageUrls", (ArrayList) list);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position, so ids follow positions rather than items.
        return position;
    }

    @Override
    protected int getLayoutId(int itemViewType) {
        return R.layout.view_item_transaction_detail;
    }
}
