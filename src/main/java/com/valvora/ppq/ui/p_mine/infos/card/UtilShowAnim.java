package com.valvora.ppq.ui.p_mine.infos.card;

import android.view.View;

/**
 * 显示动画: the card pager fades in and rises into place when the screen opens.
 */
public class UtilShowAnim {
    private static final long DURATION = 300;

    public UtilShowAnim(View view) {
        float offset = 40 * view.getResources().getDisplayMetrics().density;
        view.setAlpha(0f);
        view.setTranslationY(offset);
        view.animate().alpha(1f).translationY(0f).setDuration(DURATION).start();
    }
}
