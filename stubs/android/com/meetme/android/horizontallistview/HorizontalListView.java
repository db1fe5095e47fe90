/*
 * Replacement for the third-party HorizontalListView widget, which no package registry serves:
 * a horizontally scrolling row that shows the item views of its ListAdapter side by side.
 */
package com.meetme.android.horizontallistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HorizontalListView extends HorizontalScrollView {
	private final LinearLayout row;

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		row = new LinearLayout(context);
		row.setOrientation(LinearLayout.HORIZONTAL);
		addView(row);
	}

	public void setAdapter(ListAdapter adapter) {
		row.removeAllViews();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Unlike the library, later adapter changes never reach the row.
			row.addView(adapter.getView(i, null, row));
		}
	}
}
