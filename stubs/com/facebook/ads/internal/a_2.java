// Ad network stand-in: the interstitial controller; it loads through a placement response and shows a plain dialog.
package com.facebook.ads.internal;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.ads.h;
import com.facebook.ads.internal.i.c;
import com.facebook.ads.internal.i.d;
import com.facebook.ads.internal.r.a;

import java.util.EnumSet;

/**
 * Imitates the interstitial controller: a load ignores its payload, fills a one-hour response with
 * adsCount blank ads and reports the ad it yields or a no-adapter error; show opens a plain
 * dialog, reporting its dismissal.
 */
public class a_2 {
    private static final long TIME_TO_LIVE = 60 * 60 * 1000;
    private final Context context;
    private final String placementId;
    private final int adsCount;
    private com.facebook.ads.internal.b.f listener;
    private c response;
    private Dialog dialog;

    public a_2(Context context, String placementId, com.facebook.ads.internal.r.i size, com.facebook.ads.internal.r.b adType, com.facebook.ads.internal.r.g placementType, com.facebook.ads.internal.r.f product, int adsCount, boolean interstitial, EnumSet<h> flags) {
        this.context = context;
        this.placementId = placementId;
        this.adsCount = adsCount;
    }

    public void a(com.facebook.ads.internal.b.f listener) {
        this.listener = listener;
    }

    public void a(String payload) {
        response = new c(new d(System.currentTimeMillis(), TIME_TO_LIVE), placementId);
        for (int n = 0; n < adsCount; n++) {
            response.a(new com.facebook.ads.internal.i.a());
        }
        com.facebook.ads.internal.i.a ad = response.c();
        if (ad == null) {
            listener.a(new com.facebook.ads.internal.r.c(a.NO_ADAPTER_ON_LOAD, a.NO_ADAPTER_ON_LOAD.b()));
        } else {
            listener.a(ad);
        }
    }

    public void b() {
        dialog = new Dialog(context);
        dialog.setTitle("Interstitial ad");
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                listener.d();
            }
        });
        dialog.show();
        listener.c();
    }

    public void c() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void a(boolean destroy) {
        c();
    }

    public boolean d() {
        return response.d();
    }
}
