/*
 * Shows a job list screen with a search top bar and one tab per entry in title. Each tab is backed
 * by a JobFragment built from its title string, and the ViewPager and TabLayout are linked so that
 * swiping and tapping stay in step. initView wires the search bar: tapping search opens
 * JobSearchActivity, and the right action opens a DialogView dialog. initData must run before the
 * pager is usable, because initAdapter reads fragmentList, which initData fills first.
 */
package com.valvora.ppq.ui.p_home.jobs;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.adapter.VPAdapter;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.view.DialogView;
import com.valvora.uikit.topbar.TopBarSearch;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class JobActivity extends BaseActivity {
    @BindView(R.id.tb_search)
    TopBarSearch tbSearch;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;

    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The order of these titles sets the tab order, and each title is handed to the fragment at
     * the same index.
     */
    String[] title = {"长期工", "短期工", "暑假工", "寒假工"};
    VPAdapter adapter;

    @Override
    public int setLayoutIds() {
        return R.layout.activity_job;
    }

    @Override
    public void initView() {
        tbSearch.setTopBarSearch(this, "", "免费招聘", new TopBarSearch.OnSearchListener() {
            @Override
            public void onClickSearch() {
                //页面跳转
                toClass( JobActivity.this,JobSearchActivity.class);
            }

            @Override
            public void onClickRight() {
                new DialogView().dialogWantJob(JobActivity.this);
            }
        });
    }

    private void initAdapter() {
        adapter = new VPAdapter(getSupportFragmentManager(), title, fragmentList);
        vpPager.setAdapter(adapter);
        // A limit of 5 is more than the four pages, so every page stays alive once it has been
        // created.
        vpPager.setOffscreenPageLimit(5);

        // The TabLayout builds its tabs from the pager's adapter, so this call has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(vpPager);
        vpPager.setCurrentItem(0);
    }

    @Override
    public void initData() {
        // With the four titles this yields four fragments, at indexes 0 to 3, matching the titles
        // one to one.
        for (int i = 0; i < title.length; i++) {
            fragmentList.add(JobFragment.newInstance(title[i]));
        }
        initAdapter();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter.
        return null;
    }

}
