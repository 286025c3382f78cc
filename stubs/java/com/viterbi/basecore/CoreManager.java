// Stand-in for the maker's private library, written from its callers.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Plain ad and page-tracking core: it shows no ads, logs tracked pages, passes every check at once
 * and keeps the personalized recommendation switch.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String PREFS = "core_manager", KEY_PERSONALIZED = "personalized";

    public interface OnCheckPassListener {
        void onPass();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    /** Ads are not shown, so the container stays as it is. */
    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
        showBanner(activity, container);
    }

    public void attach(Activity activity) {
    }

    public void attachToActivity(Activity activity) {
        attach(activity);
    }

    public void trackPage(Activity activity, String page) {
        Log.d("CoreManager", "page " + page);
    }

    public void onPageResume(Activity activity, String key) {
        trackPage(activity, key);
    }

    public void runWithCheck(Activity activity, OnCheckPassListener listener) {
        listener.onPass();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
