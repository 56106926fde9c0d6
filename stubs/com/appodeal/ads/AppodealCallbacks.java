/*
 * Stand-in for the Appodeal ad SDK's callback interface (see Appodeal): the stand-in never calls it.
 */
package com.appodeal.ads;

public interface AppodealCallbacks {

    void onAdLoaded(boolean isPrecache);

    void onAdFailedToLoad();

    void onAdClicked();

    void onAdShown();

    void onAdClosed();
}
