/*
 * Pages a fixed list of category fragments and titles each tab from the category at the same
 * index, so kindsBeanList must hold at least as many entries as fragments. Creating and removing
 * items is left to FragmentPagerAdapter.
 */
package com.valvora.ppq.adapter;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvora.ppq.model.bean.HomeTopBean;

import java.util.List;

public class MerchantPagerAdapter extends FragmentPagerAdapter {
    private List<HomeTopBean.CategoriesBeanX> kindsBeanList;
    private List<Fragment> fragments;

    public MerchantPagerAdapter(FragmentManager fm, List<HomeTopBean.CategoriesBeanX> kindsBeanList, List<Fragment> fragments) {
        super(fm);
        this.kindsBeanList = kindsBeanList;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from fragments alone.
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
        String description = kindsBeanList.get(position).getDescription();
        // The description gets a leading slash only when it is non-empty. For example, parent
        // "Food" with description "Snacks" gives "Food/Snacks", while a null or empty description
        // gives just "Food".
        description = !TextUtils.isEmpty(description) ? "/" + description : "";
        return kindsBeanList.get(position).getParentName() + description;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means this adapter adds no saved state.
        return null;
    }
}
