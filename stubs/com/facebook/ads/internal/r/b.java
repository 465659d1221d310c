// Ad network stand-in: an ad template.
package com.facebook.ads.internal.r;

public enum b {
    INTERSTITIAL
}
