/*
 * Calls each effect's filter directly on single ARGB values. Activity and bitmap are passed as
 * null because filter reads neither.
 */
package app.yasir.weather.imageProcessing;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pixel arithmetic of the effects, with their caps; alpha always stays. GrayScale's is checked
 * through the screen in PhotoEditActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageProcessingTest {
	/**
	 * Alpha 128 shows that alpha passes through. Green 220 is high enough that a 1.25 boost (275)
	 * hits the cap while red and blue do not.
	 */
	private static final int PIXEL = Color.argb(128, 100, 220, 20);

	@Test
	public void boostRaisesOnlyItsChannelCappedAt255() {
		// Red becomes 100 × 1.25 = 125 and blue becomes 20 × 1.25 = 25. Green 275 is capped to
		// 255.
		assertEquals(Color.argb(128, 125, 220, 20), new ImageProcessingBoost(null, null, 1, 0.25).filter(PIXEL));
		assertEquals(Color.argb(128, 100, 255, 20), new ImageProcessingBoost(null, null, 2, 0.25).filter(PIXEL));
		assertEquals(Color.argb(128, 100, 220, 25), new ImageProcessingBoost(null, null, 3, 0.25).filter(PIXEL));
	}

	@Test
	public void tintTurnsTheHue() {
		// Pure red has hue 0, and adding 120 gives pure green.
		assertEquals(Color.argb(128, 0, 255, 0),
				new ImageProcessingTint(null, null, 120).filter(Color.argb(128, 255, 0, 0)));
	}

	@Test
	public void brightnessKeepsEachChannelWithin0And255() {
		// Green 240 + 30 = 270 is capped to 255.
		assertEquals(Color.argb(128, 130, 255, 50),
				new ImageProcessingBrightness(null, null, 30).filter(Color.argb(128, 100, 240, 20)));
		// Blue 20 − 30 = −10 is raised to 0.
		assertEquals(Color.argb(128, 70, 190, 0), new ImageProcessingBrightness(null, null, -30).filter(PIXEL));
	}
}
