// Ad network stand-in: the controller's callbacks.
package com.facebook.ads.internal.b;

import android.view.View;

import com.facebook.ads.internal.r.c;

public interface f {
    void a();

    void a(View view);

    void b();

    void c();

    void d();

    void e();

    void a(c error);

    void a(a_2 ad);
}
