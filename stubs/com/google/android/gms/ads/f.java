// Stand-in for the ad service's request builder, which can't be had here: a() builds a request that
// asks for nothing, as every ad here is blank.
package com.google.android.gms.ads;

public class f {
    public f a() {
        return this;
    }
}
