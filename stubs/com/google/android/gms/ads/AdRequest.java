/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. It shows no ad and loads nothing:
 * only the members the app calls, so that its screens run.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
