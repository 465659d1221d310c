/*
 * Robolectric tests of SplashActivity that launch it fully, click ibStart, ibSend or ibLegal, and
 * check toasts, dialogs and started intents through shadows. The activity's interstitial is read
 * by reflection. Consent state is seeded in the consent preferences that ConsentInformation reads.
 * Robolectric resets preferences and the dialog and toast records between tests, so each test
 * starts with no stored turn, no consent data and nothing shown.
 */
package com.beltalor.new_rin_ringtons;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beltalor.new_rin_ringtons.util.AdRotation;
import com.facebook.ads.g;
import com.facebook.ads.j;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/**
	 * setup() runs create through resume and makes the activity visible, so any launch dialog
	 * already exists on return.
	 */
	private static SplashActivity launch() {
		return Robolectric.buildActivity(SplashActivity.class).setup().get();
	}

	/**
	 * Reads the private field interstitialAd by name, so renaming that field breaks every test
	 * that uses this.
	 */
	private static j interstitial(SplashActivity activity) {
		return ReflectionHelpers.getField(activity, "interstitialAd");
	}

	/**
	 * commit() writes synchronously, so the next launch sees the values; status must name a
	 * ConsentStatus constant, because it is parsed with valueOf.
	 */
	private static void seedConsentThatApplies(String status) {
		RuntimeEnvironment.getApplication().getSharedPreferences("consent", Context.MODE_PRIVATE).edit()
				.putBoolean("applies", true).putString("status", status).commit();
	}

	@Test
	public void launchShowsCopyrightWithMarkerBannerAndLoadsInterstitial() {
		SplashActivity activity = launch();
		String copyright = String.format(activity.getString(R.string.copyright),
				activity.getString(R.string.app_name) + " " + activity.getString(R.string.version) + " 1.0");
		assertEquals(copyright + " ( " + activity.getString(R.string.fake_version) + " )",
				((TextView) activity.findViewById(R.id.tvCopyright)).getText().toString());
		RelativeLayout ads = activity.findViewById(R.id.containerAds);
		assertEquals(View.VISIBLE, ads.getVisibility());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(ads.getChildAt(0) instanceof g);
		// These are the results jTest gets right after a() on a new j, so launch leaves the
		// interstitial in that state.
		assertTrue(interstitial(activity).d());
		assertFalse(interstitial(activity).b());
	}

	@Test
	public void launchesRotateTurnsAndPlacementsFromUnknownTurn() {
		AdRotation rotation = new AdRotation(RuntimeEnvironment.getApplication());
		rotation.setTurn(9);
		// Trace: a stored 9 behaves like turn 1, giving placement 1 and next turn 2, as the sixth
		// launch from 1 does; turns 2 and 4 pick placement 2, turns 3 and 5 pick 1, and 5 wraps to
		// 1.
		int[] turns = {2, 3, 4, 5, 1, 2};
		int[] placements = {1, 2, 1, 2, 1, 1};
		for (int i = 0; i < turns.length; i++) {
			String placement = ReflectionHelpers.getField(interstitial(launch()), "placementId");
			assertEquals(turns[i], rotation.getTurn());
			assertEquals("YOUR_INTERSTITIAL_PLACEMENT_ID_" + placements[i], placement);
		}
	}

	@Test
	public void startOnThisBuildShowsFakeVersionToastAndStays() {
		SplashActivity activity = launch();
		activity.findViewById(R.id.ibStart).performClick();
		assertEquals(activity.getString(R.string.fake_version), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void sendDialogCancelsOrSharesStoreLink() {
		SplashActivity activity = launch();
		activity.findViewById(R.id.ibSend).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Not cancelable, so back and outside touches cannot close it and only its buttons do.
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.findViewById(R.id.btnLeft).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		activity.findViewById(R.id.ibSend).performClick();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btnRight).performClick();
		assertFalse(dialog.isShowing());
		// A chooser intent carries its target in EXTRA_INTENT and its title in EXTRA_TITLE; the
		// earlier null check shows the left button started nothing, so this intent comes from the
		// right button.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.share_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.beltalor.new_rin_ringtons",
				send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void legalWithoutConsentFormShowsGdprError() {
		// With nothing seeded, the consent preferences have no applies flag, which reads as false,
		// so ibLegal gives the gdpr_error toast and no dialog.
		SplashActivity activity = launch();
		activity.findViewById(R.id.ibLegal).performClick();
		assertEquals(activity.getString(R.string.gdpr_error), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void consentFormOpensAtLaunchOnlyWhileUnknownAndOnLegalWhenItApplies() {
		seedConsentThatApplies("UNKNOWN");
		launch();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// Clears the first launch's dialog, so the next null check sees only the second launch.
		ShadowDialog.reset();
		// Overwrites only status, so applies stays true from the first seed.
		seedConsentThatApplies("PERSONALIZED");
		SplashActivity activity = launch();
		assertNull(ShadowDialog.getLatestDialog());
		activity.findViewById(R.id.ibLegal).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void destroyReleasesInterstitial() {
		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		// Taken before destroy so the check reads the object the activity held; b() being true
		// matches what jTest sees after c().
		j interstitial = interstitial(controller.get());
		controller.destroy();
		assertTrue(interstitial.b());
	}
}
