/*
 * An ImageProcessing filter that turns each pixel into grey using weighted red, green and blue,
 * keeping alpha.
 */
package app.yasir.weather.imageProcessing;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.yasir.weather.activity.PhotoEditActivity;

/**
 * Makes each pixel grey by its luminance.
 */
public class ImageProcessingGrayScale extends ImageProcessing {

	public ImageProcessingGrayScale(PhotoEditActivity activity, Bitmap source) {
		super(activity, source);
	}

	@Override
	int filter(int pixel) {
		// The weights sum to 1, so grey stays within 0 to 255 without clamping. The cast
		// truncates, e.g. (200, 120, 40) gives 134.8, then 134.
		int grey = (int) (0.299 * Color.red(pixel) + 0.587 * Color.green(pixel)
				+ 0.114 * Color.blue(pixel));
		return Color.argb(Color.alpha(pixel), grey, grey, grey);
	}
}
