/*
 * Pages a fixed list of fragments and uses the title array entry at the same index as each page's
 * title. The page count comes from the fragment list, so the title array must have at least as
 * many entries.
 */
package com.valvora.ppq.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MerchantDetailPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] title;

    public MerchantDetailPagerAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        this.title = titles;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no adapter state to save or restore.
        return null;
    }
}
