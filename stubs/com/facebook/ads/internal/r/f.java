// Ad network stand-in: a product.
package com.facebook.ads.internal.r;

public enum f {
    ADS
}
