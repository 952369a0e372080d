/*
 * Supplies the already built CardFragment instances to the pager, one page for each list entry, in
 * list order.
 */
package com.valvora.ppq.ui.p_mine.infos.card;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * One page per signature-photo card.
 */
public class CardViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept as the same list object passed in, with no copy; changes to it take effect only after
     * the pager is notified.
     */
    private final List<CardFragment> mList;

    public CardViewPagerAdapter(FragmentManager fm, List<CardFragment> list) {
        // Only the page on screen is resumed; the other loaded pages stay started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
