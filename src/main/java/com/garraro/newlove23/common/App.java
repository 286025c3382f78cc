package com.garraro.newlove23.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: holds the addresses of the terms and privacy pages and the channel name that the
 * mine tab hands to those pages.
 */
public class App extends Application {
    public static String termsUrl = "https://www.example.com/newlove/terms.html";
    public static String privacyUrl = "https://www.example.com/newlove/privacy.html";
    public static String channel = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // Gives the utility library the application context before any screen calls its helpers.
        Utils.init(this);
    }
}
