// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest request) {
		new Handler().post(() -> { loaded = true; listener.onAdLoaded(); });
	}

	/**
	 * Closes at once here; the SDK waits for the user's dismissal.
	 */
	public void show() {
		new Handler().post(() -> listener.onAdClosed());
	}
}
