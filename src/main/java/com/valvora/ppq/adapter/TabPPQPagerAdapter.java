/*
 * Feeds a tabbed pager with prebuilt fragments and takes each tab's title from the channel bean at
 * the same index. The two lists are matched by position, so the channel list needs at least as
 * many entries as the fragment list, or getPageTitle goes out of range.
 */
package com.valvora.ppq.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvora.ppq.model.bean.PPQCircleChannelBean;

import java.util.ArrayList;
import java.util.List;

public class TabPPQPagerAdapter extends FragmentPagerAdapter {

   private  List<PPQCircleChannelBean> ppqCircleChannelBeanList;
  private List<Fragment> fragments;

    public TabPPQPagerAdapter(FragmentManager fm, List<PPQCircleChannelBean> ppqCircleChannelBeanList, List<Fragment> fragmentList) {
        super(fm);
        // A null list is replaced with an empty one, so a null fragment list gives zero pages.
        this.ppqCircleChannelBeanList= ppqCircleChannelBeanList == null?new ArrayList<>():ppqCircleChannelBeanList;
        this.fragments=fragmentList == null?new ArrayList<>():fragmentList;
        notifyDataSetChanged();
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        return fragments==null?0:fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {

     return  ppqCircleChannelBeanList.get(position).getCircleName();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE for every object makes the pager treat each current page as gone
        // and instantiate it again after notifyDataSetChanged.
        return POSITION_NONE;
    }
}
