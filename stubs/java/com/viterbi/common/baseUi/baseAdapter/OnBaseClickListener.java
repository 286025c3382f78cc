// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.baseUi.baseAdapter;

/** Another name for IL1Iii_2. */
public interface OnBaseClickListener extends IL1Iii_2 {
}
