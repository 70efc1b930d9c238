/*
 * Initializes the Audience Network ads SDK once when the process starts, before any activity, and
 * registers one test device.
 */
package com.talrevik.usermobilecallhistory;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class YourApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("e5915d19-2653-4c8d-ad3f-c8a9c6f94bf3");

    }
}
