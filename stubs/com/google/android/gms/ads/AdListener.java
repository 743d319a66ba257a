// Stand-in for the ad service's listener base, which can't be had here: onAdLoaded() is called when
// an ad has loaded, and does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here; the SDK's listener also has failure, open, close and click
 * callbacks.
 */
public class AdListener {
    public void onAdLoaded() {
    }
}
