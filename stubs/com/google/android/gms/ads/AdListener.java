// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is behind it.
package com.google.android.gms.ads;

/** Told what becomes of an ad; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }
}
