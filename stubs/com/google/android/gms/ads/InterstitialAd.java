// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. With no ad server every load fails with the no-fill code, 3. As with the real
 * SDK the answer comes later on the main thread, to the listener set by then.
 */
public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /**
     * Nothing is shown; the listener is told at once that the ad was closed.
     */
    public void show() {
        // Here onAdClosed fires at once; the real ad calls it only after the user dismisses it.
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
