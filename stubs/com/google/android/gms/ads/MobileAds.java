/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad and loads nothing:
 * only the members the app calls, so that its screens run.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
