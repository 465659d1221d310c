// Ad network stand-in: error types with their code and message.
package com.facebook.ads.internal.r;

/**
 * Three error types, each with a fixed code and message.
 */
public enum a {
    NO_ADAPTER_ON_LOAD(1001, "No ad to load."),
    LOAD_CALLED_WHILE_SHOWING_AD(1002, "Load called while an ad is showing."),
    INTERSTITIAL_CONTROLLER_IS_NULL(1003, "The interstitial controller is null.");

    private final int code;
    private final String message;

    a(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return message;
    }
}
