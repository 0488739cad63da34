// Stand-in for the Google Mobile Ads SDK, which needs Google Play services and Google's ad server:
// neither can be had here, so this holds only what the quiz screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** The banner: a loaded ad is a plain grey block in its place. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
