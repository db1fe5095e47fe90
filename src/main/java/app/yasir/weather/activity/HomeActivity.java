/*
 * Finds the device's last known location and asks the weather service about it on a background
 * AsyncTask, then shows the answer in tvLocation and keeps it in waktu. GPS is tried first and the
 * network provider second. The photo button starts the camera only once waktu is set. The camera
 * writes to temp.jpg, and a successful capture with REQUEST_CAPTURE opens PhotoEditActivity with
 * waktu as the "waktu" extra. findWeather runs once on creation and again on each bt_location tap.
 */
package app.yasir.weather.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.yasir.weather.R;

import org.json.JSONObject;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

/**
 * Home screen: reads the weather at the device's last known place, then takes a photo and hands
 * both to PhotoEditActivity.
 */
public class HomeActivity extends Activity {
	/**
	 * Matched in onActivityResult, so results of any other request start nothing.
	 */
	static final int REQUEST_CAPTURE = 1;
	private TextView tvLocation;
	/**
	 * The weather in PhotoEditActivity's order (date, temperature, condition, country, location,
	 * icon); null until the service has answered.
	 */
	private String[] waktu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		tvLocation = (TextView) findViewById(R.id.tv_location);

		findViewById(R.id.bt_location).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						findWeather();
					}
				});
		findViewById(R.id.btnIntendS).setOnClickListener(
				new View.OnClickListener() {
					public void onClick(View v) {
						takePhoto();
					}
				});
		// Asking at creation lets the weather arrive before the user reaches for the camera. A
		// later bt_location tap repeats the request, for example once a location has become known.
		findWeather();
	}

	/**
	 * Uses the last fix a provider already holds rather than requesting a new one. When neither
	 * provider has a fix, no task starts and waktu keeps its earlier value, which is null on a
	 * first run.
	 */
	private void findWeather() {
		LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		Location location = manager
				.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = manager
					.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location == null) {
			tvLocation.setText("Your location is not known yet");
			return;
		}
		// This text stays until onPostExecute replaces it with either the place and weather or the
		// failure message.
		tvLocation.setText("Collecting your weather...");
		new WeatherTask().execute(location.getLatitude(),
				location.getLongitude());
	}

	private void takePhoto() {
		// Without weather the editor would receive a null extra, so a toast is shown and the
		// camera is not started.
		if (waktu == null) {
			Toast.makeText(this, "Wait for your weather before taking a photo",
					Toast.LENGTH_SHORT).show();
			return;
		}
		// A fixed name, so each capture replaces the previous file at the same path.
		File photo = new File(Environment.getExternalStorageDirectory(),
				"temp.jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		startActivityForResult(intent, REQUEST_CAPTURE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CAPTURE && resultCode == RESULT_OK) {
			Intent intent = new Intent(this, PhotoEditActivity.class);
			intent.putExtra("waktu", waktu);
			startActivity(intent);
		}
	}

	/**
	 * Asks the weather service at weather_url for the conditions at a latitude and longitude.
	 */
	private class WeatherTask extends AsyncTask<Double, Void, String[]> {

		/**
		 * The query is built by plain concatenation of the doubles, e.g. "?lat=51.3&lon=0.2". The
		 * "\\A" delimiter makes Scanner.next return the whole body in one token. The date is the
		 * device's time when the answer arrives, not a time sent by the service. A non-200 status,
		 * an unreadable body or any missing key ends in null, which is either returned directly or
		 * logged first.
		 */
		@Override
		protected String[] doInBackground(Double... latLon) {
			try {
				URL url = new URL(getString(R.string.weather_url) + "?lat="
						+ latLon[0] + "&lon=" + latLon[1]);
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				try {
					if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return null;
					}
					JSONObject json = new JSONObject(new Scanner(
							connection.getInputStream(), "UTF-8")
							.useDelimiter("\\A").next());
					String date = new SimpleDateFormat("EEE, d MMM yyyy HH:mm")
							.format(new Date());
					return new String[] { date,
							json.getString("temperature") + "\u00b0C",
							json.getString("condition"),
							json.getString("country"), json.getString("city"),
							json.getString("icon") };
				} finally {
					// In finally, so the connection is also closed on the non-200 return and when
					// parsing throws.
					connection.disconnect();
				}
			} catch (Exception e) {
				Log.e("Weats", "Weather not available " + e.toString());
				return null;
			}
		}

		@Override
		protected void onPostExecute(String[] result) {
			// Runs on the main thread. A failed request leaves waktu as it was, so an earlier
			// answer still enables the photo button.
			if (result == null) {
				tvLocation.setText("The weather is not available");
				return;
			}
			// The only place waktu is assigned.
			waktu = result;
			// Index 4 is the city and index 3 the country, e.g. "London, United Kingdom\n9°C,
			// Rain".
			tvLocation.setText(result[4] + ", " + result[3] + "\n" + result[1]
					+ ", " + result[2]);
		}
	}
}
