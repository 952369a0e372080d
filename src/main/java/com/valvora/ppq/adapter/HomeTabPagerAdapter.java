package com.valvora.ppq.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The home screen's tab pages (guess-like, today's specials, good stores), one fragment a page;
 * the tabs draw their own title views. The home screen builds a new adapter with new fragments on
 * every refresh, so pages are kept as state, not as fragments: the old ones are removed when the
 * pager drops the old adapter.
 */
public class HomeTabPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments;

    public HomeTabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
