// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.base;

/** Another name for IBaseView. */
public interface BaseView extends IBaseView {
}
