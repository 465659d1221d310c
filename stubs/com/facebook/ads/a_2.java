// Ad network stand-in: the type of every ad.
package com.facebook.ads;

public interface a_2 {
}
