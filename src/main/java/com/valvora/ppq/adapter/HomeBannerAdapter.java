/*
 * Feeds the home slide-show entries into a banner carousel. Each page is a bare full-size
 * ImageView made in onCreateHolder, and onBindView fills it by loading the entry's image URL
 * through GlideView.
 */
package com.valvora.ppq.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvora.ppq.model.bean.HomeTopBean;
import com.valvora.uikit.views.GlideView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeTopBean.SlideShowsBean, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<HomeTopBean.SlideShowsBean> dataList) {
        super(dataList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeTopBean.SlideShowsBean data, int position, int size) {
        GlideView.load(holder.imageView.getContext(), data.getImg(), holder.imageView);
    }

    /**
     * Keeps the ImageView itself, because the page has no inflated layout to look views up in.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
