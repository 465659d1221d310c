// Ad network stand-in: what an ad load caches.
package com.facebook.ads;

public enum h {
    NONE
}
