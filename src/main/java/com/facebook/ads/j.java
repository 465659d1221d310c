package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.r.a;

import java.util.EnumSet;

public class j implements a_2 {

    private static final String a_4 = "j";
    private static final com.facebook.ads.internal.r.f b_3;
    private final Context c_3;
    private final String d;
    private com.facebook.ads.internal.a_2 e;
    private m h_3;
    private boolean g_3;
    private boolean f_3;

    static {
        b_3 = com.facebook.ads.internal.r.f.ADS;
    }

    public j(Context context, String placementId) {
        this.c_3 = context;
        this.d = placementId;
    }

    /**
     * If a controller exists and no load has finished (f_3 false), only a warning is logged and
     * the load still goes ahead.
     */
    private void a(EnumSet<h> flags, String payload) {
        if (!this.f_3 && this.e != null) {
            Log.w(a_4, "An ad load is already in progress. You should wait for adLoaded() to be called");
        }

        // Cleared before anything else, so e() refuses to show until this new load reports
        // success.
        this.f_3 = false;
        // While an ad is showing (g_3), the controller is not replaced. The call is logged and
        // reported to the listener as an error.
        if (this.g_3) {
            com.facebook.ads.internal.s.d.a.a(this.c_3, "api", com.facebook.ads.internal.s.d.b.f, new com.facebook.ads.internal.r.d(a.NO_ADAPTER_ON_LOAD, "Interstitial load called while showing interstitial."));
            if (this.h_3 != null) {
                this.h_3.a(this, new c(a.LOAD_CALLED_WHILE_SHOWING_AD.a(), a.LOAD_CALLED_WHILE_SHOWING_AD.b()));
            }

        } else {
            // Any earlier controller is released first, so only one is held at a time.
            if (this.e != null) {
                this.e.c();
                this.e = null;
            }

            DisplayMetrics displayMetrics = this.c_3.getResources().getDisplayMetrics();
            this.e = new com.facebook.ads.internal.a_2(this.c_3, this.d, com.facebook.ads.internal.r.i.a(displayMetrics), com.facebook.ads.internal.r.b.INTERSTITIAL, com.facebook.ads.internal.r.g.INTERSTITIAL, b_3, 1, true, flags);
            this.e.a(new com.facebook.ads.internal.b.f() {
                @Override
                public void a() {
                    if (j.this.h_3 != null) {
                        j.this.h_3.b(j.this);
                    }

                }

                @Override
                public void a(View view) {
                }

                @Override
                public void b() {
                    if (j.this.h_3 != null) {
                        j.this.h_3.c(j.this);
                    }

                }

                @Override
                public void c() {
                    if (j.this.h_3 != null) {
                        j.this.h_3.d(j.this);
                    }

                }

                @Override
                public void d() {
                    // On dismissal the showing flag is cleared and the controller released, so the
                    // next load starts from scratch.
                    j.this.g_3 = false;
                    if (j.this.e != null) {
                        j.this.e.c();
                        j.this.e = null;
                    }

                    if (j.this.h_3 != null) {
                        j.this.h_3.e(j.this);
                    }

                }

                @Override
                public void e() {
                    if (j.this.h_3 instanceof l) {
                        ((l) j.this.h_3).a();
                    }

                }

                @Override
                public void a(com.facebook.ads.internal.r.c error) {
                    if (j.this.h_3 != null) {
                        j.this.h_3.a(j.this, c.a(error));
                    }

                }

                @Override
                public void a(com.facebook.ads.internal.b.a_2 ad) {
                    // Marks the ad as loaded; e() shows only when this flag is true.
                    j.this.f_3 = true;
                    if (j.this.h_3 != null) {
                        j.this.h_3.a(j.this);
                    }

                }
            });
            this.e.a(payload);
        }
    }

    public void a() {
        this.a(EnumSet.of(h.NONE));
    }

    public void a(EnumSet<h> flags) {
        this.a(flags, null);
    }

    public boolean b() {
        // With no controller this reports true.
        return this.e == null ? true : this.e.d();
    }

    public void c() {
        if (this.e != null) {
            // Drops the controller but leaves f_3 and g_3 as they were.
            this.e.a(true);
            this.e = null;
        }
    }

    public boolean d() {
        return this.f_3;
    }

    public boolean e() {
        if (!this.f_3) {
            if (this.h_3 != null) {
                this.h_3.a(this, c.k);
            }

            return false;
        } else if (this.e == null) {
            com.facebook.ads.internal.s.d.a.a(this.c_3, "api", com.facebook.ads.internal.s.d.b.g, new com.facebook.ads.internal.r.d(a.INTERSTITIAL_CONTROLLER_IS_NULL, a.INTERSTITIAL_CONTROLLER_IS_NULL.b()));
            if (this.h_3 != null) {
                this.h_3.a(this, c.k);
            }

            return false;
        } else {
            // After showing, g_3 blocks new loads until dismissal, and clearing f_3 stops the same
            // ad from being shown twice.
            this.e.b();
            this.g_3 = true;
            this.f_3 = false;
            return true;
        }
    }
}
