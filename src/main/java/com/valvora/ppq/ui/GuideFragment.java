/*
 * One walkthrough page that shows an image and, optionally, a button that marks the walkthrough as
 * finished and opens MainActivity. getInstance stores both settings in the fragment's arguments,
 * initView reads them into fields, and initData applies them to the bound views, so the fields
 * must be read before initData runs.
 */
package com.valvora.ppq.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseFragment;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.utilskit.utils.SPUtil;

public class GuideFragment extends BaseFragment {


    @BindView(R.id.iv_guide)
    ImageView ivGuide;
    @BindView(R.id.btn_next)
    Button btnNext;
    int resId;
    boolean isShowBtn;

    @Override
    protected void loadData() {

    }

    /**
     * Arguments are kept by the framework when it recreates the fragment, which plain constructor
     * parameters would not be.
     */
    public static GuideFragment getInstance(int resId, boolean isShowBtn) {
        GuideFragment guideFragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resId", resId);
        bundle.putBoolean("isShowBtn", isShowBtn);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public int setLayoutIds() {

        return R.layout.fragment_guide;
    }

    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        resId = arguments.getInt("resId");
        isShowBtn = arguments.getBoolean("isShowBtn");
    }

    @Override
    public void initListener() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing "isFirst" as true sends SplashActivity straight to MainActivity next
                // time and makes GuideActivity hide this button on every page.
                SPUtil.getInstance(mContext).put("isFirst",true);
                toClass(mContext,MainActivity.class);
            }
        });
    }

    @Override
    public void initData() {
        ivGuide.setImageResource(resId);
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        btnNext.setVisibility(isShowBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
