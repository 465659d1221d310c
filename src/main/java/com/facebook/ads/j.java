/*
 * Wraps one interstitial placement. a() starts a load through a new internal controller whose
 * callbacks update the loaded and showing flags and forward events to the listener; e() shows a
 * loaded ad and c() releases the controller. loaded becomes true only in the controller's ad
 * callback, and each new load and each show clear it. showing blocks new loads until the dismissal
 * callback clears it and disposes the controller, so each ad is shown at most once and a new a()
 * is needed after dismissal.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.facebook.ads.internal.r.a;

import java.util.EnumSet;

public class j implements a_2 {

    private static final String TAG = "j";
    private static final com.facebook.ads.internal.r.f b_3;
    private final Context context;
    private final String placementId;
    private com.facebook.ads.internal.a_2 controller;
    private m listener;
    private boolean showing;
    private boolean loaded;

    static {
        b_3 = com.facebook.ads.internal.r.f.ADS;
    }

    public j(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * If a controller exists and no load has finished (loaded false), only a warning is logged and
     * the load still goes ahead.
     */
    private void a(EnumSet<h> flags, String payload) {
        if (!this.loaded && this.controller != null) {
            Log.w(TAG, "An ad load is already in progress. You should wait for adLoaded() to be called");
        }

        this.loaded = false;
        // While an ad is showing, the controller is not replaced. The call is logged and
        // reported to the listener as an error.
        if (this.showing) {
            com.facebook.ads.internal.s.d.a.a(this.context, "api", com.facebook.ads.internal.s.d.b.f, new com.facebook.ads.internal.r.d(a.NO_ADAPTER_ON_LOAD, "Interstitial load called while showing interstitial."));
            if (this.listener != null) {
                this.listener.a(this, new c(a.LOAD_CALLED_WHILE_SHOWING_AD.a(), a.LOAD_CALLED_WHILE_SHOWING_AD.b()));
            }

        } else {
            // Any earlier controller has c() called and is dropped before a new one is built, so
            // only one controller is active at a time.
            if (this.controller != null) {
                this.controller.c();
                this.controller = null;
            }

            DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
            this.controller = new com.facebook.ads.internal.a_2(this.context, this.placementId, com.facebook.ads.internal.r.i.a(displayMetrics), com.facebook.ads.internal.r.b.INTERSTITIAL, com.facebook.ads.internal.r.g.INTERSTITIAL, b_3, 1, true, flags);
            this.controller.a(new com.facebook.ads.internal.b.f() {
                @Override
                public void a() {
                    if (j.this.listener != null) {
                        j.this.listener.b(j.this);
                    }

                }

                @Override
                public void a(View view) {
                }

                @Override
                public void b() {
                    if (j.this.listener != null) {
                        j.this.listener.c(j.this);
                    }

                }

                @Override
                public void c() {
                    if (j.this.listener != null) {
                        j.this.listener.d(j.this);
                    }

                }

                @Override
                public void d() {
                    // On dismissal, clearing showing lets loads run again, and disposing the
                    // controller here means b() returns true and e() fails until a() runs again.
                    j.this.showing = false;
                    if (j.this.controller != null) {
                        j.this.controller.c();
                        j.this.controller = null;
                    }

                    if (j.this.listener != null) {
                        j.this.listener.e(j.this);
                    }

                }

                @Override
                public void e() {
                    // Forwarded only when the listener is also an l; any other listener gets
                    // nothing from this callback.
                    if (j.this.listener instanceof l) {
                        ((l) j.this.listener).a();
                    }

                }

                @Override
                public void a(com.facebook.ads.internal.r.c error) {
                    if (j.this.listener != null) {
                        j.this.listener.a(j.this, c.a(error));
                    }

                }

                @Override
                public void a(com.facebook.ads.internal.b.a_2 ad) {
                    // The only place loaded becomes true, which both d() and e() depend on.
                    j.this.loaded = true;
                    if (j.this.listener != null) {
                        j.this.listener.a(j.this);
                    }

                }
            });
            // payload is null whenever the load comes through either public a overload.
            this.controller.a(payload);
        }
    }

    public void a() {
        this.a(EnumSet.of(h.NONE));
    }

    public void a(EnumSet<h> flags) {
        this.a(flags, null);
    }

    public boolean b() {
        // With no controller (never loaded, dismissed, or released by c()), this returns true
        // without asking a controller.
        return this.controller == null ? true : this.controller.d();
    }

    /**
     * After this call loaded may still be true, so e() then takes its null-controller branch: it
     * logs INTERSTITIAL_CONTROLLER_IS_NULL, reports c.k and returns false.
     */
    public void c() {
        if (this.controller != null) {
            // Drops the controller but leaves loaded and showing as they were.
            this.controller.a(true);
            this.controller = null;
        }
    }

    public boolean d() {
        return this.loaded;
    }

    /**
     * Returns false and reports c.k to the listener when no load has finished or when the
     * controller is gone; only the third branch shows the ad.
     */
    public boolean e() {
        if (!this.loaded) {
            if (this.listener != null) {
                this.listener.a(this, c.k);
            }

            return false;
        } else if (this.controller == null) {
            com.facebook.ads.internal.s.d.a.a(this.context, "api", com.facebook.ads.internal.s.d.b.g, new com.facebook.ads.internal.r.d(a.INTERSTITIAL_CONTROLLER_IS_NULL, a.INTERSTITIAL_CONTROLLER_IS_NULL.b()));
            if (this.listener != null) {
                this.listener.a(this, c.k);
            }

            return false;
        } else {
            // After showing, the showing flag blocks new loads until dismissal, and clearing loaded
            // stops the same ad from being shown twice.
            this.controller.b();
            this.showing = true;
            this.loaded = false;
            return true;
        }
    }
}
