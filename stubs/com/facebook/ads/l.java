// Ad network stand-in: the extended interstitial listener.
package com.facebook.ads;

public interface l {
    void a();
}
