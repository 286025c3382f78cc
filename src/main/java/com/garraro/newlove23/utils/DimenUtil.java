package com.garraro.newlove23.utils;

import android.content.Context;

/**
 * Converts dp values to rounded pixels for the current screen density.
 */
public class DimenUtil {

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        // Rounds to the nearest pixel: 9dp at density 2.75 is 24.75, so 25px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
