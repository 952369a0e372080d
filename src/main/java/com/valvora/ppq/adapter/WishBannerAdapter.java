/*
 * Supplies slides to a banner carousel, one image per slideshow entry. Holders are bare ImageViews
 * built in code, so no layout is inflated, and each holder keeps its view for binding.
 */
package com.valvora.ppq.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.model.bean.WishInfoBean;
import com.valvora.uikit.views.GlideView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class WishBannerAdapter extends BannerAdapter<WishInfoBean.WishPoolSlideshowListBean,
        WishBannerAdapter.BannerViewHolder> {
    public WishBannerAdapter(List<WishInfoBean.WishPoolSlideshowListBean> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill both width and height, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, WishInfoBean.WishPoolSlideshowListBean data,
                           int position, int size) {
        GlideView.load(holder.imageView.getContext(), data.getImgUrl(), holder.imageView);
    }

    /**
     * Keeps the root ImageView so onBindView reaches it without a lookup. As an inner class, each
     * holder also refers to its adapter.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}
