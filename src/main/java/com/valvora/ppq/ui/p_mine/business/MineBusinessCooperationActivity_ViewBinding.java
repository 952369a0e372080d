/*
 * Connects MineBusinessCooperationActivity's annotated fields to the views in its layout and
 * routes clicks on the submit button and the phone label to onViewClicked. The constructor looks
 * up every view by id under the source view and fails if one is missing or has the wrong type. It
 * also keeps the two clickable views so that unbind can detach their listeners later. unbind may
 * run only once: it clears the activity's view fields and listeners, and a second call throws.
 */
package com.valvora.ppq.ui.p_mine.business;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvora.ppq.R;
import com.valvora.uikit.topbar.TopBarView;

public class MineBusinessCooperationActivity_ViewBinding implements Unbinder {
    private MineBusinessCooperationActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the submit button.
     */
    private View view2131231001;
    /**
     * Kept only so that unbind can remove the click listener from the phone label.
     */
    private View view2131231854;

    public MineBusinessCooperationActivity_ViewBinding(MineBusinessCooperationActivity target) {
        // With no source view given, the window's decor view is searched, so the activity's
        // content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MineBusinessCooperationActivity_ViewBinding(final MineBusinessCooperationActivity target, View source) {
        this.target = target;

        View view;
        target.tbvBar = Utils.findRequiredViewAsType(source, R.id.tbv_bar, "field 'tbvBar'", TopBarView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etBusinessContent = Utils.findRequiredViewAsType(source, R.id.et_business_content, "field 'etBusinessContent'", EditText.class);
        // The raw view is fetched first and cast afterwards because the same view is also needed
        // below for attaching the click listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view2131231001 = view;
        // DebouncingOnClickListener forwards a click to doClick but drops clicks that arrive too
        // soon after the previous one, so a quick double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_business_phone, "field 'tvBusinessPhone' and method 'onViewClicked'");
        target.tvBusinessPhone = Utils.castView(view, R.id.tv_business_phone, "field 'tvBusinessPhone'", TextView.class);
        view2131231854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineBusinessCooperationActivity target = this.target;
        // A null target means unbind has already run, so a second call fails loudly instead of
        // touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbvBar = null;
        target.etName = null;
        target.etPhone = null;
        target.etAddress = null;
        target.etBusinessContent = null;
        target.btnSubmit = null;
        target.tvBusinessPhone = null;

        // Listeners are removed so the views stop holding the anonymous listeners, which reference
        // the activity.
        view2131231001.setOnClickListener(null);
        view2131231001 = null;
        view2131231854.setOnClickListener(null);
        view2131231854 = null;
    }
}
