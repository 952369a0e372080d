/*
 * Shows a swipeable walkthrough of four full-screen images, one GuideFragment per image, paged by
 * a ViewPager. initView builds the page list from the "isFirst" preference, and initData hands
 * that list to an adapter, so initView has to run first. The final page carries the button that
 * leaves the walkthrough, unless the preference says the walkthrough was already finished.
 */
package com.valvora.ppq.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.utilskit.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {


    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    /**
     * The page order follows this array, and its length sets the page count.
     */
    private int[] resId = {R.mipmap.bg_guide_1, R.mipmap.bg_guide_2, R.mipmap.bg_guide_3, R.mipmap.bg_guide_4};
    List<Fragment> fragmentList;
    GuideFragmentAdapter adapter;

    boolean isFirstShow;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView() {
        // Becomes true once GuideFragment's button has stored it, and the cast needs the stored
        // value to be a Boolean.
        isFirstShow = (boolean) SPUtil.getInstance(this).get("isFirst", false);
        fragmentList = new ArrayList<>();
        for (int i = 0; i < resId.length; i++) {
            // The walkthrough has already been finished, so no page gets the exit button.
            if (isFirstShow) {
                fragmentList.add(GuideFragment.getInstance(resId[i], false));
            } else {
                // Only the last index gets the button: with four images, i == 3 yields true and
                // pages 0 to 2 yield false.
                GuideFragment instance = GuideFragment.getInstance(resId[i], i == resId.length - 1 ? true : false);
                fragmentList.add(instance);
            }
        }
    }

    @Override
    public void initData() {
        adapter = new GuideFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vpPager.setAdapter(adapter);
        vpPager.setCurrentItem(0);
    }

    /**
     * Serves pages straight from the list it is given, so page order and count match resId.
     */
    class GuideFragmentAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;

        public GuideFragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }

}
