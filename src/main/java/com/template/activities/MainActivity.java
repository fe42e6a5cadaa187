/*
 * Main screen whose play and share buttons are gated behind an interstitial ad. onCreate creates
 * the interstitial and starts loading it and the banner. Each button shows the interstitial if it
 * has loaded and records in isPlayClick which action was asked for; the listener's onAdClosed then
 * loads a fresh ad and performs that action. If no interstitial has loaded, the action runs at
 * once.
 */
package com.template.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.belnelia.calisthenicsworkout.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN"; 
	private InterstitialAd interstitial;	
	private VideoView videoPlayer;
	/**
	 * Set just before show() so onAdClosed can resume the chosen action: true opens VideoActivity,
	 * false sends the share text.
	 */
	private boolean isPlayClick;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must run before any button click, since displayInterstitial and share call methods on
		// interstitial.
		prepareInterstitialAds();
	}
	/**
	 * @Description onClick button to play video		
	 */	
	public void playVideo(View v){
		displayInterstitial();
	}
	/**
	 * @Description if interstitial is loaded, display interstitial, after closing interstitial, play video
	 * 				otherwise play video directly
	 */
	public void displayInterstitial(){
		if (interstitial.isLoaded()){
			isPlayClick = true;
			interstitial.show();
		}else{
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}
	/**
	 * @Description onClick button to share app
	 */
	public void share(View v){
		if (interstitial.isLoaded()){
			isPlayClick = false;
			interstitial.show();
		}else{
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Dev.calisthenicsworkout");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}
	}
	/**
	 * @Description Rate app
	 * 
	 */
	public void rateApp(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.Sample Dev.calisthenicsworkout"));
		try {
			// If no installed app handles the market URI, the exception is caught and the click
			// does nothing.
			startActivity(intent);
		} catch (ActivityNotFoundException e) {}
	}
	/**
	 * @Description More apps
	 * 
	 */
	public void moreApps(View v){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://search?q=pub:Sample Dev"));
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {}
	}
	/**
	 * @Description Prepare interstitial ads 	
	 */
	public void prepareInterstitialAds(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID); 
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);
		// The same request object is used for both the banner and the interstitial.
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Replaces the interstitial with a newly loaded one before continuing, and also
				// reloads the banner, so a later click can show an ad again.
				prepareInterstitialAds();
				if (isPlayClick){
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				}else{
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Dev.calisthenicsworkout");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {					
				// The play image is made visible only once an interstitial has finished loading.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
					
			
		});
	}
}
