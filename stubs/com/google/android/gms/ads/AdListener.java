// Stand-in for the Google Mobile Ads SDK, which needs Google Play services and Google's ad server:
// neither can be had here, so this holds only what the quiz screens call.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
