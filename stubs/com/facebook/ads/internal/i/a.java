// Ad network stand-in: an ad in a placement response.
package com.facebook.ads.internal.i;

public class a implements com.facebook.ads.internal.b.a_2 {
}
