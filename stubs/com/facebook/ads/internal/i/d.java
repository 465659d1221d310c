// Ad network stand-in: a placement response's config, its fetch time and time to live in ms.
package com.facebook.ads.internal.i;

public class d {
    private final long fetchTime;
    private final long timeToLive;

    public d(long fetchTime, long timeToLive) {
        this.fetchTime = fetchTime;
        this.timeToLive = timeToLive;
    }

    public long a() {
        return fetchTime;
    }

    public long l() {
        return timeToLive;
    }
}
