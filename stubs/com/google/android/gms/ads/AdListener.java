// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads;

/**
 * Callbacks of an ad. Each does nothing until overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
