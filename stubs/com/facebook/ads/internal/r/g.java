// Ad network stand-in: a placement type.
package com.facebook.ads.internal.r;

public enum g {
    INTERSTITIAL
}
