// Ad network stand-in: an ad error handed to listeners.
package com.facebook.ads;

public class c {
    public static final c k = new c(2001, "Internal error");
    private final int a;
    private final String b;

    public c(int code, String message) {
        this.a = code;
        this.b = message;
    }

    public static c a(com.facebook.ads.internal.r.c error) {
        return new c(error.a.a(), error.b);
    }
}
