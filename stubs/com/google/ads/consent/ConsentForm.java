// Ad-consent stand-in: a consent form shown as a plain dialog with the privacy URL and the chosen options.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.net.URL;

public class ConsentForm implements DialogInterface.OnClickListener {
    private final Builder builder;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    public void a() {
        // Calls the listener's a() at once, on the calling thread, while the Consent SDK's form
        // reports loaded only after its WebView page finishes.
        builder.listener.a();
    }

    public void b() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setMessage("Privacy policy: " + builder.privacyUrl)
                .setCancelable(false);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalized ads", this);
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalized ads", this);
        }
        dialog.show();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ConsentStatus status = which == DialogInterface.BUTTON_POSITIVE ? ConsentStatus.PERSONALIZED : ConsentStatus.NON_PERSONALIZED;
        ConsentInformation.a(builder.context).a(status);
        builder.listener.a(status, false);
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalized;
        private boolean nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder a(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder a() {
            personalized = true;
            return this;
        }

        public Builder b() {
            nonPersonalized = true;
            return this;
        }

        public ConsentForm c() {
            return new ConsentForm(this);
        }
    }
}
