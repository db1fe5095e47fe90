package app.yasir.weather.imageProcessing;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.yasir.weather.activity.PhotoEditActivity;

/**
 * Adds the value to red, green and blue, kept within 0 to 255; a negative value darkens.
 */
public class ImageProcessingBrightness extends ImageProcessing {
	private int value;

	public ImageProcessingBrightness(PhotoEditActivity activity, Bitmap source,
			int value) {
		super(activity, source);
		this.value = value;
	}

	@Override
	int filter(int pixel) {
		// Alpha is kept; a value of 30 turns 240 into 255 and 20 into 50.
		return Color.argb(Color.alpha(pixel), clamp(Color.red(pixel) + value),
				clamp(Color.green(pixel) + value), clamp(Color.blue(pixel) + value));
	}
}
