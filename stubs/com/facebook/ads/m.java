// Ad network stand-in: the interstitial listener (displayed, dismissed).
package com.facebook.ads;

public interface m extends d {
    void d(a_2 ad);

    void e(a_2 ad);
}
