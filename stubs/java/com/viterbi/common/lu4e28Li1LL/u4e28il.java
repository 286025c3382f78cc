// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.lu4e28Li1LL;

import com.viterbi.common.utils.ToastUtil;

/** Toast helper under another name. */
public class u4e28il {
    public static void ILil(String text) {
        ToastUtil.show(text);
    }
}
