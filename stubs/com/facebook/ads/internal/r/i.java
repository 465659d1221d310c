// Ad network stand-in: an ad size taken from the screen.
package com.facebook.ads.internal.r;

import android.util.DisplayMetrics;

public enum i {
    INTERSTITIAL;

    public static i a(DisplayMetrics displayMetrics) {
        return INTERSTITIAL;
    }
}
