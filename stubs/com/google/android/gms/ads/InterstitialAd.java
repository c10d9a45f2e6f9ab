// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. A load returns at once and ends later on the main thread; with no ad network
 * it always ends in onAdFailedToLoad with the no-fill code, so nothing is ever loaded to show.
 */
public class InterstitialAd {

    /** The SDK's error code for a load that no ad fills. */
    private static final int NO_FILL = 3;

    private String adUnitId;
    private AdListener listener;
    private boolean loading;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Starts a load unless one is under way; the listener set when it ends is the one told. */
    public void loadAd(AdRequest request) {
        if (loading) {
            return;
        }
        loading = true;
        Log.i("Ads", "interstitial requested for " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (listener != null) {
                listener.onAdFailedToLoad(NO_FILL);
            }
        });
    }

    /**
     * Always false here, unlike the SDK, which returns true once an ad has loaded; show, empty
     * here, would then display it.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
