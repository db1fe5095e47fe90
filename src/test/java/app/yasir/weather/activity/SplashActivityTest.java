/*
 * Checks that the splash screen sends a first launch to the tutorial and a later launch to the
 * home screen, each starting exactly one activity. Both launches are in one test, so whatever the
 * first launch records is still there for the second.
 */
package app.yasir.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.yasir.weather.Await;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private SplashActivity launch() throws InterruptedException {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// The splash screen finishes on its own from a real background thread, so the test waits
		// on isFinishing while idling the main looper.
		Await.until(splash::isFinishing);
		return splash;
	}

	@Test
	public void firstLaunchOpensTutorialAndLaterLaunchesOpenHome() throws Exception {
		SplashActivity first = launch();
		assertEquals(TutorialPagerActivity.class.getName(),
				shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		// A second started activity would mean the splash screen opened both screens.
		assertNull(shadowOf(first).getNextStartedActivity());

		SplashActivity later = launch();
		assertEquals(HomeActivity.class.getName(),
				shadowOf(later).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(later).getNextStartedActivity());
	}
}
