// Ad network stand-in: settings, keeping the test devices.
package com.facebook.ads;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class e {
    private static final Set<String> a = new HashSet<>();

    public static void a(List<String> deviceIds) {
        a.addAll(deviceIds);
    }
}
