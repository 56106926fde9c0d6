/*
 * Stand-in for the Appodeal ad SDK, which no registry reached here serves. It keeps the calls the
 * app makes and shows no ad: nothing ever loads.
 */
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {

    private Appodeal() {
    }

    public static void disableNetwork(String network) {
    }

    public static void setAutoCache(boolean autoCache) {
    }

    public static void setOnLoadedTriggerBoth(boolean both) {
    }

    public static void initialize(Activity activity, String appKey, AppodealCallbacks callbacks) {
    }

    public static boolean isLoaded() {
        return false;
    }

    public static void showBanner(Activity activity) {
    }
}
