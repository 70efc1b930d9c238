// Stand-in for the Mobile Ads SDK, which is not rebuilt here: a request with nothing in it to send.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * The device id is dropped here, whereas the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
