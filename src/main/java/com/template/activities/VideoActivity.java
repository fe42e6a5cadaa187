/*
 * Plays the packaged workout clip full screen: a VideoView built in code is the whole content
 * view, pointed at the raw resource and started at once.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.belnelia.calisthenicsworkout.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoPlayer = new VideoView(this);
		setContentView(videoPlayer);
		videoPlayer.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.workout));
		videoPlayer.start();
	}
}
