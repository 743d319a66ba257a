// Stand-in for the ad service's second listener base, which can't be had here: the same empty a()
// as AdListener, so AdView.setAdListener takes both.
package com.google.android.gms.ads;

public class a_2 extends AdListener {
    @Override
    public void a() {
    }
}
