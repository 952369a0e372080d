/*
 * Shared base for the app's fragments: onCreateView inflates the subclass layout, binds views,
 * wraps a root in a StateView and runs initView, initAdapter, initListener and initData in that
 * order. Separately, loadData is deferred until the fragment is both visible and past
 * onActivityCreated, and then runs once unless a forced refresh is asked for. The presenter is
 * created in onCreate and attached in onResume. It maps presenter callbacks to StateView layouts,
 * clears the stored login on two error codes and offers login, registration, navigation and
 * permission helpers.
 */
package com.valvora.ppq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.valvora.ppq.R;
import com.valvora.ppq.listener.PermissionListener;
import com.valvora.ppq.network.ResponseCode;
import com.valvora.ppq.presenter.BasePresenter;
import com.valvora.ppq.presenter.view.base.IBaseView;
import com.valvora.ppq.ui.p_auth.LoginCodeActivity;
import com.valvora.ppq.ui.p_auth.RegisterActivity;
import com.valvora.ppq.ui.p_mine.integral.WebViewRuleActivity;
import com.valvora.utilskit.Global;
import com.valvora.utilskit.log.ALog;
import com.valvora.utilskit.utils.SPUtil;
import com.github.nukc.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有fragment的基类，系统相关的初始化
 */
public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment implements IBaseView {

    /**
     * isViewInitiated, isVisibleToUser and isDataInitiated together decide in prepareFetchData
     * whether loadData runs.
     */
    protected boolean isViewInitiated;
    /**
     * Static and shared by all subclasses; it holds the name from the most recent onCreate.
     */
    public static String TAG;
    protected boolean isVisibleToUser;
    protected StateView mStateView;
    protected T mPresenter;
    public View rootView;
    public PermissionListener mPermissionListener;
    protected boolean isDataInitiated;
    protected Activity mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context is cast to Activity, so the fragment must be attached to an activity;
        // mContext is used for SPUtil, navigation and permission checks.
        mContext = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = "[PPQ-LOG]" + getClass().getSimpleName();
        // Created here but attached to this view only in onResume, which runs after onCreateView.
        mPresenter = createPresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(setLayoutIds(), container, false);
        ButterKnife.bind(this, rootView);
        //空布局
        mStateView = StateView.inject(getStateViewRoot());
        if (mStateView != null) {
            mStateView.setLoadingResource(R.layout.page_loading);
            mStateView.setRetryResource(R.layout.page_net_error);
            mStateView.setEmptyResource(R.layout.view_empty);
        }
        //初始化视图
        initView(rootView);
        //初始化适配器
        initAdapter();
        //初始化接口监听
        initListener();
        //初始化数据
        initData();
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view now exists, so a fragment already marked visible loads here; one not yet
        // visible waits for setUserVisibleHint(true).
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag starts false, so loadData runs only after this is called with true; e.g. a
        // pager calling it with true before the view exists does nothing, and the later
        // onActivityCreated call then loads.
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            prepareFetchData();
        }
    }

    public void prepareFetchData() {
        prepareFetchData(false);
    }

    public void prepareFetchData(boolean forceUpdate) {
        // Example: visible, view ready and not yet loaded runs loadData once; a second call does
        // nothing until prepareFetchData(true), which reloads whenever the first two conditions
        // hold.
        if (isVisibleToUser && isViewInitiated && (!isDataInitiated || forceUpdate)) {
            loadData();
            isDataInitiated = true;
        }
    }

    protected abstract T createPresenter();

    public abstract int setLayoutIds();

    public abstract void initView(View view);

    public abstract void initData();

    public void initListener() {
    }

    public void initAdapter() {
    }

    protected abstract void loadData();

    /**
     * Override to choose which view the StateView is injected into.
     */
    public View getStateViewRoot() {
        return rootView;
    }


    public void toWebRuleActivity(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", url);
        Intent intent = new Intent(mContext, WebViewRuleActivity.class);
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
     * 错误结果
     *
     * @param errorCode errorCode
     * @param errorMsg  errorMsg
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        ALog.e("code：" + errorCode, "errorMsg：" + errorMsg);
        // Codes 203 and 204 clear the stored session and Global.memberId, then checkLogin opens
        // LoginCodeActivity because the login flag now reads false; there is no exception for
        // login screens here.
        if (errorCode == ResponseCode.CODE_203.code || errorCode == ResponseCode.CODE_204.code) {
            SPUtil.getInstance(mContext).put("USER_IS_LOGIN", false);
            SPUtil.getInstance(mContext).put("LOGIN_TOKEN", "");
            SPUtil.getInstance(mContext).put("USER_MEMBER_ID", "");
            SPUtil.getInstance(mContext).put("LOGIN_INFO", null);
            Global.memberId = "";
            checkLogin();
        }
    }

    /**
     * 判断是否注册
     *
     * @return 已注册返回true
     */
    public boolean checkRegister() {
        // Uses mContext, so it needs the fragment attached; a false or missing flag opens
        // RegisterActivity and returns false.
        boolean HAS_LOGIN = (Boolean) SPUtil.getInstance(mContext).get("USER_IS_REGISTER", false);
        if (!HAS_LOGIN) {//未注册
            toClass(mContext, RegisterActivity.class);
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
        // Returns true when the stored login flag is set; otherwise opens LoginCodeActivity from
        // the host activity and returns false.
        boolean HAS_LOGIN = (Boolean) SPUtil.getInstance(mContext).get("USER_IS_LOGIN", false);
        if (!HAS_LOGIN) {//未登录
            toClass(mContext, LoginCodeActivity.class);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null && !mPresenter.isViewAttached()) {
            mPresenter.attachView((V) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
        // Clearing rootView drops the fragment's reference to its inflated layout.
        rootView = null;
    }

    public void requestRuntimePermission(String[] permissions, PermissionListener listener) {
        this.mPermissionListener = listener;
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            // The request is made on the host activity with request code 1, so the result is
            // delivered to that activity's onRequestPermissionsResult; this class has no handler
            // of its own.
            ActivityCompat.requestPermissions(mContext, permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            // With nothing left to request, onGranted is called immediately.
            listener.onGranted();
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
        Intent intent = new Intent(context, classTag);
        // Fragment.startActivityForResult sends the result back to this fragment's
        // onActivityResult with requestCode.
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
    protected void toClassResult(Activity context, Bundle bundle, int resultCode) {
        // Sets the result on the given activity and finishes it, returning the bundle to whoever
        // started that activity for a result.
        Intent data = new Intent();
        data.putExtras(bundle);
        context.setResult(resultCode, data);
        context.finish();  //关闭页面
    }


}
