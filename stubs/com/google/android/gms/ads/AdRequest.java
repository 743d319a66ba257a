// Stand-in for the ad service's request, which can't be had here: Builder.build() makes a request
// that asks for nothing, as every ad here is blank.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * The SDK's Builder also sets keywords, a content URL and other options; this one only builds.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
