package com.beltalor.new_rin_ringtons;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.a_2;
import com.facebook.ads.c;
import com.facebook.ads.d;
import com.facebook.ads.f;
import com.facebook.ads.g;
import com.facebook.ads.j;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.beltalor.new_rin_ringtons.config.AdConfig;
import com.beltalor.new_rin_ringtons.util.AdRotation;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends AppCompatActivity implements OnClickListener {

	private ImageButton startButton, sendButton, legalButton;
	private ConsentForm consentForm;
	private j interstitialAd;
	private AdRotation adRotation;
	private g adView;
	/**
	 * Static, so the value from the last onCreate outlives this instance; onClick reads it to
	 * choose between opening MainActivity and showing the fake-version toast.
	 */
	public static boolean isOriginal = false;

	static {
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, because Android rejects
		// requestFeature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_splash);
		adRotation = new AdRotation(this);

		Object []formatParams;

		final TextView tvCopyright = findViewById(R.id.tvCopyright);

		startButton = findViewById(R.id.ibStart);
		sendButton = findViewById(R.id.ibSend);
		legalButton = findViewById(R.id.ibLegal);

		startButton.setOnClickListener(this);
		sendButton.setOnClickListener(this);
		legalButton.setOnClickListener(this);

		if (!"YOUR_INTERSTITIAL_PLACEMENT_ID_1".equals("")
         && !"YOUR_INTERSTITIAL_PLACEMENT_ID_2".equals("")
			&& !"YOUR_INTERSTITIAL_PLACEMENT_ID_1".equals("")
			&& !"YOUR_INTERSTITIAL_PLACEMENT_ID_2".equals("")
			&& !"YOUR_INTERSTITIAL_PLACEMENT_ID_1".equals("")) {

			// Each launch reads the turn, picks an ID and advances the turn: 1 or any unlisted
			// value gives ID_1 and then 2, 2 gives ID_2 and then 3, 3 gives ID_1 and then 4, 4
			// gives ID_2 and then 5, and 5 gives ID_1 and then 1. Across five launches starting at
			// 1, ID_1 is used three times and ID_2 twice.
			switch (adRotation.getTurn()) {
				case 2:
					adRotation.setTurn(3);
					interstitialAd = new j(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_2");
					break;
				case 3:
					adRotation.setTurn(4);
					interstitialAd = new j(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_1");
					break;
				case 4:
					adRotation.setTurn(5);
					interstitialAd = new j(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_2");
					break;
				case 5:
					adRotation.setTurn(1);
					interstitialAd = new j(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_1");
					break;
				default:
					adRotation.setTurn(2);
					interstitialAd = new j(this, "YOUR_INTERSTITIAL_PLACEMENT_ID_1");
					break;
			}

			List<String> deviceIDs = new ArrayList<String>();
			for (int i = 0; i < AdConfig.deviceTestID.length; i++) {
				deviceIDs.add(AdConfig.deviceTestID[i]);
			}
			com.facebook.ads.e.a(deviceIDs);
			// The load starts here so it can finish before the start button is pressed; onClick
			// shows the ad only if d() then reports a completed load.
			interstitialAd.a();
		}

		if (!"YOUR_BANNER_PLACEMENT_ID".equals("")) {
			final RelativeLayout adContainer = findViewById(R.id.containerAds);
			adView = new g(this, "YOUR_BANNER_PLACEMENT_ID", f.c);
			adContainer.addView(adView);
			List<String> deviceIDs = new ArrayList<String>();

			for (int i = 0; i < AdConfig.deviceTestID.length; i++) {
				deviceIDs.add(AdConfig.deviceTestID[i]);
			}

			com.facebook.ads.e.a(deviceIDs);
			// Only the single-argument a callback acts, making the container visible; the
			// two-argument a, b and c leave it unchanged.
			adView.setAdListener(new d() {

				@Override
				public void a(a_2 ad, c error) {
				}

				@Override
				public void a(a_2 ad) {
					adContainer.setVisibility(View.VISIBLE);
				}

				@Override
				public void b(a_2 ad) {
				}

				@Override
				public void c(a_2 ad) {
				}
			});
			adView.a();
		}

		// The reversed key spells the package name without dots; a mismatch marks a repackaged copy.
		String key = "snotgnir_nir_wenmarmarmoc";
		key = new StringBuilder(key).reverse().toString();

		String packageName = getApplicationContext().getPackageName();
		packageName = packageName.replace(".", "");

		String copyrightData = getString(R.string.app_name) + " " + getString(R.string.version) + " 1.0";

		// The comparison ignores letter case; any package name that differs marks isOriginal false
		// and picks the fake_version label.
		if (key.equalsIgnoreCase(packageName)) {
			isOriginal = true;
			formatParams = new Object[] { String.format(getString(R.string.copyright), copyrightData),
					getString(R.string.original_version) };
		} else {
			isOriginal = false;
			formatParams = new Object[] { String.format(getString(R.string.copyright), copyrightData),
					getString(R.string.fake_version) };
		}

		tvCopyright.setText(String.format("%s ( %s )", formatParams));

		// The form opens automatically only when the first consent check passes and the status is
		// still UNKNOWN; the legal button can open it later whatever the status.
		if (ConsentInformation.a(this).e()
				&& ConsentInformation.a(this).f() == ConsentStatus.UNKNOWN)
			showConsentForm();
	}

	private void showConsentForm() {
		// If parsing fails, the exception is only printed and a null privacyURL is handed to the
		// builder.
		URL privacyURL = null;
		try {
			privacyURL = new URL("http://privacy.example/privacy-policy.html");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// The listener's no-argument a() calls b() on the consentForm field, so the field must be
		// assigned before that callback fires; consentForm.a() runs only after the assignment.
		consentForm = new ConsentForm.Builder(this, privacyURL)
				.a(new ConsentFormListener() {
					@Override
					public void a() {
						consentForm.b();
					}

					@Override
					public void b() {
					}

					@Override
					public void a(ConsentStatus consentStatus,
								  Boolean userPrefersAdFree) {
					}

					@Override
					public void a(String errorDescription) {
					}
				}).a().b().c();
		consentForm.a();
	}

	@Override
	public void onClick(View v) {

		if (v == startButton) {
			if (isOriginal) {
				startActivity(new Intent(this, MainActivity.class));
				// The interstitial is shown after this activity finishes, and only when d()
				// reports a finished load and b() is false; b() is true whenever j has no
				// controller.
				finish();
				if (interstitialAd != null) {
					if (interstitialAd.d() && !interstitialAd.b())
						interstitialAd.e();
				}
			}
			else {
				Toast.makeText(this,
						getString(R.string.fake_version),
						Toast.LENGTH_SHORT)
				.show();
			}
		}
		else if (v == sendButton) {

			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Because the dialog is not cancelable, back or an outside tap does not close it; only
			// the two buttons dismiss it.
			dialog.setCancelable(false);

			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
			dialog.setContentView(R.layout.dialog_send);

			Button btnLeft = dialog.findViewById(R.id.btnLeft);
			Button btnRight = dialog.findViewById(R.id.btnRight);

			btnLeft.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			btnRight.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.setType("text/plain");
					sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.beltalor.new_rin_ringtons");

					Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.share_chooser_title));
					startActivity(shareIntent);

					dialog.dismiss();
				}
			});

			dialog.show();
		}
		else if (v == legalButton) {

			// When this check fails, the form is not opened and a long gdpr_error toast is shown
			// instead.
			if (ConsentInformation.a(SplashActivity.this).e()) {
				showConsentForm();
			}
			else {
				Toast.makeText(SplashActivity.this,
						getString(R.string.gdpr_error),
						Toast.LENGTH_LONG)
				.show();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		// Both ad objects are released before super.onDestroy; for the interstitial, c() drops its
		// controller.
		if (adView != null)
			adView.b();

		if (interstitialAd != null)
			interstitialAd.c();

		super.onDestroy();
	}
}
