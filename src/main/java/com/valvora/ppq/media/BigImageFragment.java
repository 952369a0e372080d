/*
 * Shows one picture of the image pager at full size in a zoomable view. newInstance stores the url
 * in the fragment's arguments, and initData reads it back. initData then shows the progress ring
 * and starts a Glide load whose listener hides the ring on both success and failure, so the ring
 * never outlives a finished request.
 */
package com.valvora.ppq.media;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.sunfusheng.glideimageview.progress.CircleProgressView;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.presenter.BasePresenter;

/**
 * One zoomable picture of the image pager. The progress ring shows until the picture has loaded
 * or failed; a tap on the picture closes the pager.
 */
public class BigImageFragment extends BaseFragment {
    @BindView(R.id.pv_pic)
    PhotoView mIvPic;
    @BindView(R.id.progressView)
    CircleProgressView mCircleProgressView;

    /**
     * The url travels in the arguments bundle rather than in a field, because arguments are
     * restored when the system recreates the fragment.
     */
    public static BigImageFragment newInstance(String url) {
        BigImageFragment fragment = new BigImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.fragment_big_image;
    }

    @Override
    public void initView(View view) {
        mIvPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext comes from the base fragment and is finished here, so a tap closes the
                // whole pager activity, not just this page.
                mContext.finish();
            }
        });
    }

    @Override
    public void initData() {
        // Without an arguments bundle the url is null rather than throwing, and the load goes
        // ahead with it.
        String url = getArguments() == null ? null : getArguments().getString("url");
        // The ring is made visible before the request starts; only the listener below hides it
        // again.
        mCircleProgressView.setVisibility(View.VISIBLE);
        Glide.with(this)
                .load(url)
                .error(R.mipmap.bg_placeholder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgress();
                        // Returning false leaves the failure unhandled, so Glide still puts the
                        // error placeholder into mIvPic.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress();
                        // Returning false lets Glide set the loaded drawable into mIvPic itself;
                        // the listener only hides the ring.
                        return false;
                    }
                })
                .into(mIvPic);
    }

    private void hideProgress() {
        // The null check stops a callback that arrives when no ring is bound from throwing.
        if (mCircleProgressView != null) {
            mCircleProgressView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter, since this page loads nothing beyond its own picture.
        return null;
    }
}
