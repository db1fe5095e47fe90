package app.yasir.weather.imageProcessing;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pixel arithmetic of each effect, with its caps; alpha always stays. */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessingTest {
	private static final int PIXEL = Color.argb(128, 100, 220, 20);

	@Test
	public void boostRaisesOnlyItsChannelCappedAt255() {
		assertEquals(Color.argb(128, 125, 220, 20), new ImageProcessingBoost(null, null, 1, 0.25).filter(PIXEL));
		assertEquals(Color.argb(128, 100, 255, 20), new ImageProcessingBoost(null, null, 2, 0.25).filter(PIXEL));
		assertEquals(Color.argb(128, 100, 220, 25), new ImageProcessingBoost(null, null, 3, 0.25).filter(PIXEL));
	}

	@Test
	public void grayScaleUsesLuminance() {
		int grey = (int) (0.299 * 100 + 0.587 * 220 + 0.114 * 20);
		assertEquals(Color.argb(128, grey, grey, grey), new ImageProcessingGrayScale(null, null).filter(PIXEL));
	}

	@Test
	public void tintTurnsTheHue() {
		ImageProcessingTint tint = new ImageProcessingTint(null, null, 120);
		assertEquals(Color.argb(128, 0, 255, 0), tint.filter(Color.argb(128, 255, 0, 0)));
		assertEquals(Color.BLUE, tint.filter(Color.GREEN));
		assertEquals(Color.RED, tint.filter(Color.BLUE));
	}

	@Test
	public void brightnessKeepsEachChannelWithin0And255() {
		assertEquals(Color.argb(128, 130, 255, 50),
				new ImageProcessingBrightness(null, null, 30).filter(Color.argb(128, 100, 240, 20)));
		assertEquals(Color.argb(128, 70, 190, 0), new ImageProcessingBrightness(null, null, -30).filter(PIXEL));
	}
}
