// Stand-in for the ad service's banner view, which can't be had here and is not rebuilt: it shows
// a blank ad, reported to its listener as soon as it is asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View here, while the SDK's AdView is a ViewGroup that holds the ad.
 */
public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads the request's blank ad and tells the listener at once. */
    public void loadAd(AdRequest request) {
        // Calls back at once on this thread, not after a network load, and throws
        // NullPointerException if no listener was set.
        listener.onAdLoaded();
    }
}
