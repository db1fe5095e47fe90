/*
 * Supplies the tutorial pages to the ViewPager in TutorialPagerActivity, filling a freshly
 * inflated page layout with an image, a title and a description for each position. Each page uses
 * its own root view as its key, which isViewFromObject compares and destroyItem removes. While
 * building a page the adapter asks the activity to mark an indicator dot. The last page shows a
 * button that opens HomeActivity and closes the tutorial.
 */
package app.yasir.weather.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.yasir.weather.R;
import app.yasir.weather.activity.HomeActivity;
import app.yasir.weather.activity.TutorialPagerActivity;

public class ViewPagerAdapter extends PagerAdapter {
	// Declare Variables
	Activity act;
	/**
	 * Number of pages reported by getCount; instantiateItem only fills positions 0 to 5, so a
	 * larger value would add pages showing only the layout's defaults.
	 */
	int size;
	TutorialPagerActivity tut;
	Button button;
	TextView text_conten;
	TextView text_tittle;
	ImageView image;
	/**
	 * These view fields hold only the most recently built page, because each instantiateItem call
	 * overwrites them.
	 */
	View layout;
	/**
	 * Fade played on the finish button when it is tapped.
	 */
	final AlphaAnimation buttonClick = new AlphaAnimation(5F, 0.1F);
	Button click;
	TextView pagenumber;
	View layout_top;

	public ViewPagerAdapter(TutorialPagerActivity mainActivity, int noofsize) {
		this.size = noofsize;
		tut = mainActivity;
		act = mainActivity;

	}

	@Override
	public int getCount() {
		return size;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Matches because instantiateItem returns the page's root view itself as the key.
		return view == object;
	}

	@Override
	public Object instantiateItem(View container, int position) {

		LayoutInflater inflater = (LayoutInflater) act
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflated without a parent; the view is attached to the pager only at the end of this
		// method.
		layout = inflater.inflate(R.layout.pager, null);
		text_tittle = (TextView) layout.findViewById(R.id.pager_title);
		text_conten = (TextView) layout.findViewById(R.id.pager_describ);
		image = (ImageView) layout.findViewById(R.id.pager_image);
		button = (Button) layout.findViewById(R.id.button1);

		// Positions 0 and 1 both mark dot 0, and each later position p marks dot p - 1; for
		// example, position 3 calls changeRound(2). The mark is made when the page is built, and
		// ViewPager can build a neighbouring page before it is shown.
		switch (position) {
		case 0:
			image.setBackgroundResource(R.drawable.pager_logo);
			text_tittle.setText("WELCOME !");
			text_conten.setText("Swipe to learn about weather");
			tut.changeRound(0);
			break;
		case 1:
			image.setBackgroundResource(R.drawable.pager_one);
			text_tittle.setText("Get Your Current Weather");
			text_conten
					.setText("Weats will get your location name and collecting information about your "
							+ "current weather, temperature, and time");
			tut.changeRound(0);
			break;
		case 2:
			image.setBackgroundResource(R.drawable.pager_two);
			text_tittle.setText("Take Your Photo");
			text_conten.setText("Use your available camera to take photo");
			tut.changeRound(1);
			break;
		case 3:
			image.setBackgroundResource(R.drawable.pager_three);
			text_tittle.setText("Customize Your Photo ");
			text_conten
					.setText("Give effect to make your photo more beautiful and choose weather information layout");
			tut.changeRound(2);
			break;
		case 4:
			image.setBackgroundResource(R.drawable.pager_four);
			text_tittle.setText("Share to Your Friends");
			text_conten
					.setText("Share your photo by using social media, like facebook, twitter, instagram, etc");
			tut.changeRound(3);
			break;
		case 5:
			image.setBackgroundResource(R.drawable.pager_logo_logo);
			text_tittle.setText("\"SHARE YOUR WEATHER\"");
			text_conten.setText("");
			button.setVisibility(View.VISIBLE);
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					view.startAnimation(buttonClick);
					// Opens HomeActivity and finishes the tutorial, so going back does not return
					// to it.
					Intent mIntent = new Intent(tut, HomeActivity.class);
					tut.startActivity(mIntent);
					tut.finish();

				}
			});
			tut.changeRound(4);
			break;
		default:
			break;
		}
		((ViewPager) container).addView(layout, 0);

		return layout;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView((View) object);
	}

	@Override
	public Parcelable saveState() {
		// No adapter state is saved, so there is nothing to restore.
		return null;
	}
}
