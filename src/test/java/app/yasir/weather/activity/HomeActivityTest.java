/*
 * Robolectric tests of the home screen. The first test runs the whole path: it starts
 * WeatherServer on port 8089, gives a GPS fix and registers a media store provider. It then waits
 * for the weather, answers the camera intent with a JPEG and opens the editor from the resulting
 * intent. The second test covers no location, then a network fix with no server listening.
 */
package app.yasir.weather.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import app.yasir.weather.Await;
import app.yasir.weather.R;
import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * Only the first test sets it. stopServer frees port 8089 after each test so the next start
	 * can bind it.
	 */
	private HttpServer server;

	/**
	 * The device's media store: starting the camera for an app that targets below API 30 has the
	 * framework scan the output file; this one answers with the file's own uri.
	 */
	public static class MediaStoreProvider extends ContentProvider {
		/**
		 * Answers the scan with the uri of the given path, so the camera result can name the photo
		 * file.
		 */
		@Override
		public Bundle call(String method, String path, Bundle extras) {
			Bundle answer = new Bundle();
			answer.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			return answer;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			return null;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	/**
	 * The simulated fix becomes that provider's last known location, which is what findWeather
	 * reads.
	 */
	private static void locate(String provider, double latitude, double longitude) {
		Location location = new Location(provider);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setTime(System.currentTimeMillis());
		shadowOf((LocationManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
	}

	private static String status(HomeActivity home) {
		return ((TextView) home.findViewById(R.id.tv_location)).getText().toString();
	}

	@Test
	public void weatherOfTheNearestPlaceThenAPhotoOpenTheEditor() throws Exception {
		// Started before the activity, because onCreate sends the request at once. Port 8089 is
		// the port the weather_url resource points at.
		server = WeatherServer.start(8089);
		// Registered before the photo button is clicked, because starting the camera triggers the
		// media store call.
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		// Set before setupActivity, because findWeather reads the location only during onCreate
		// here.
		locate(LocationManager.GPS_PROVIDER, 51.3, 0.2);
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		// WeatherTask works on a real background thread, and its onPostExecute is posted to the
		// main looper, which Await.until idles between checks.
		Await.until(() -> status(home).startsWith("London"));
		assertEquals("London, United Kingdom\n9\u00b0C, Rain", status(home));

		home.findViewById(R.id.btnIntendS).performClick();
		Intent camera = shadowOf(home).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		File photo = new File(Environment.getExternalStorageDirectory(), "temp.jpg");
		assertEquals(Uri.fromFile(photo), camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

		// Writes a small JPEG where the camera would have, so the editor opened later has a photo
		// at temp.jpg.
		try (FileOutputStream out = new FileOutputStream(photo)) {
			Bitmap.createBitmap(16, 12, Bitmap.Config.ARGB_8888)
					.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		// Delivers RESULT_OK for the camera intent, so onActivityResult sees REQUEST_CAPTURE and
		// starts the editor.
		shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
		Intent editor = shadowOf(home).getNextStartedActivity();
		assertEquals(PhotoEditActivity.class.getName(), editor.getComponent().getClassName());
		String[] weather = editor.getStringArrayExtra("waktu");
		assertArrayEquals(new String[] { "9\u00b0C", "Rain", "United Kingdom", "London", "rain.gif" },
				Arrays.copyOfRange(weather, 1, 6));
		PhotoEditActivity edit = Robolectric.buildActivity(PhotoEditActivity.class, editor).setup().get();
		assertEquals(weather[0], ((TextView) edit.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void withoutPlaceOrServiceTheScreenSaysSoAndTakesNoPhoto() throws Exception {
		// No location is simulated and no server is started, so findWeather stops before any
		// request.
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		assertEquals("Your location is not known yet", status(home));

		// waktu is still null, so the tap only shows a toast.
		home.findViewById(R.id.btnIntendS).performClick();
		assertEquals("Wait for your weather before taking a photo", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());

		// GPS still has no fix, so the network fix is used. The request then fails because nothing
		// listens on the port, and onPostExecute gets null.
		locate(LocationManager.NETWORK_PROVIDER, -6.2, 106.8);
		home.findViewById(R.id.bt_location).performClick();
		Await.until(() -> status(home).equals("The weather is not available"));
	}
}
