// Ad network stand-in: a loaded ad.
package com.facebook.ads.internal.b;

public interface a_2 {
}
