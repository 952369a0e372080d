/*
 * Checks runtime permissions and asks for the missing ones through a headless fragment added to
 * the calling FragmentActivity. request splits the listed permissions into granted and denied, and
 * it answers at once when nothing is missing. Otherwise the fragment asks the system and, when the
 * result arrives, re-checks every permission and removes itself. Both paths end in dispatch, which
 * reports the granted part and the denied part separately.
 */
package com.valvora.utilskit.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限请求
 * <pre>
 * XPermissions.with(context)
 *         .permission(Manifest.permission.CAMERA)
 *         .request(onPermission);
 * </pre>
 * 已全部授予时立即回调 hasPermission(all, true)；否则通过 Activity 的系统权限请求询问未授予的权限，
 * 结果中有授予的回调 hasPermission，有拒绝的回调 noPermission。
 */
public class XPermissions {
    /**
     * The fragment compares the result's code with this one and ignores results for any other
     * request.
     */
    private static final int REQUEST_CODE = 0x1F;

    private final Context mContext;
    /**
     * An ordered list with no duplicates, because permission() skips values already present.
     */
    private final List<String> mPermissions = new ArrayList<>();

    private XPermissions(Context context) {
        mContext = context;
    }

    public static XPermissions with(Context context) {
        return new XPermissions(context);
    }

    public XPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * Only the permissions not yet granted are passed to the system, but the fragment receives the
     * full list, so the granted side of the result also contains those granted earlier.
     */
    public void request(OnPermission callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.hasPermission(new ArrayList<>(mPermissions), true);
            return;
        }
        // A finishing activity, or a context that is not a FragmentActivity, gets no dialog;
        // dispatch then runs with a null activity, so quick is always false on that path.
        if (mContext instanceof FragmentActivity && !((FragmentActivity) mContext).isFinishing()) {
            PermissionFragment fragment = new PermissionFragment();
            fragment.mAll = new ArrayList<>(mPermissions);
            fragment.mCallback = callback;
            ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.class.getName())
                    .commitNowAllowingStateLoss();
            // The transaction is committed synchronously first, so the fragment is attached to the
            // activity before requestPermissions is called on it.
            fragment.requestPermissions(denied.toArray(new String[0]), REQUEST_CODE);
        } else {
            // 没有可发起请求的界面：未授予的按拒绝处理
            dispatch(null, mPermissions, denied, callback);
        }
    }

    /**
     * 跳转到应用的权限设置页
     */
    public static void startPermissionActivity(Context context, List<String> denied) {
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && denied != null
                && denied.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Example: with all [CAMERA, RECORD_AUDIO] and denied [RECORD_AUDIO], this calls
     * hasPermission([CAMERA], false) and then noPermission([RECORD_AUDIO], quick). If nothing is
     * granted, only noPermission runs. If nothing is denied, only hasPermission(all, true) runs.
     */
    private static void dispatch(Activity activity, List<String> all, List<String> denied, OnPermission callback) {
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // 拒绝后系统不再给出说明提示，说明用户选了不再询问
            boolean never = false;
            if (activity != null) {
                for (String permission : denied) {
                    // A single denied permission for which the system shows no rationale is enough
                    // to set quick to true for the whole list.
                    if (!activity.shouldShowRequestPermissionRationale(permission)) {
                        never = true;
                        break;
                    }
                }
            }
            callback.noPermission(denied, never);
        }
    }

    /**
     * 无界面的 Fragment，用来接收系统权限请求的结果
     */
    public static class PermissionFragment extends Fragment {
        /**
         * Set by request before the fragment is added; on a fragment rebuilt by the system, both
         * fields are null.
         */
        List<String> mAll;
        OnPermission mCallback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // 被系统重建时回调已丢失，直接移除
            if (mCallback == null) {
                // onRequestPermissionsResult also checks mCallback, so a rebuilt fragment ignores
                // any result that still reaches it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            List<String> denied = new ArrayList<>();
            // The current permission state is read again instead of using grantResults, so the
            // decision covers the whole original list.
            for (String permission : mAll) {
                if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            // The callback is cleared before dispatch, so a second delivery of the result returns
            // at the guard above instead of reporting twice.
            OnPermission callback = mCallback;
            mCallback = null;
            // The activity is captured before the removal is committed, while the fragment is
            // still attached.
            FragmentActivity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            dispatch(activity, mAll, denied, callback);
        }
    }
}
