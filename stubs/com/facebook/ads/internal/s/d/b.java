// Ad network stand-in: debug log codes.
package com.facebook.ads.internal.s.d;

public class b {
    public static final int f = 5;
    public static final int g = 6;
}
