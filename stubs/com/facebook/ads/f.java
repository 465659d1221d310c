// Ad network stand-in: a banner size.
package com.facebook.ads;

public class f {
    public static final f c = new f();
}
