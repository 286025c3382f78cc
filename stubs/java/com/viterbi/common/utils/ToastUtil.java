// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.utils;

import com.blankj.utilcode.util.ToastUtils;

/** Short toasts. */
public class ToastUtil {
    public static void show(String text) {
        ToastUtils.showShort(text);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }
}
