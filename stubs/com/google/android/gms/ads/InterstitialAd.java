// Stand-in for the Google Mobile Ads SDK: an ad always loads; show() only closes it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
	private final Handler handler = new Handler();
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}
	public void setAdUnitId(String id) {}
	public void setAdListener(AdListener listener) { this.listener = listener; }
	public boolean isLoaded() { return loaded; }

	public void loadAd(AdRequest request) {
		handler.post(() -> { loaded = true; listener.onAdLoaded(); });
	}

	public void show() {
		handler.post(() -> listener.onAdClosed());
	}
}
