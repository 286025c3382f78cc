// Stand-in for the maker's private library, written from its callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** Click inside an adapter row: the clicked view, the row position and the row's item. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object other);
}
