package app.yasir.weather.activity;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static default typefaces with a font from the app's assets, so that
 * views inflated afterwards draw with it.
 */
public final class FontsOverride {

	/**
	 * Throws when the asset is missing or Typeface has no static field of the given name.
	 */
	public static void setDefaultFont(Context context,
			String staticTypefaceFieldName, String fontAssetName)
			throws Exception {
		// Loaded before the field is looked up, so a missing asset throws while Typeface is still
		// unchanged.
		final Typeface regular = Typeface.createFromAsset(context.getAssets(),
				fontAssetName);
		Field staticField = Typeface.class
				.getDeclaredField(staticTypefaceFieldName);
		staticField.setAccessible(true);
		// The target is null because the field is static.
		staticField.set(null, regular);
	}
}
