// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner. No ad comes, so it stays an empty view.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real AdView requests a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
