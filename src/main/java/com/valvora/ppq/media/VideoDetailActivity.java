/*
 * Plays one video: it reads the URL, title and start offset from the launching Intent, shows a
 * frame decoded by Glide as the poster, and starts the JZVD player at that offset. Playback is
 * released when the activity pauses or the back icon is tapped. A system back press first goes to
 * Jzvd, which may consume it.
 */
package com.valvora.ppq.media;

import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.views.ToastView;

/**
 * @Description 视频详情页面
 */
public class VideoDetailActivity extends BaseActivity {

    @BindView(R.id.video_player)
    JzvdStd mVideoPlayer;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    private String mVideoUrl;
    private String title;
    /**
     * Start offset taken from the "progress" extra, or 0 when the extra is absent, so playback
     * starts from the beginning.
     */
    private long mProgress;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mProgress = getIntent().getLongExtra("progress", 0);
        mVideoUrl = getIntent().getStringExtra("videoUrl");
        title = getIntent().getStringExtra("videoTitle");

        // A null or empty URL only shows a toast and returns, so the player is never set up and
        // stays idle.
        if (TextUtils.isEmpty(mVideoUrl)) {
            ToastView.show("没有视频地址，解析视频");
            return;
        }
        playVideo(mVideoUrl, title);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void playVideo(String videoUrl, String title) {
        // Glide's frame option is in microseconds, so 4000000 grabs the frame at 4 s as the
        // poster. The placeholder is shown while loading and on error.
        Glide.with(this)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(4000000)
                                .error(R.mipmap.bg_placeholder)
                                .placeholder(R.mipmap.bg_placeholder))
                .load(videoUrl)
                .into(mVideoPlayer.posterImageView);
        mVideoPlayer.setUp(videoUrl, title);
        // Set before startVideo, so playback begins at the passed offset rather than at zero.
        mVideoPlayer.seekToInAdvance = mProgress;
        mVideoPlayer.startVideo();
    }

    @Override
    public void onBackPressed() {
        // A true result means Jzvd handled the press itself, so the activity must not also finish.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops any playing video once the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        Jzvd.releaseAllVideos();
        finish();
    }
}
