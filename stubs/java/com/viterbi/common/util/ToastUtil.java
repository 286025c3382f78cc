// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.util;

/** Another name for com.viterbi.common.utils.ToastUtil. */
public class ToastUtil extends com.viterbi.common.utils.ToastUtil {
}
