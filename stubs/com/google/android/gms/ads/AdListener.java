/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad and loads nothing:
 * only the members the app calls, so that its screens run.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
