// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad network is behind it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/** The banner. With no ad network a request fills nothing, so the view stays empty. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the SDK's loadAd fetches a banner.
     */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner requested");
    }
}
