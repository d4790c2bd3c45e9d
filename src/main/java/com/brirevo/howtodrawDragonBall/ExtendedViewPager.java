package com.brirevo.howtodrawDragonBall;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class ExtendedViewPager extends ViewPager {

	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** A zoomed step image that can still move takes the drag; otherwise the page turns. */
	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof TouchImage_Activity) {
			// A finger moving right (dx > 0) needs the image to scroll left, hence -dx; checkV is
			// not consulted here.
			return v.canScrollHorizontally(-dx);
		}
		return super.canScroll(v, checkV, dx, x, y);
	}
}
