/*
 * Shared base for the app's screens: onCreate registers the activity with ActivityUtil, builds and
 * attaches the presenter, starts push only when the stored agreement flag is set, inflates the
 * subclass layout, binds views and wraps the content in a StateView, then calls initView,
 * initListener and initData in that order. The IBaseView callbacks map presenter results to the
 * StateView's loading, retry, empty and content layouts, and onError clears the stored login on
 * two response codes. It also offers login and registration gates, navigation helpers, a runtime
 * permission flow and keyboard dismissal on touch.
 */
package com.valvora.ppq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.valvora.ppq.R;
import com.valvora.ppq.listener.PermissionListener;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.ppq.ui.p_auth.LoginCodeActivity;
import com.valvora.ppq.ui.p_auth.LoginPasswordActivity;
import com.valvora.ppq.ui.p_auth.RegisterActivity;
import com.valvora.ppq.ui.p_mine.integral.WebViewRuleActivity;
import com.valvora.thirdkit.push.PushKit;
import com.valvora.uikit.statusbar.StatusBarUtil;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.ActivityUtil;
import com.valvora.utilskit.utils.SPUtil;
import com.github.nukc.stateview.StateView;
import com.wevey.selector.dialog.MDLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有activity的基类，系统相关的初始化
 */
public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity implements IBaseView {


    protected StateView mStateView;
    /**
     * Static, so it is shared by every subclass and holds the "[PPQ-LOG]"-prefixed name of
     * whichever activity ran onCreate most recently.
     */
    public static String TAG;
    protected T mPresenter;

    /**
     * Listener for the pending permission request; each requestRuntimePermission call replaces it,
     * and onRequestPermissionsResult reports to whichever listener is stored when the result
     * arrives.
     */
    public PermissionListener mPermissionListener;
    /**
     * Holds only the dialog from the latest showLoading or showCustomLoading call; hideLoading
     * dismisses that one.
     */
    MDLoadingDialog mdLoadingDialog;
    public String id;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        TAG = "[PPQ-LOG]" + getClass().getSimpleName();
        ActivityUtil.getInstance().addActivity(this);
        // The presenter is created and attached before setContentView, so initView and initData
        // below can already call into it; when createPresenter returns null nothing is attached.
        mPresenter = createPresenter();
        if (null != mPresenter) {
            mPresenter.attachView((V) this);
        }
        // The stored flag defaults to false, so push starts only after the agreement flag has been
        // saved as true.
        boolean isAgree = (Boolean) SPUtil.getInstance(this).get("isAgree", false);//已经同意协议和政策
        if (isAgree) {
            //推送初始化
            PushKit.getInstance(getApplication()).onAppStart(this);
        }
        // setContentView must come before ButterKnife.bind and StateView.inject, which both look
        // up views in the inflated layout.
        setContentView(setLayoutIds());

        //透明 状态 栏
        StatusBarUtil.setImmersiveStatusBar(this, true);
        //ButterKnife绑定
        ButterKnife.bind(this);
        //空布局
        mStateView = StateView.inject(this, true);
        // inject can return null; the loading, retry and empty layouts are set only on a real
        // StateView.
        if (mStateView != null) {
            mStateView.setLoadingResource(R.layout.page_loading);
            mStateView.setRetryResource(R.layout.page_net_error);
            mStateView.setEmptyResource(R.layout.view_empty);
        }
        //初始化视图
        initView();
        //初始化接口监听
        initListener();
        //初始化数据
        initData();
    }


    /**
     * Passes the given string under the extras key "title", not under a URL key.
     */
    public void toWebRuleActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", url);
        Intent intent = new Intent(this, WebViewRuleActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * 加载数据状态
     */
    @Override
    public void onShowLoading() {
        mStateView.showLoading();
    }

    /**
     * 错误状态
     */
    @Override
    public void onNotNetwork() {
        mStateView.showRetry();
    }

    /**
     * 显示内容
     */
    @Override
    public void onShowContent() {
        mStateView.showContent();
    }


    /**
     * 数据为空
     */
    @Override
    public void onDataEmpty() {
        mStateView.showEmpty();
    }


    /**
     * 显示加载动画
     */
    public void showLoading() {
        // Each call builds and shows a new dialog and stores it in mdLoadingDialog for
        // hideLoading.
        mdLoadingDialog = new MDLoadingDialog.Builder(this).build();
        // 显示
        mdLoadingDialog.show();
    }

    public void showCustomLoading(@ColorInt int loadingColor, String loadingText) {
        mdLoadingDialog = new MDLoadingDialog.Builder(BaseActivity.this)
                .setLoadingText(loadingText)
                .setLoadingColor(loadingColor)
                .build();
        // 显示
        mdLoadingDialog.show();
    }

    /**
     * 隐藏加载动画
     */
    public void hideLoading() {
        // Dismisses the dialog stored by the latest showLoading or showCustomLoading; one of them
        // must have run first, since the field starts null.
        mdLoadingDialog.dismiss();
    }


    /**
     * 错误结果
     *
     * @param errorCode errorCode
     * @param errorMsg  errorMsg
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        ALog.e("code：" + errorCode, "errorMsg：" + errorMsg);
        // Codes 203 and 204 end the session: login flag, token, member id and login info are
        // cleared in SPUtil and the in-memory Global.memberId is reset. Any other code is only
        // logged.
        if (errorCode == ResponseCode.CODE_203.code || errorCode == ResponseCode.CODE_204.code) {
            SPUtil.getInstance(mContext).put("USER_IS_LOGIN", false);
            SPUtil.getInstance(mContext).put("LOGIN_TOKEN", "");
            SPUtil.getInstance(mContext).put("USER_MEMBER_ID", "");
            SPUtil.getInstance(mContext).put("LOGIN_INFO", null);
            Global.memberId = "";
            // Skipped on the two login screens so a session error received there does not open
            // another login screen on top; elsewhere checkLogin now reads the cleared flag as
            // false and opens LoginCodeActivity.
            if (!(mContext instanceof LoginCodeActivity) && !(mContext instanceof LoginPasswordActivity)) {
                checkLogin();
            }
        }
    }

    /**
     * May return null for screens without a presenter; every use of mPresenter in this class
     * checks for null.
     */
    protected abstract T createPresenter();

    /**
     * Layout resource passed to setContentView in onCreate.
     */
    public abstract int setLayoutIds();

    public abstract void initView();

    public abstract void initData();

    public void initListener() {
    }

    /**
     * 判断是否注册
     *
     * @return 已注册返回true
     */
    public boolean checkRegister() {
        // A missing key reads as false, so a user with nothing stored is sent to RegisterActivity
        // and the caller gets false.
        boolean HAS_LOGIN = (Boolean) SPUtil.getInstance(this).get("USER_IS_REGISTER", false);
        if (!HAS_LOGIN) {//未注册
            toClass(this, RegisterActivity.class);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否登录
     *
     * @return 已登录返回true
     */
    public boolean checkLogin() {
        // Reads the stored login flag (false if absent); when false it opens LoginCodeActivity and
        // returns false, otherwise it returns true without navigating.
        boolean HAS_LOGIN = (Boolean) SPUtil.getInstance(this).get("USER_IS_LOGIN", false);
        if (!HAS_LOGIN) {//未登录
            toClass(this, LoginCodeActivity.class);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the same presenter if its view was detached; onDestroy is the only place in
        // this class that detaches it.
        if (mPresenter != null && !mPresenter.isViewAttached()) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed from the ActivityUtil registry only while its class is still registered,
        // matching the addActivity call in onCreate.
        if (ActivityUtil.getInstance().isOpenActivity(this.getClass())) {
            ActivityUtil.getInstance().removeActivity(this);
        }
        // The presenter is detached and dropped so it no longer refers to this destroyed activity.
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }

    }

    public void requestRuntimePermission(String[] permissions, PermissionListener listener) {
        this.mPermissionListener = listener;
        // Only permissions not yet granted are requested; e.g. with CAMERA already granted and a
        // location permission not, the system dialog asks only for the location one.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            // When everything is already granted the listener is called right away, inside this
            // call, and no system request is made.
            listener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is the one requestRuntimePermission uses; other codes are left to super.
        if (requestCode == 1) {
            // An empty result array, which the system sends when the request is interrupted,
            // triggers neither callback.
            if (grantResults.length > 0) {
                List<String> deniedPermissions = new ArrayList<>();
                // permissions[i] and grantResults[i] describe the same permission, so denied names
                // are collected by index; the listener gets onGranted only if none was denied.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    mPermissionListener.onGranted();
                } else {
                    mPermissionListener.onDenied(deniedPermissions);
                }
            }
        }
    }

    /**
     * 获取跳转通用模板
     *
     * @param context  原Activity的上下文
     * @param classTag 需要跳转的Activity
     */
    protected void toClass(Context context, Class<? extends BaseActivity> classTag) {
        Intent intent = new Intent(context, classTag);
        context.startActivity(intent);
    }

    /**
     * 获取跳转通用模板
     *
     * @param context  原Activity的上下文
     * @param classTag 需要跳转的Activity
     * @param bundle   传递的数据装载器
     */
    protected void toClass(Context context, Class<? extends BaseActivity> classTag, Bundle bundle) {
        Intent intent = new Intent(context, classTag);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 获取跳转通用模板
     *
     * @param context     原Activity的上下文
     * @param classTag    需要跳转的Activity
     * @param requestCode 请求标识码
     */
    protected void toClass(Context context, Class<? extends BaseActivity> classTag, int requestCode) {
        // Starts through this activity rather than the given context, so the result comes back to
        // this activity's onActivityResult with requestCode.
        Intent intent = new Intent(context, classTag);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 获取跳转通用模板
     *
     * @param context     原Activity的上下文
     * @param classTag    需要跳转的Activity
     * @param bundle      传递的数据装载器
     * @param requestCode 请求标识码
     */
    protected void toClass(Context context, Class<? extends BaseActivity> classTag, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, classTag);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    //回退页面
    protected void toBackClass(Bundle bundle, int resultCode) {
        // The bundle is handed back, under resultCode, to the screen that started this one with a
        // request code, and this screen closes.
        Intent data = new Intent();
        data.putExtras(bundle);
        setResult(resultCode, data);
        finish();  //关闭页面
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Any finger-down anywhere on the screen hides the soft keyboard if an EditText has focus,
        // then the touch is dispatched normally so the tapped view still receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前焦点所在控件
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                //键盘管理器
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // Other touch actions go to the window's view hierarchy first and fall back to
            // onTouchEvent only when no view consumed them.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }


}
