// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.viterbi.basecore.CoreManager;

/** Dialog with the personalized recommendation switch. */
public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        CoreManager core = CoreManager.getInstance();
        new AlertDialog.Builder(activity).setTitle("隐私设置")
                .setMultiChoiceItems(new String[]{"个性化推荐"}, new boolean[]{core.isPersonalizedEnabled(activity)},
                        (dialog, which, checked) -> core.setPersonalizedEnabled(activity, checked))
                .setPositiveButton("确定", null).show();
    }
}
