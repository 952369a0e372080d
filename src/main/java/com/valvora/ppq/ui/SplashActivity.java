/*
 * Decides where the app goes at launch from two stored flags. Until "isAgree" is true it shows the
 * privacy agreement dialog: agreeing stores the flag, posts "initSdk" on the event bus and moves
 * on, while declining stores false and closes every activity. Once the user has agreed, "isFirst"
 * picks MainActivity if the walkthrough is finished and GuideActivity otherwise.
 */
package com.valvora.ppq.ui;

import android.app.Dialog;

import com.valvora.ppq.R;
import com.valvora.ppq.base.BaseActivity;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.utilskit.utils.ActivityUtil;
import com.valvora.utilskit.utils.EventBusUtils;
import com.valvora.utilskit.utils.SPUtil;
import com.wevey.selector.dialog.DialogOnServiceClickListener;
import com.wevey.selector.dialog.MDAlertServiceDialog;

public class SplashActivity extends BaseActivity {

    /**
     * The initial true is replaced in initData before any routing reads it.
     */
    boolean isFirstShow = true;

    private boolean isAgree;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int setLayoutIds() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Both flags default to false on a fresh install, so the first launch shows the dialog and
        // then the walkthrough.
        isFirstShow = (boolean) SPUtil.getInstance(this).get("isFirst", false);
        isAgree = (boolean) SPUtil.getInstance(this).get("isAgree", false);

        if (!isAgree){
            showDialog();
        }else {
            if (isFirstShow){
                toClass(this, MainActivity.class);
            }else {
                toClass(SplashActivity.this, GuideActivity.class);
            }
        }
    }

    private void showDialog() {
        String url = "https://www.privacy-host.example/agreement/privacyPolicy.html";
        MDAlertServiceDialog build = new MDAlertServiceDialog.Builder(this)
                .setContentText(url)
                .setOnclickListener(new DialogOnServiceClickListener() {
                    @Override
                    public void clickDelete(Dialog dialog) {
                        SPUtil.getInstance(SplashActivity.this).put("isAgree",false);
                        ActivityUtil.getInstance().finishAllActivity();
                    }

                    @Override
                    public void clickAgree(Dialog dialog) {
                        SPUtil.getInstance(SplashActivity.this).put("isAgree",true);
                        // Posted only on agreement, so receivers of this event hear nothing before
                        // consent.
                        EventBusUtils.postSticky("initSdk");
                        if (isFirstShow){
                            toClass(SplashActivity.this, MainActivity.class);
                        }else {
                            toClass(SplashActivity.this, GuideActivity.class);
                        }
                        // Removes the splash from the back stack once the next screen has been
                        // started.
                        finish();
                    }
                })
                .build();
        build.show();

    }
}
