// Stand-in for the Mobile Ads SDK, which is not rebuilt here: each callback does nothing unless overridden.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
