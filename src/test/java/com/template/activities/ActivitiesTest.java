/*
 * Robolectric tests click MainActivity's buttons and check the intents they start. The buttons are
 * found as siblings of the play image in one parent layout. The play and share tests expect the
 * first click to start nothing until one queued main-looper task runs, and a second click to start
 * the intent directly. A last test checks VideoActivity's clip URI and that playback has begun.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.belnelia.calisthenicsworkout.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {
	/**
	 * JUnit makes a new test instance per method, so every test gets a fresh activity that
	 * setupActivity has taken through create, start and resume.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/**
	 * The child index follows layout order under the play image's parent: 0 play, 1 share, 2 rate,
	 * 3 more apps. It returns the next started intent, or null if none was started.
	 */
	private Intent click(int child) {
		((ViewGroup) main.findViewById(R.id.imvPlay).getParent()).getChildAt(child).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Returns two intents: the one released once a single queued task runs after the first click,
	 * then the one from an immediate second click.
	 */
	private Intent[] clickWithAdThenWithout(int child) {
		assertNull(click(child));
		// Only the next queued main-looper task runs, not the whole queue.
		shadowOf(Looper.getMainLooper()).runOneTask();
		return new Intent[] {shadowOf(main).getNextStartedActivity(), click(child)};
	}

	@Test
	public void launchShowsPlayOnceAdLoaded() {
		assertTrue(main.findViewById(R.id.imvPlay).isShown());
	}

	@Test
	public void playOpensVideo() {
		for (Intent i : clickWithAdThenWithout(0)) assertEquals(VideoActivity.class.getName(), i.getComponent().getClassName());
	}

	@Test
	public void shareOpensSheet() {
		for (Intent i : clickWithAdThenWithout(1)) assertEquals(Intent.ACTION_SEND + "text/plain", i.getAction() + i.getType());
	}

	@Test
	public void rateAndMoreAppsOpenMarket() {
		assertEquals("market://details?id=com.Sample Dev.calisthenicsworkout", click(2).getDataString());
		assertEquals("market://search?q=pub:Sample Dev", click(3).getDataString());
		// With this set, startActivity throws when no activity resolves the intent, so the repeat
		// clicks pass only if that exception does not escape MainActivity.
		shadowOf(main.getApplication()).checkActivities(true);
		click(2);
		click(3);
	}

	@Test
	public void videoPlaysClip() {
		VideoView video = (VideoView) shadowOf(Robolectric.setupActivity(VideoActivity.class)).getContentView();
		// The package name is written out, so it must match the application id under test.
		assertEquals("android.resource://com.belnelia.calisthenicsworkout/" + R.raw.workout, shadowOf(video).getVideoURIString());
		assertTrue(video.isPlaying());
	}
}
