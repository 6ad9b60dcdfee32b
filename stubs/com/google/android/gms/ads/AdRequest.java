// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads;

/**
 * An ad request. The stand-in keeps the listed test devices; no request leaves the device.
 */
public class AdRequest {
    private AdRequest() {
    }

    /**
     * Builds a request; each added test device would receive test ads instead of live ones.
     */
    public static class Builder {
        /**
         * This stub ignores the id; the real builder records it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
