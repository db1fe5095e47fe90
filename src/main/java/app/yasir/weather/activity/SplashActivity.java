package app.yasir.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import app.yasir.weather.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {

	private final Timer timer = new Timer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_splash);
		
		// Runs on a Timer background thread after one second; startActivity and finish are allowed
		// there, but nothing in this task may touch views.
		final TimerTask task = new TimerTask() {
			@Override
			public void run() {
				
				// First launch starts the tutorial inside hasRunBefore and skips Home; later
				// launches go to Home. The splash always closes itself.
				if(hasRunBefore()){
					Intent homeIntent = new Intent(SplashActivity.this,
							HomeActivity.class);
					startActivity(homeIntent);
				}
				finish();
			}
		};

		timer.schedule(task, 1000L);
	}

	/** Cancels the pending timer so leaving the splash early opens no other screen. */
	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Returns whether the app has run before and, on the first call, records the flag and starts
	 * the tutorial as a side effect. Preferences are per activity, so the flag belongs to this
	 * screen only.
	 */
	private boolean hasRunBefore() {
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		boolean ranBefore = preferences
				.getBoolean("RanBefore", false);
		if (!ranBefore) {
			// first time
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("RanBefore", true);
			editor.commit();
			Intent tutorialIntent = new Intent(SplashActivity.this,
					TutorialPagerActivity.class);
			startActivity(tutorialIntent);
		}
		return ranBefore;
	}
}
