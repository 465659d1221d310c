// Ad network stand-in: a banner view that loads a plain grey placeholder at once.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class g extends View implements a_2 {
    private d a;

    public g(Context context, String placementId, f size) {
        super(context);
    }

    public void setAdListener(d listener) {
        this.a = listener;
    }

    public void a() {
        setBackgroundColor(Color.LTGRAY);
        if (this.a != null) {
            this.a.a(this);
        }
    }

    public void b() {
        this.a = null;
    }
}
