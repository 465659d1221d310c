/*
 * Holds a config, an optional placement ID and an ordered list of items that are handed out one at
 * a time through a forward-only cursor; d() reports whether the config has expired.
 */
package com.facebook.ads.internal.i;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class c {
    private List<a> ads;
    private d config;
    @Nullable
    private String placementId;
    private int cursor;

    public c(d config, @Nullable String placementId) {
        this.cursor = 0;
        this.ads = new ArrayList<>();
        this.config = config;
        this.placementId = placementId;
    }

    public d a() {
        return this.config;
    }

    public void a(a item) {
        this.ads.add(item);
    }

    @Nullable
    public String b() {
        return this.placementId;
    }

    /**
     * Returns items in insertion order, then null; the cursor never resets, so with two items
     * added the calls return the first, then the second, then null every time after.
     */
    public a c() {
        if (this.cursor < this.ads.size()) {
            return this.ads.get(this.cursor++);
        } else {
            return null;
        }
    }

    public boolean d() {
        // A null config counts as expired. Otherwise it expires once the current time passes
        // config.a() plus config.l().
        return this.config == null || System.currentTimeMillis() > this.config.a() + this.config.l();
    }
}
