// Stand-in for the maker's private library, written from its callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** CoreManager under the names used by some screens. */
public class BaseCoreManager extends CoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
        showBanner(activity, container);
    }

    public void renderInContainer(Activity activity, ViewGroup container) {
        showBanner(activity, container);
    }

    public void onPageResumed(Activity activity, String page) {
        trackPage(activity, page);
    }
}
