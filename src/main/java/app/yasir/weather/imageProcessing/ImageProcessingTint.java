/*
 * An ImageProcessing filter that moves each pixel's hue through HSV, keeping saturation, value and
 * alpha.
 */
package app.yasir.weather.imageProcessing;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.yasir.weather.activity.PhotoEditActivity;

/**
 * Turns each pixel's hue by the given degrees.
 */
public class ImageProcessingTint extends ImageProcessing {
	private int degree;

	public ImageProcessingTint(PhotoEditActivity activity, Bitmap source,
			int degree) {
		super(activity, source);
		this.degree = degree;
	}

	@Override
	int filter(int pixel) {
		float[] hsv = new float[3];
		Color.colorToHSV(pixel, hsv);
		// The remainder wraps past a full turn. Red (hue 0) plus 120 gives green (120), and a hue
		// of 300 plus 120 gives 60.
		hsv[0] = (hsv[0] + degree) % 360;
		return Color.HSVToColor(Color.alpha(pixel), hsv);
	}
}
