/*
 * An ImageProcessing filter that multiplies one colour channel of each pixel and leaves alpha and
 * the other two channels as they were.
 */
package app.yasir.weather.imageProcessing;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.yasir.weather.activity.PhotoEditActivity;

/**
 * Raises one channel (1 red, 2 green, 3 blue) by the factor: 0.25 makes it 1.25 times, capped at
 * 255.
 */
public class ImageProcessingBoost extends ImageProcessing {
	private int channel;
	private double factor;

	public ImageProcessingBoost(PhotoEditActivity activity, Bitmap source,
			int channel, double factor) {
		super(activity, source);
		this.channel = channel;
		this.factor = factor;
	}

	@Override
	int filter(int pixel) {
		int red = Color.red(pixel);
		int green = Color.green(pixel);
		int blue = Color.blue(pixel);
		// A channel other than 1, 2 or 3 returns the pixel unchanged.
		if (channel == 1) {
			red = boost(red);
		} else if (channel == 2) {
			green = boost(green);
		} else if (channel == 3) {
			blue = boost(blue);
		}
		return Color.argb(Color.alpha(pixel), red, green, blue);
	}

	private int boost(int value) {
		// The product is truncated and then clamped. With factor 0.25, 100 gives 125 and 220 gives
		// 275, which is capped to 255.
		return clamp((int) (value * (1 + factor)));
	}
}
