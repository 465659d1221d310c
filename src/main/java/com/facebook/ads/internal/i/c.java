package com.facebook.ads.internal.i;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class c {
    private List<a> a;
    private d c;
    @Nullable
    private String d;
    private int b;

    public c(d config, @Nullable String placementId) {
        this.b = 0;
        this.a = new ArrayList<>();
        this.c = config;
        this.d = placementId;
    }

    public d a() {
        return this.c;
    }

    public void a(a item) {
        this.a.add(item);
    }

    @Nullable
    public String b() {
        return this.d;
    }

    /**
     * Hands out items in the order they were added, one per call, then null once all are used. The
     * cursor never resets.
     */
    public a c() {
        if (this.b < this.a.size()) {
            return this.a.get(this.b++);
        } else {
            return null;
        }
    }

    public boolean d() {
        // A null config counts as expired. Otherwise it expires once the current time passes c.a()
        // plus c.l().
        return this.c == null || System.currentTimeMillis() > this.c.a() + this.c.l();
    }
}
