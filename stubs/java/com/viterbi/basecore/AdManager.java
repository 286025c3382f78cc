// Stand-in for the maker's private library, written from its callers.
package com.viterbi.basecore;

import android.app.Activity;

/** CoreManager with the ad calls; no ad is shown and a reward is granted at once. */
public class AdManager extends CoreManager {
    private static final AdManager INSTANCE = new AdManager();

    public interface AdCallback {
        void onComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity) {
    }

    public void showRewardAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
