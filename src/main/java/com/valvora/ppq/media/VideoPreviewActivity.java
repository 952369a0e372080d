/*
 * Preview screen with a titled top bar and a VideoView. It stores the path passed in the "video"
 * extra in a field. The top bar's left action goes to this activity, and the right side shows a
 * confirm button whose callback is empty.
 */
package com.valvora.ppq.media;

import android.widget.VideoView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.uikit.topbar.TopBarView;

/**
 *  视频预览
 */
public class VideoPreviewActivity extends BaseActivity {
    @BindView(R.id.tbv_bar)
    TopBarView tbvBar;
    @BindView(R.id.video_player)
    VideoView videoPlayer;
    /**
     * Null when the launching Intent has no "video" extra.
     */
    String video;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_video_preview;
    }

    @Override
    public void initView() {
        // Each top bar setter returns the bar, so the title, left listener and right button are
        // set in one chain.
        tbvBar.setTitle("视频预览")
                .setLeftListener(this)
                .setRightBackgroundListener("确定", new TopBarView.OnTopBarRightListener() {
                    @Override
                    public void onTopBarRight() {}
                });
    }

    @Override
    public void initData() {
        video = getIntent().getStringExtra("video");
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The body does not call super, so the system back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
