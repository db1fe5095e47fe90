/*
 * Runs the edit step for a photo stored as temp.jpg at the external storage root, adds a weather
 * card to it, then saves and shares the result. The intent extra "waktu" fills the card's text and
 * icon fields through setList, and setPosition inflates one of three card layouts into one of two
 * containers. The screen moves through stages: the effect strip, then the style dialog, then
 * sharing. Each stage's button and check mark become visible only after the stage before it.
 * Effects, rotation and "Original" all start from the shared bmp field, and sharing copies the
 * drawing cache of the mImageView layout.
 */
package app.yasir.weather.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.yasir.weather.R;
import app.yasir.weather.imageProcessing.ImageProcessingBoost;
import app.yasir.weather.imageProcessing.ImageProcessingBrightness;
import app.yasir.weather.imageProcessing.ImageProcessingGrayScale;
import app.yasir.weather.imageProcessing.ImageProcessingTint;
import app.yasir.weather.item.HorizontalPanel;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.meetme.android.horizontallistview.HorizontalListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fields set in onCreate and initComponents are shared by every click handler and by the inner
 * adapter, so none of them may be read before onCreate has run.
 */
public class PhotoEditActivity extends Activity {

	Button bCapture, bEffect, bSetting, bStyle, bShare;
	LinearLayout checkCapture, checkEffect, checkStyle, checkShare;
	private TextView ttanggal, tkondisi, ttemp, tlokasi, desc;
	private String tanggal, temp, kondisi, lokasi, negara, icon;
	private ImageView imgCondition;
	private Bitmap bmp;
	private LinearLayout layoutPosition;
	public Bitmap bmpEffect;
	private View layoutItem;
	private String nameOfImage = "";
	private String currentDateandTime = "name";
	private HorizontalListView mHlvCustomList;
	boolean show_style = false;
	public RelativeLayout mImageView;

	/**
	 * Eight panels fill the effect strip in this order. Each description must match the strings
	 * tested in CustomArrayAdapter.getView exactly, or a tap applies no effect.
	 */
	private HorizontalPanel[] mHorizontalPanel = { new HorizontalPanel(
			R.drawable.test_ori, "Original"), new HorizontalPanel(
			R.drawable.test_gray, "Grayscale"), new HorizontalPanel(
			R.drawable.test_red, "RedBoost"), new HorizontalPanel(
			R.drawable.test_green, "GreenBoost"), new HorizontalPanel(
			R.drawable.test_blue, "BlueBoost"), new HorizontalPanel(
			R.drawable.test_tint, "Tint"), new HorizontalPanel(
			R.drawable.test_bright, "Bright"), new HorizontalPanel(
			R.drawable.test_dark, "Dark") };

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView, and changeFont runs here
		// so its settings exist before the layout's views are inflated.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		changeFont();
		setContentView(R.layout.activity_photo_edit);
		// This must follow setContentView because every findViewById here needs the inflated
		// layout.
		initComponents();

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The extra must be a String array with at least six entries, since setList reads indexes
		// 0 through 5. Otherwise setList throws ArrayIndexOutOfBoundsException.
		String[] array = (String[]) extras.get("waktu");
		File root = Environment.getExternalStorageDirectory();
		// bmp holds the unfiltered image that the rotate button replaces and every effect reads.
		bmp = BitmapFactory.decodeFile(root + "/temp.jpg");
		Drawable d = new BitmapDrawable(bmp);
		mImageView.setBackgroundDrawable(d);
		// setList must run before setPosition(1, 1) below, because setPosition passes icon to
		// setDrawable, which calls icon.equals.
		setList(array);
		// The name is fixed once per activity instance: ten digits for month, day, hour, minute
		// and second. Every share made on this screen therefore writes to the same file name.
		SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
		currentDateandTime = sdf.format(new Date());

		// The screen opens with style one in the position1 container until the user picks another
		// style.
		setPosition(1, 1);
		final AlphaAnimation buttonClick = new AlphaAnimation(5F, 0.1F);

		bEffect.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				v.startAnimation(buttonClick);

				// A new adapter is built on each tap, so the strip always shows all eight panels
				// again.
				CustomArrayAdapter adapterEffect = new CustomArrayAdapter(
						PhotoEditActivity.this, mHorizontalPanel);
				mHlvCustomList.setAdapter(adapterEffect);
				mHlvCustomList.setVisibility(View.VISIBLE);

			}
		});

		bStyle.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				v.startAnimation(buttonClick);
				final Dialog dialog = new Dialog(PhotoEditActivity.this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.menu_style);
				Button s1Atas = (Button) dialog.findViewById(R.id.button1);
				Button s1Bawah = (Button) dialog.findViewById(R.id.button4);
				Button s2Atas = (Button) dialog.findViewById(R.id.button2);
				Button s2Bawah = (Button) dialog.findViewById(R.id.button5);
				Button s3Atas = (Button) dialog.findViewById(R.id.button3);
				Button s3Bawah = (Button) dialog.findViewById(R.id.button6);

				// The six buttons map to (position, type) pairs. The button1/button4 pair gives
				// type 1, button2/button5 gives type 3, and button3/button6 gives type 2. The
				// first button of each pair uses position1 and the second uses position2, so
				// button5 calls setPosition(2, 3) and inflates layout_style_three into position2.
				s1Atas.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(1, 1);
						dialog.dismiss();
					}
				});

				s1Bawah.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(2, 1);
						dialog.dismiss();
					}
				});

				s2Atas.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(1, 3);
						dialog.dismiss();
					}
				});

				s2Bawah.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(2, 3);
						dialog.dismiss();
					}
				});

				s3Atas.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(1, 2);
						dialog.dismiss();
					}
				});

				s3Bawah.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						setPosition(2, 2);
						dialog.dismiss();
					}
				});

				// Only width and height change from the dialog's own attributes. They are set on
				// the window after show(), so the dialog stretches to the screen width.
				WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
				lp.copyFrom(dialog.getWindow().getAttributes());
				lp.width = WindowManager.LayoutParams.FILL_PARENT;
				lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

				// The share stage is unlocked as soon as the dialog opens, even if it is then
				// dismissed without a choice.
				desc.setText("Share to your friends");
				bShare.setVisibility(View.VISIBLE);
				checkStyle.setVisibility(View.VISIBLE);
				dialog.show();
				dialog.getWindow().setAttributes(lp);
			}
		});

		bShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				v.startAnimation(buttonClick);
				// When saving fails, saveAndShare has already shown its own toast, so the share
				// check mark and the "Done!" text stay hidden.
				if (!saveAndShare()) {
					return;
				}
				checkShare.setVisibility(View.VISIBLE);
				desc.setText("Done!");
			}
		});

		bCapture.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				v.startAnimation(buttonClick);
				// Closes this screen and returns to whichever activity started it, where a new
				// photo can be taken.
				finish();
			}
		});

		bSetting.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				v.startAnimation(buttonClick);
				Display d = getWindowManager().getDefaultDisplay();
				int x = d.getWidth();
				int y = d.getHeight();

				// The width and height are swapped before the quarter turn so that the result
				// matches the display. For example, on a 720x1280 display bmp is scaled to
				// 1280x720 and comes out of the rotation as 720x1280.
				bmp = Bitmap.createScaledBitmap(bmp, y, x, true);
				// Each tap turns the already rotated bitmap a steady quarter turn.
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(),
						bmp.getHeight(), matrix, true);

				// The rotated bitmap is encoded as lossless PNG and decoded again, so bmp becomes
				// a newly decoded bitmap with the same pixels.
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] byteArray = stream.toByteArray();
				bmp = BitmapFactory.decodeByteArray(byteArray, 0,
						byteArray.length);

				Drawable drawable = new BitmapDrawable(bmp);
				mImageView.setBackgroundDrawable(drawable);
				Toast.makeText(PhotoEditActivity.this, "Rotate left",
						Toast.LENGTH_SHORT).show();
			}
		});

	}

	/**
	 * Binds the views, hides every later-stage control and prepares the drawing cache. It has to
	 * run after setContentView.
	 */
	private void initComponents() {

		mHlvCustomList = (HorizontalListView) this
				.findViewById(R.id.hlvCustomList);
		mHlvCustomList.setVisibility(View.GONE);
		bCapture = (Button) findViewById(R.id.Button01);
		bEffect = (Button) findViewById(R.id.button1);
		bSetting = (Button) findViewById(R.id.button3);
		bStyle = (Button) findViewById(R.id.button4);
		mImageView = (RelativeLayout) findViewById(R.id.photoView);
		bShare = (Button) findViewById(R.id.button2);
		checkCapture = (LinearLayout) findViewById(R.id.checkCapture);
		checkEffect = (LinearLayout) findViewById(R.id.checkEffect);
		checkStyle = (LinearLayout) findViewById(R.id.checkStyle);
		checkShare = (LinearLayout) findViewById(R.id.checkShare);

		// Only the capture check mark stays visible at first. Each later check mark, and the style
		// and share buttons, are turned on by the stage before them.
		checkEffect.setVisibility(View.GONE);
		checkStyle.setVisibility(View.GONE);
		checkShare.setVisibility(View.GONE);
		bStyle.setVisibility(Button.GONE);
		bShare.setVisibility(Button.GONE);

		desc = (TextView) findViewById(R.id.textViewDesc);
		desc.setText("Choose your image effect");

		// Forces a measure and layout at zero-size constraints so a drawing cache exists before
		// the view is attached; saveAndShare later copies this cache.
		mImageView.setDrawingCacheEnabled(true);
		mImageView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

		mImageView.layout(0, 0, mImageView.getMeasuredWidth(), mImageView.getMeasuredHeight());

		mImageView.buildDrawingCache(true);
	}

	/**
	 * Stores the weather values that setPosition writes into each new card. Index 5 must be an
	 * icon file name known to setDrawable, or the hazy drawable is used.
	 */
	public void setList(String[] data) {

		tanggal = data[0];
		temp = data[1];
		kondisi = data[2];
		negara = data[3];
		lokasi = data[4];
		icon = data[5];

		if (tanggal != null && temp != null && kondisi != null && negara != null) {

		}

	}

	/**
	 * Saves the current view rendering as a JPEG under a Weats folder on external storage,
	 * registers it with the gallery and opens a share chooser. Returns false when the file could not
	 * be written.
	 */
	protected boolean saveAndShare() {
		// Any earlier file written from this screen is overwritten, because FileOutputStream
		// truncates an existing file.
		nameOfImage = currentDateandTime + ".jpg";
		// The gallery description joins the timestamp, negara and kondisi with underscores, for
		// example 0101120000_X_Y.
		String descOfImage = currentDateandTime + "_" + negara + "_" + kondisi;
		// The Weats folder is created on the first save. If the file is not written the user is
		// told and nothing is shared; a failed gallery registration is only logged.
		File f = new File(Environment.getExternalStorageDirectory()
				+ File.separator + "Weats" + File.separator + nameOfImage);
		// Copies the cache built in initComponents so the JPEG encoding works from a separate
		// bitmap.
		Bitmap b = Bitmap.createBitmap(mImageView.getDrawingCache());
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
		boolean saved = false;
		try {
			f.getParentFile().mkdirs();
			f.createNewFile();
			FileOutputStream fo = new FileOutputStream(f);
			try {
				fo.write(bytes.toByteArray());
				Toast.makeText(this, "File saved on sdcard", Toast.LENGTH_LONG)
						.show();
			} finally {
				fo.close();
			}
			saved = true;

			MediaStore.Images.Media.insertImage(getContentResolver(),
					f.getAbsolutePath(), f.getName(), descOfImage);

			scanFile(f.getAbsolutePath());

		} catch (Exception e) {
			Log.e("Weats", "Eror save file" + e.toString());
		}

		// saved becomes true only after the bytes are written and the stream is closed. An
		// exception during mkdirs, createNewFile, open or write skips it.
		if (!saved) {
			Toast.makeText(this, "Your picture could not be saved",
					Toast.LENGTH_LONG).show();
			return false;
		}

		// Shares the saved file through a file Uri with an image/jpeg type, and the chooser lets
		// the user pick the receiving app.
		Intent picMessageIntent = new Intent(Intent.ACTION_SEND);
		picMessageIntent.setType("image/jpeg");
		picMessageIntent.putExtra(Intent.EXTRA_STREAM,
				Uri.fromFile(f));
		startActivity(Intent.createChooser(picMessageIntent,
				"Share your picture using:"));
		return true;

	}

	/**
	 * Asks the media scanner to index the new file. A null MIME type array lets the scanner infer
	 * the type from the .jpg extension, and the callback only logs once the scan has finished.
	 */
	private void scanFile(String path) {

		MediaScannerConnection.scanFile(PhotoEditActivity.this,
				new String[] { path }, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					public void onScanCompleted(String path, Uri uri) {
						Log.i("TAG", "Finished scanning " + path);
					}
				});
	}

	/**
	 * Only one card is shown at a time: the previous container is emptied before the new one is
	 * filled. Position 1 or 2 chooses the container, and type 2 or 3 chooses layout two or three.
	 * Any other type keeps layout_style_one, and any other position does nothing.
	 */
	public void setPosition(int position, int type) {
		switch (position) {
		case 1:

			if (layoutPosition != null) {
				layoutPosition.removeAllViews();
			}
			layoutPosition = (LinearLayout) findViewById(R.id.position1);
			// Layout one is always inflated first and then replaced for type 2 or 3, so every type
			// falls back to style one. Passing the container with false applies its layout params
			// without attaching the view yet.
			layoutItem = getLayoutInflater().inflate(R.layout.layout_style_one,
					layoutPosition, false);
			switch (type) {
			case 2:
				layoutItem = getLayoutInflater().inflate(
						R.layout.layout_style_two, layoutPosition, false);
				break;
			case 3:
				layoutItem = getLayoutInflater().inflate(
						R.layout.layout_style_three, layoutPosition, false);
				break;
			default:
				break;
			}
			ttanggal = (TextView) layoutItem.findViewById(R.id.textView1);
			tkondisi = (TextView) layoutItem.findViewById(R.id.textView2);
			ttemp = (TextView) layoutItem.findViewById(R.id.textView3);
			tlokasi = (TextView) layoutItem.findViewById(R.id.textView4);
			imgCondition = (ImageView) layoutItem.findViewById(R.id.imageView1);
			// Each card layout must contain textView1 to textView4 and imageView1, or the setText
			// calls below throw NullPointerException.
			setDrawable(imgCondition);
			ttanggal.setText(tanggal);
			tkondisi.setText(kondisi);
			ttemp.setText(temp);
			tlokasi.setText(lokasi);
			layoutPosition.addView(layoutItem);

			break;

		case 2:

			if (layoutPosition != null) {
				layoutPosition.removeAllViews();
			}
			layoutPosition = (LinearLayout) findViewById(R.id.position2);
			layoutItem = getLayoutInflater().inflate(R.layout.layout_style_one,
					layoutPosition, false);

			switch (type) {
			case 2:
				layoutItem = getLayoutInflater().inflate(
						R.layout.layout_style_two, layoutPosition, false);
				break;
			case 3:
				layoutItem = getLayoutInflater().inflate(
						R.layout.layout_style_three, layoutPosition, false);
				break;
			default:
				break;
			}
			ttanggal = (TextView) layoutItem.findViewById(R.id.textView1);
			tkondisi = (TextView) layoutItem.findViewById(R.id.textView2);
			ttemp = (TextView) layoutItem.findViewById(R.id.textView3);
			tlokasi = (TextView) layoutItem.findViewById(R.id.textView4);
			imgCondition = (ImageView) layoutItem.findViewById(R.id.imageView1);
			setDrawable(imgCondition);
			ttanggal.setText(tanggal);
			tkondisi.setText(kondisi);
			ttemp.setText(temp);
			tlokasi.setText(lokasi);
			layoutPosition.addView(layoutItem);

			break;
		default:
			break;
		}

	}

	/**
	 * Maps the icon file name to a bundled drawable with the same base name. Any name that is not
	 * listed, such as an empty string, gets the hazy drawable. icon must be non-null.
	 */
	public void setDrawable(ImageView im) {
		if (icon.equals("chanceflurries.gif")) {
			im.setBackgroundResource(R.drawable.chanceflurries);
		} else if (icon.equals("chancerain.gif")) {
			im.setBackgroundResource(R.drawable.chancerain);
		} else if (icon.equals("chancetstorms.gif")) {
			im.setBackgroundResource(R.drawable.chancetstorms);
		} else if (icon.equals("chancesnow.gif")) {
			im.setBackgroundResource(R.drawable.chancesnow);
		} else if (icon.equals("chancesleet.gif")) {
			im.setBackgroundResource(R.drawable.chancesleet);
		} else if (icon.equals("clear.gif")) {
			im.setBackgroundResource(R.drawable.clear);
		} else if (icon.equals("cloudy.gif")) {
			im.setBackgroundResource(R.drawable.cloudy);
		} else if (icon.equals("flurries.gif")) {
			im.setBackgroundResource(R.drawable.flurries);
		} else if (icon.equals("fog.gif")) {
			im.setBackgroundResource(R.drawable.fog);
		} else if (icon.equals("hazy.gif")) {
			im.setBackgroundResource(R.drawable.hazy);
		} else if (icon.equals("mostlycloudy.gif")) {
			im.setBackgroundResource(R.drawable.mostlycloudy);
		} else if (icon.equals("mostlysunny.gif")) {
			im.setBackgroundResource(R.drawable.mostlysunny);
		} else if (icon.equals("partlycloudy.gif")) {
			im.setBackgroundResource(R.drawable.partlycloudy);
		} else if (icon.equals("partlysunny.gif")) {
			im.setBackgroundResource(R.drawable.partlysunny);
		} else if (icon.equals("sleet.gif")) {
			im.setBackgroundResource(R.drawable.sleet);
		} else if (icon.equals("rain.gif")) {
			im.setBackgroundResource(R.drawable.rain);
		} else if (icon.equals("snow.gif")) {
			im.setBackgroundResource(R.drawable.snow);
		} else if (icon.equals("sunny.gif")) {
			im.setBackgroundResource(R.drawable.sunny);
		} else if (icon.equals("tstorms.gif")) {
			im.setBackgroundResource(R.drawable.tstorms);
		} else
			im.setBackgroundResource(R.drawable.hazy);
	}

	/**
	 * Inner class, so its click handlers can reach bmp, mImageView and the stage controls of the
	 * enclosing activity.
	 */
	public class CustomArrayAdapter extends ArrayAdapter<HorizontalPanel> {
		/**
		 * Field initializers run after the super constructor, so getContext() already returns the
		 * context passed in.
		 */
		private LayoutInflater mInflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		public CustomArrayAdapter(Context context, HorizontalPanel[] values) {
			super(context, R.layout.item_horizontal_panel, values);
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {

			// A new row is inflated on every call, and convertView is never reused.
			View view = mInflater.inflate(R.layout.item_horizontal_panel,
					parent, false);

			ImageView img = (ImageView) view.findViewById(R.id.imageView1);
			TextView textView = (TextView) view.findViewById(R.id.textView1);

			img.setBackgroundResource(getItem(position).getPicture());
			textView.setText(getItem(position).getDesc());
			final AlphaAnimation buttonClick = new AlphaAnimation(5F, 0.1F);

			img.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					v.startAnimation(buttonClick);

					// Each effect task receives bmp and works from it. The boost tasks differ only
					// in their third argument (1, 2 or 3), and Bright and Dark differ only in the
					// sign of 30.
					if (getItem(position).getDesc().equals("RedBoost")) {

						new ImageProcessingBoost(PhotoEditActivity.this, bmp,
								1, 0.25).execute();

					} else if (getItem(position).getDesc().equals("GreenBoost")) {

						new ImageProcessingBoost(PhotoEditActivity.this, bmp,
								2, 0.25).execute();

					} else if (getItem(position).getDesc().equals("BlueBoost")) {

						new ImageProcessingBoost(PhotoEditActivity.this, bmp,
								3, 0.25).execute();

					} else if (getItem(position).getDesc().equals("Grayscale")) {

						new ImageProcessingGrayScale(PhotoEditActivity.this,
								bmp).execute();

					} else if (getItem(position).getDesc().equals("Original")) {
						// "Original" starts no task. It shows bmp directly, which undoes any
						// effect while keeping the rotation.
						Drawable d = new BitmapDrawable(bmp);
						mImageView.setBackgroundDrawable(d);

					} else if (getItem(position).getDesc().equals("Tint")) {

						new ImageProcessingTint(PhotoEditActivity.this, bmp, 30)
								.execute();

					} else if (getItem(position).getDesc().equals("Bright")) {

						new ImageProcessingBrightness(PhotoEditActivity.this,
								bmp, 30).execute();
					} else if (getItem(position).getDesc().equals("Dark")) {

						new ImageProcessingBrightness(PhotoEditActivity.this,
								bmp, -30).execute();
					}

					// Runs for every panel, including an unmatched one. It closes the strip and
					// opens the style stage.
					mHlvCustomList.setVisibility(View.GONE);
					bStyle.setVisibility(Button.VISIBLE);
					checkEffect.setVisibility(View.VISIBLE);
					desc.setText("Choose your style");

				}
			});

			return view;
		}
	}
	
	/**
	 * The same font asset is passed for all six default typeface names. Any exception is
	 * swallowed, so onCreate continues to setContentView.
	 */
	private void changeFont() {
		try {
			FontsOverride.setDefaultFont(this, "DEFAULT", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "MONOSPACE", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "SANS_SERIF", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "DEFAULT_BOLD", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "MONOSPACE_BOLD", "font/dosis-reguler.otf");
			FontsOverride.setDefaultFont(this, "SANS_SERIF_BOLD", "font/dosis-reguler.otf");
		} catch (Exception e) {
		}
	}

}
