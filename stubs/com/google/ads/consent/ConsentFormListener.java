// Ad-consent stand-in: the consent form's listener (loaded, opened, closed, error).
package com.google.ads.consent;

public interface ConsentFormListener {
    void a();

    void b();

    void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    void a(String errorDescription);
}
