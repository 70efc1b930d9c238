// Stand-in for the Audience Network ad SDK, which is not rebuilt here: with no ads to serve, test devices change nothing.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceId) {
    }
}
