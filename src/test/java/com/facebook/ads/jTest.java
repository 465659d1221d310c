/*
 * Drives j under Robolectric through a(), e(), a() again and a dialog dismiss in one sequence,
 * plus e() before a() and a() then c(), checking d(), b() and e() at each step. JUnit builds a new
 * test instance per method, so each test gets a fresh j.
 */
package com.facebook.ads;

import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class jTest {

    private final j ad = new j(RuntimeEnvironment.getApplication(), "placement");

    @Test
    public void loadsShowsOnceAndRefusesLoadWhileShowing() {
        ad.a();
        assertTrue(ad.d());
        assertFalse(ad.b());

        assertTrue(ad.e());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertFalse(ad.d());
        assertFalse(ad.e());

        ad.a();
        // AdDebugLog is the tag the debug logger writes, and the single entry comes from the a()
        // call made while the dialog is still showing.
        assertEquals(1, ShadowLog.getLogsForTag("AdDebugLog").size());
        assertFalse(ad.d());
        assertFalse(ad.b());

        shown.dismiss();
        // Dialog delivers its dismiss listener through a main-thread message, so the looper must
        // run before b() changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.b());
    }

    @Test
    public void showBeforeLoadIsRefused() {
        assertFalse(ad.e());
        assertTrue(ad.b());
    }

    @Test
    public void destroyDropsController() {
        ad.a();
        ad.c();
        assertTrue(ad.b());
    }
}
