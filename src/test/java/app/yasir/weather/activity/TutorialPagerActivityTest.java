/*
 * Robolectric test of the tutorial pager. It checks that the app font replaces Typeface.DEFAULT,
 * that a middle page shows its title and text with its start button hidden and only its dot lit,
 * and that the last page lights the fifth dot. Tapping that page's start button opens HomeActivity
 * and finishes the tutorial.
 */
package app.yasir.weather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.yasir.weather.R;

@RunWith(RobolectricTestRunner.class)
public class TutorialPagerActivityTest {

	/**
	 * Reads which drawable resource a dot's background was built from.
	 */
	private static int dotResource(View dot) {
		return shadowOf(dot.getBackground()).getCreatedFromResId();
	}

	/** The built page whose title is the given text. */
	private static View page(ViewPager pager, String title) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (title.equals(((TextView) page.findViewById(R.id.pager_title)).getText().toString())) {
				return page;
			}
		}
		throw new AssertionError("no page " + title);
	}

	@Test
	public void pagesShowTheirTextsLightTheirDotsAndTheLastOpensHome() {
		// Typeface.DEFAULT is a static field, so the reference taken before setup must differ
		// afterwards if the app font was installed.
		Typeface before = Typeface.DEFAULT;
		TutorialPagerActivity tutorial = Robolectric.buildActivity(TutorialPagerActivity.class)
				.setup().visible().get();
		// Runs posted main-thread work, such as page building, before anything is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame("the app's font replaces the default", before, Typeface.DEFAULT);

		ViewPager pager = (ViewPager) tutorial.findViewById(R.id.pager);
		View second = page(pager, "Get Your Current Weather");
		assertTrue(((TextView) second.findViewById(R.id.pager_describ)).getText().toString()
				.startsWith("Weats will get your location name"));
		assertEquals(View.GONE, second.findViewById(R.id.button1).getVisibility());
		// Only the dot of the current page uses R.drawable.round.
		assertEquals(R.drawable.round, dotResource(tutorial.round1));
		assertNotEquals(R.drawable.round, dotResource(tutorial.round2));

		// Jumps straight to item 5, the sixth and last page, without animation. The idle that
		// follows builds that page and updates the dots.
		pager.setCurrentItem(5, false);
		shadowOf(Looper.getMainLooper()).idle();
		View last = page(pager, "\"SHARE YOUR WEATHER\"");
		assertEquals(R.drawable.round, dotResource(tutorial.round5));
		View start = last.findViewById(R.id.button1);
		// The start button shows only on the last page.
		assertEquals(View.VISIBLE, start.getVisibility());
		start.performClick();
		assertEquals(HomeActivity.class.getName(),
				shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
		assertTrue(tutorial.isFinishing());
	}
}
