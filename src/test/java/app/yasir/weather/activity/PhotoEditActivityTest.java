/*
 * Robolectric tests of the photo editor. Each test opens it the way the home screen does: a solid
 * 40×30 JPEG at temp.jpg and a weather array in the "waktu" extra. The tests then drive one step
 * of the flow: the weather card, the effect strip, the style dialog, rotation, saving and sharing,
 * closing, and the icon fallback. open writes the photo before building the activity, so every
 * test reads a fresh file.
 */
package app.yasir.weather.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import app.yasir.weather.Await;
import app.yasir.weather.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditActivityTest {
	/**
	 * In HomeActivity's waktu order: date, temperature, condition, country, city, icon.
	 */
	private static final String[] WEATHER = { "Sat, 12 Dec 2026 07:20", "31\u00b0C",
			"Partly Cloudy", "Indonesia", "Jakarta", "cloudy.gif" };
	/**
	 * The same path HomeActivity hands to the camera.
	 */
	private final File photoFile = new File(Environment.getExternalStorageDirectory(), "temp.jpg");

	/** Opens the screen as the home screen does: the weather extra and a photo at temp.jpg. */
	private PhotoEditActivity open(String[] weather) throws Exception {
		// A single colour makes every pixel alike, so one sampled pixel stands for the whole photo
		// after an effect.
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.rgb(200, 120, 40));
		try (FileOutputStream out = new FileOutputStream(photoFile)) {
			photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditActivity.class)
				.putExtra("waktu", weather);
		// setup runs create, start and resume, and visible shows the window that the clicks and
		// dialogs act on.
		return Robolectric.buildActivity(PhotoEditActivity.class, intent).setup().visible().get();
	}

	/**
	 * The holder at a position id contains the weather card as its first child. null means the
	 * card is not at that position.
	 */
	private static View card(PhotoEditActivity activity, int position) {
		ViewGroup holder = (ViewGroup) activity.findViewById(position);
		return holder.getChildCount() == 0 ? null : holder.getChildAt(0);
	}

	private static String text(View card, int id) {
		return ((TextView) card.findViewById(id)).getText().toString();
	}

	/**
	 * Reads which drawable resource the card's icon background was built from, through its shadow.
	 */
	private static int iconResource(View card) {
		return shadowOf(card.findViewById(R.id.imageView1).getBackground()).getCreatedFromResId();
	}

	/**
	 * mImageView's background is where ImageProcessing.onPostExecute puts each effect's result.
	 */
	private static Bitmap shown(PhotoEditActivity activity) {
		return ((BitmapDrawable) activity.mImageView.getBackground()).getBitmap();
	}

	@Test
	public void cardShowsTheWeatherOverThePhoto() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		View card = card(activity, R.id.position1);
		assertEquals("Sat, 12 Dec 2026 07:20", text(card, R.id.textView1));
		assertEquals("Partly Cloudy", text(card, R.id.textView2));
		assertEquals("31\u00b0C", text(card, R.id.textView3));
		assertEquals("Jakarta", text(card, R.id.textView4));
		// The icon name "cloudy.gif" resolves to R.drawable.cloudy.
		assertEquals(R.drawable.cloudy, iconResource(card));
		assertEquals(40, shown(activity).getWidth());
	}

	@Test
	public void chosenEffectIsShownAndTheFlowMovesToStyle() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		activity.findViewById(R.id.button1).performClick();
		ViewGroup strip = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.hlvCustomList))
				.getChildAt(0);
		// The HorizontalListView's only child is its row, which holds one view per adapter item.
		// Eight effects are expected, with Grayscale second.
		assertEquals(8, strip.getChildCount());
		View grayscale = strip.getChildAt(1);
		assertEquals("Grayscale", text(grayscale, R.id.textView1));
		grayscale.findViewById(R.id.imageView1).performClick();
		// The effect is computed in an AsyncTask, and bmpEffect is set only in its onPostExecute.
		Await.until(() -> activity.bmpEffect != null);

		assertSame(activity.bmpEffect, shown(activity));
		// Reads the pixel back from the decoded file, because JPEG compression need not keep (200,
		// 120, 40) exactly. The grey is then computed with the same weights as
		// ImageProcessingGrayScale.
		int source = BitmapFactory.decodeFile(photoFile.getPath()).getPixel(5, 5);
		int grey = (int) (0.299 * Color.red(source) + 0.587 * Color.green(source)
				+ 0.114 * Color.blue(source));
		assertEquals(Color.rgb(grey, grey, grey), activity.bmpEffect.getPixel(5, 5));
		// After an effect is chosen, the strip hides and the style step (button4, checkEffect)
		// appears.
		assertEquals(View.GONE, activity.findViewById(R.id.hlvCustomList).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button4).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.checkEffect).getVisibility());
	}

	@Test
	public void styleChoiceMovesTheCard() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		activity.findViewById(R.id.button4).performClick();
		// button4 opens the style dialog, and button5 is one of its choices.
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.button5).performClick();

		assertFalse(dialog.isShowing());
		// The chosen style takes the card out of position1 and rebuilds it in position2 with a new
		// background colour.
		assertEquals(null, card(activity, R.id.position1));
		View card = card(activity, R.id.position2);
		assertEquals(0xCC1565C0, ((ColorDrawable) card.getBackground()).getColor());
		assertEquals("Jakarta", text(card, R.id.textView4));
		// The share button appears once a style is chosen.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.button2).getVisibility());
	}

	@Test
	public void eachRotateTapTurnsTheImageAQuarter() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		Display display = activity.getWindowManager().getDefaultDisplay();
		View rotate = activity.findViewById(R.id.button3);
		// Two taps check that a second quarter turn again fits the display, not just the first.
		for (int tap = 0; tap < 2; tap++) {
			// Each tap scales to the display turned sideways, then a quarter turn stands it upright.
			rotate.performClick();
			assertEquals(display.getWidth(), shown(activity).getWidth());
			assertEquals(display.getHeight(), shown(activity).getHeight());
		}
	}

	@Test
	public void shareSavesIntoWeatsAndOffersTheJpeg() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		File folder = new File(Environment.getExternalStorageDirectory(), "Weats");
		// The folder must be absent first, so the click is what creates it.
		assertFalse(folder.exists());
		activity.findViewById(R.id.button2).performClick();

		File[] saved = folder.listFiles();
		assertEquals(1, saved.length);
		byte[] bytes = Files.readAllBytes(saved[0].toPath());
		// The first two bytes must be the JPEG start-of-image marker.
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xD8 }, new byte[] { bytes[0], bytes[1] });
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.fromFile(saved[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void failedSaveSaysSoAndSharesNothing() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		// A plain file named Weats leaves no room for the folder, so the save fails.
		assertTrue(new File(Environment.getExternalStorageDirectory(), "Weats").createNewFile());
		activity.findViewById(R.id.button2).performClick();

		assertEquals("Your picture could not be saved", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// checkShare stays hidden when the save fails.
		assertEquals(View.GONE, activity.findViewById(R.id.checkShare).getVisibility());
	}

	@Test
	public void captureClosesTheEditor() throws Exception {
		PhotoEditActivity activity = open(WEATHER);
		activity.findViewById(R.id.Button01).performClick();
		// Button01 ends the editor.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unknownIconFallsBackToHazy() throws Exception {
		// Cloned so the shared WEATHER array stays unchanged for the other tests.
		String[] weather = WEATHER.clone();
		weather[5] = "volcano.gif";
		// An icon name with no matching drawable shows R.drawable.hazy.
		assertEquals(R.drawable.hazy, iconResource(card(open(weather), R.id.position1)));
	}
}
