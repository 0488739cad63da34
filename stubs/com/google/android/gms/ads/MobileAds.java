// Stand-in for the Google Mobile Ads SDK, which needs Google Play services and Google's ad server:
// neither can be had here, so this holds only what the quiz screens call.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Nothing to set up: there is no ad server. */
    public static void initialize(Context context, String applicationId) {
    }
}
