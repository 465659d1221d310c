// Ad network stand-in: the debug log, written to Android's log.
package com.facebook.ads.internal.s.d;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.internal.r.d;

public class a {

    public static void a(Context context, String type, int code, d error) {
        Log.w("AdDebugLog", type + " " + code + " " + error.a.a() + ": " + error.b);
    }
}
