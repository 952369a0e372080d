/*
 * Shows the publish screen's media slots. A null item or an item with no URL is drawn as an "add"
 * placeholder, and any other item is drawn as an image or a video thumbnail with a delete button.
 * A URL counts as video only when the text after its last dot is exactly "mp4". Every action is
 * reported through OnMediaListener, which must be set before any slot is tapped.
 */
package com.valvora.ppq.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseAdapter;
import com.valvora.ppq.base.BaseClick;
import com.valvora.ppq.base.BaseViewHolder;
import com.valvora.ppq.model.bean.MediaBean;
import com.valvora.uikit.views.GlideView;

import java.util.List;

/**
 * 发布动态 图片/视频 adapter
 */

public class PPQPublishMovingAdapter extends BaseAdapter<MediaBean> {

    public PPQPublishMovingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.view_item_photo_add;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int viewType, MediaBean data, int position) {
        // Both null and empty-URL items become the placeholder, so the caller can append such an
        // item to offer an add slot.
        if(data == null || TextUtils.isEmpty(data.url)){
            holder.setVisibility(R.id.ll_default,true);
            holder.setVisibility(R.id.fl_media,false);
            holder.setOnClick(R.id.tv_default_image, new BaseClick.OnClick<MediaBean>() {
                @Override
                public void onClick(int position, MediaBean data) {
                    onMediaListener.onClickAddMedia();
                }
            });
        }else {
            holder.setVisibility(R.id.ll_default,false);
            holder.setVisibility(R.id.fl_media,true);
            ImageView mediaImg = (ImageView) holder.getView(R.id.iv_image);
            // The suffix is the text after the last dot, so "a/b/clip.mp4" gives "mp4". With no
            // dot, lastIndexOf returns -1 and the suffix becomes the whole URL. The comparison is
            // case-sensitive, so "MP4" goes to the image branch.
            String suffix = data.url.substring(data.url.lastIndexOf(".") + 1);
            if(suffix.equals("mp4")){// 视频数据
                holder.setVisibility(R.id.iv_player_show,true);
                // Glide's frame() takes a time in microseconds, so the thumbnail is the frame at
                // one second into the video.
                RequestOptions requestOptions = new RequestOptions().frame(1000000);
                Glide.with(mContext).load(data.url).apply(requestOptions).into(mediaImg);
                holder.setOnClick(R.id.iv_player_show, new BaseClick.OnClick<MediaBean>() {
                    @Override
                    public void onClick(int position, MediaBean data) {
                        onMediaListener.onClickLookVideo(data);
                    }
                });

            }else {
                holder.setVisibility(R.id.iv_player_show,false);
                GlideView.load(mContext,data.url,mediaImg);
                holder.setOnClick(R.id.iv_image, new BaseClick.OnClick<MediaBean>() {
                        @Override
                        public void onClick(int position, MediaBean data) {
                            // The whole backing list is passed, including any placeholder item,
                            // together with the tapped position for the viewer.
                            onMediaListener.onClickLookPhoto(mList,position);
                        }
                    });
            }

            // The delete handler is bound for both images and videos but not for the placeholder.
            // The position it reports comes from the tap.
            holder.setOnClick(R.id.iv_delete, new BaseClick.OnClick<MediaBean>() {
                @Override
                public void onClick(int position, MediaBean data) {
                    onMediaListener.onClickDeleteMedia(data,position);
                }
            });
        }
    }

    OnMediaListener onMediaListener;

    public void setOnMediaListener(OnMediaListener onMediaListener) {
        this.onMediaListener = onMediaListener;
    }

    public interface OnMediaListener{
        void onClickAddMedia();
        void onClickDeleteMedia(MediaBean mediaBean, int pos);
        void onClickLookPhoto(List<MediaBean> list, int position);
        void onClickLookVideo(MediaBean mediaBean);
    }
}
