// Ad-consent stand-in: whether the consent form applies and the consent status, kept in the app's SharedPreferences.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private final SharedPreferences preferences;

    private ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * Returns a new object on each call, whereas the Consent SDK's getInstance keeps one shared
     * instance.
     */
    public static ConsentInformation a(Context context) {
        return new ConsentInformation(context);
    }

    public boolean e() {
        return preferences.getBoolean("applies", false);
    }

    public ConsentStatus f() {
        return ConsentStatus.valueOf(preferences.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    void a(ConsentStatus status) {
        preferences.edit().putString("status", status.name()).apply();
    }
}
