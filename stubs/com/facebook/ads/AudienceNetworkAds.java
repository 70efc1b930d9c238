// Stand-in for the Audience Network ad SDK, which is not rebuilt here: it keeps the context it is given.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    /**
     * This public field is not in the real SDK; AppFlowTest reads it.
     */
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
