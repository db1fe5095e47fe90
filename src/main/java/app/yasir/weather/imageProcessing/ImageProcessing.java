package app.yasir.weather.imageProcessing;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import app.yasir.weather.activity.PhotoEditActivity;

/**
 * Computes a new bitmap from the given one, pixel by pixel, off the main thread, then shows it as
 * the activity's photo and keeps it as bmpEffect. The given bitmap is left unchanged.
 */
abstract class ImageProcessing extends AsyncTask<Void, Void, Bitmap> {
	private PhotoEditActivity activity;
	private Bitmap source;

	ImageProcessing(PhotoEditActivity activity, Bitmap source) {
		this.activity = activity;
		this.source = source;
	}

	/** Maps one ARGB pixel to its new value. */
	abstract int filter(int pixel);

	/**
	 * Keeps a channel within 0 to 255: 300 gives 255 and -10 gives 0.
	 */
	static int clamp(int value) {
		return Math.max(0, Math.min(255, value));
	}

	@Override
	protected Bitmap doInBackground(Void... params) {
		int width = source.getWidth();
		int height = source.getHeight();
		// One int per pixel, with rows packed at a stride of width.
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = filter(pixels[i]);
		}
		// A new bitmap, so the source stays untouched whatever its config.
		return Bitmap.createBitmap(pixels, width, height,
				Bitmap.Config.ARGB_8888);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPostExecute(Bitmap result) {
		// Runs on the main thread, so the views may be touched here.
		activity.bmpEffect = result;
		activity.mImageView.setBackgroundDrawable(new BitmapDrawable(result));
	}
}
