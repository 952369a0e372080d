package com.valvora.ppq.ui.p_mine.infos.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 卡片切换效果. Type 1 shrinks and fades the pages beside the current one; type 2 stacks the
 * coming cards behind the current one, each a little smaller and lower, while the current card
 * slides away to the left.
 */
public class CardTransformer implements ViewPager.PageTransformer {
    /** Cards visible behind the current one in the stacked effect. */
    private static final int STACK_COUNT = 3;
    private int mType = 1;

    /**
     * Picks the effect and returns how many pages the pager must keep off screen for it.
     */
    public int setTransformerType(int type) {
        mType = type;
        return type == 2 ? STACK_COUNT : 1;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (mType == 2) {
            stack(page, position);
        } else {
            float scale = 1 - 0.15f * Math.min(1f, Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1 - 0.5f * Math.min(1f, Math.abs(position)));
        }
    }

    private void stack(View page, float position) {
        if (position <= 0) {
            // The current card, or one leaving to the left, moves with the finger.
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(position < -1 ? 0 : 1);
        } else {
            // A card behind: held in place under the current one.
            float scale = 1 - 0.08f * position;
            page.setTranslationX(-page.getWidth() * position);
            page.setTranslationY(page.getHeight() * 0.04f * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(position > STACK_COUNT ? 0 : 1);
        }
    }
}
