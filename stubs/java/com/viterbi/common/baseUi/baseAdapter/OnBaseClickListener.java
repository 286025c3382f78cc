// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.baseUi.baseAdapter;

/** Another name for BaseAdapterOnClick. */
public interface OnBaseClickListener extends BaseAdapterOnClick {
}
