/*
 * Keeps a single int, the turn, in a private preferences file named ad_rotation, which every
 * instance shares.
 */
package com.beltalor.new_rin_ringtons.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the interstitial turn in the app's SharedPreferences, so it carries from one launch to the next. */
public class AdRotation {

	private final SharedPreferences preferences;

	public AdRotation(Context context) {
		preferences = context.getSharedPreferences("ad_rotation", Context.MODE_PRIVATE);
	}

	public int getTurn() {
		// Gives 1 when nothing is stored, and returns any stored int unchanged, with no range
		// check.
		return preferences.getInt("turn", 1);
	}

	public void setTurn(int turn) {
		preferences.edit().putInt("turn", turn).apply();
	}
}
