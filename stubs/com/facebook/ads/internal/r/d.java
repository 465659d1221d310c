// Ad network stand-in: an error to log.
package com.facebook.ads.internal.r;

public class d extends c {

    public d(a type, String message) {
        super(type, message);
    }
}
