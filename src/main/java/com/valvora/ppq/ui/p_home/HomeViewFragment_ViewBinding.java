/*
 * Assigns HomeViewFragment's view fields from views looked up by id in the given root, and routes
 * taps on the advert image to onViewClicked through a debouncing listener. unbind nulls every
 * field, removes that listener, and can run only once.
 */
package com.valvora.ppq.ui.p_home;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.ppq.view.CustomImageView;
import com.valvora.uikit.topbar.TopBarSearchHomeView;
import com.valvora.uikit.views.DragFloatActionButton;
import com.valvora.uikit.views.refresh.PPQRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Description：绑定
 */
public class HomeViewFragment_ViewBinding implements Unbinder {
    private HomeViewFragment target;

    /**
     * Keeps a reference to the advert image so unbind can remove its click listener after the
     * fragment's field has been cleared.
     */
    private View view7f08024a;

    public HomeViewFragment_ViewBinding(final HomeViewFragment target, View source) {
        this.target = target;

        View view;
        target.tbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'tbSearch'", TopBarSearchHomeView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.rvGrid = Utils.findRequiredViewAsType(source, R.id.rv_grid, "field 'rvGrid'", RecyclerView.class);
        // The view is first looked up as a plain View so the same reference can be cast into
        // ivImage, saved for unbind and given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onViewClicked'");
        target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", CustomImageView.class);
        view7f08024a = view;
        // DebouncingOnClickListener filters out rapid repeat taps before forwarding each tap to
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", ViewPager.class);
        target.rvKinds = Utils.findRequiredViewAsType(source, R.id.rv_kinds, "field 'rvKinds'", RecyclerView.class);
        target.btnFloat = Utils.findRequiredViewAsType(source, R.id.btn_float, "field 'btnFloat'", DragFloatActionButton.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", PPQRefreshView.class);
    }

    @Override
    public void unbind() {
        HomeViewFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbSearch = null;
        target.banner = null;
        target.nsvScroll = null;
        target.rvGrid = null;
        target.ivImage = null;
        target.tabLayout = null;
        target.vpPager = null;
        target.rvKinds = null;
        target.btnFloat = null;
        target.srlRefresh = null;

        // Removing the listener stops the view from holding a reference back to the fragment.
        view7f08024a.setOnClickListener(null);
        view7f08024a = null;
    }
}
