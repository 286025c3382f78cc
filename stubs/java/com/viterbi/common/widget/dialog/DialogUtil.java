// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Confirm and cancel dialogs. */
public class DialogUtil {
    /** Dismissing the dialog without a button counts as cancel. */
    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (d, w) -> listener.confirm())
                .setNegativeButton("取消", (d, w) -> listener.cancel())
                .setOnCancelListener(d -> listener.cancel()).show();
    }
}
