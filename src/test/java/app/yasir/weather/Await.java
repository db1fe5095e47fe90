package app.yasir.weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for work on real background threads (a Timer, an AsyncTask) while idling the main looper. */
public final class Await {

	public static void until(BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (true) {
			// Idles first, so posted callbacks such as onPostExecute run before each check.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// Fails after about ten seconds rather than hanging the test.
			assertTrue("timed out waiting", System.currentTimeMillis() < deadline);
			Thread.sleep(20);
		}
	}
}
