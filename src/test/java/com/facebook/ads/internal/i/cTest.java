/*
 * Plain JUnit tests, run without Robolectric, of c built from a d config (or null) and a placement
 * id; ads added with a(...) are expected back from c() in order, then null.
 */
package com.facebook.ads.internal.i;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class cTest {

    @Test
    public void handsOutAdsInOrderThenNull() {
        c response = new c(null, "placement");
        a first = new a();
        a second = new a();
        response.a(first);
        response.a(second);
        assertSame(first, response.c());
        assertSame(second, response.c());
        assertNull(response.c());
    }

    @Test
    public void expiresWithoutConfigOrOnceTimeToLivePassed() {
        long now = System.currentTimeMillis();
        assertTrue(new c(null, "placement").d());
        assertFalse(new c(new d(now, 60000), "placement").d());
        // Fetched 120000 ms ago with a 60000 ms time to live, so d() is expected true, as it is
        // for a null config.
        assertTrue(new c(new d(now - 120000, 60000), "placement").d());
    }
}
