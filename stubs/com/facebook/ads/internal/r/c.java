// Ad network stand-in: an error reported to the listeners.
package com.facebook.ads.internal.r;

public class c {
    public final a a;
    public final String b;

    public c(a type, String message) {
        this.a = type;
        this.b = message;
    }
}
