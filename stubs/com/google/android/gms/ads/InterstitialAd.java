// Stand-in for the Mobile Ads SDK, which is not rebuilt here. A load finishes later on the main
// looper, as a real one does; show() uses the loaded ad up and, with no ad to look at, closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                adListener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the real ad, which shows nothing when none is loaded, this one always clears loaded
     * and calls onAdClosed.
     */
    public void show() {
        loaded = false;
        adListener.onAdClosed();
    }
}
