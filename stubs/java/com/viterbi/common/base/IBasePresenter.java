// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.base;

/** Marker for presenters held by BaseActivity and BaseFragment. */
public interface IBasePresenter {
}
