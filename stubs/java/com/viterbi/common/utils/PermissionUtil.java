// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.utils;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

/** Asks for runtime permissions after explaining why in a confirm dialog. */
public class PermissionUtil {
    private static int requestSeq;

    public interface OnPermissionResultListener {
        void onResult(boolean allGranted);
    }

    public static void requestFromFragment(Fragment fragment, boolean a, boolean b, String title, String message, boolean c, String prompt, OnPermissionResultListener listener, String... permissions) {
        requestFromActivity(fragment.requireActivity(), a, b, title, message, c, prompt, listener, permissions);
    }

    /** Answers at once when everything is granted; the flags and prompt are not used here. */
    public static void requestFromActivity(FragmentActivity activity, boolean a, boolean b, String title, String message, boolean c, String prompt, OnPermissionResultListener listener, String... permissions) {
        boolean granted = true;
        for (String p : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onResult(true);
            return;
        }
        DialogUtil.showConfirmDialog(activity, TextUtils.isEmpty(title) ? "权限申请" : title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
                listener.onResult(false);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void confirm() {
                ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register("PermissionUtil#" + requestSeq++,
                        new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            listener.onResult(!result.isEmpty() && !result.containsValue(false));
                        });
                launcher[0].launch(permissions);
            }
        });
    }
}
