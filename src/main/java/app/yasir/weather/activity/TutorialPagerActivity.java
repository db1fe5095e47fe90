/*
 * Shows a swipeable tutorial of six pages built by ViewPagerAdapter, with five indicator dots that
 * the adapter marks as it builds each page. onCreate sets up the fonts before it inflates the
 * layout. It then looks up the dots and attaches the adapter, whose instantiateItem calls back
 * into changeRound with the dot index for that page.
 */
package app.yasir.weather.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import app.yasir.weather.R;
import app.yasir.weather.adapter.ViewPagerAdapter;

public class TutorialPagerActivity extends Activity {
	/**
	 * Page count handed to the adapter, so the pager has pages at positions 0 to 5.
	 */
	int noofsize = 6;
	public View round1;
	public View round2;
	public View round3;
	public View round4;
	public View round5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Called before setContentView, so the font changes are made before the layout is
		// inflated.
		changeFont();
		setContentView(R.layout.activity_tutorialpager);

		round1 = findViewById(R.id.View01);
		round2 = findViewById(R.id.View02);
		round3 = findViewById(R.id.View03);
		round4 = findViewById(R.id.View04);
		round5 = findViewById(R.id.View05);

		ViewPagerAdapter adapter = new ViewPagerAdapter(this, noofsize);
		ViewPager myPager = (ViewPager) findViewById(R.id.pager);
		myPager.setAdapter(adapter);
		myPager.setCurrentItem(0);
	}

	/**
	 * Gives the dot at the given index the round drawable: indexes 0 to 4 map to round1 through
	 * round5, and any other index does nothing.
	 */
	public void changeRound(int position) {
		switch (position) {
		case 0:
			round1.setBackgroundResource(R.drawable.round);
			break;
		case 1:
			round2.setBackgroundResource(R.drawable.round);
			break;
		case 2:
			round3.setBackgroundResource(R.drawable.round);
			break;
		case 3:
			round4.setBackgroundResource(R.drawable.round);
			break;
		case 4:
			round5.setBackgroundResource(R.drawable.round);
			break;
		default:
			break;
		}
	}

	private void changeFont() {

		// Any exception thrown by the font override is caught and ignored, so onCreate goes on to
		// build the tutorial either way.
		try {
			FontsOverride.setDefaultFont(this, "DEFAULT", "font/dosis-reguler.otf");
			FontsOverride
					.setDefaultFont(this, "MONOSPACE", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "SANS_SERIF",
					"font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "DEFAULT_BOLD",
					"font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "MONOSPACE_BOLD",
					"font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "SANS_SERIF_BOLD",
					"font/dosis-reguler.otf");
		} catch (Exception e) {
		}

	}

}
