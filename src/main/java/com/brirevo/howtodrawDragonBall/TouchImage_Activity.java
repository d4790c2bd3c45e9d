package com.brirevo.howtodrawDragonBall;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** A step image: a pinch zooms it up to MAX_SCALE times its own size, a drag pans it while zoomed. */
public class TouchImage_Activity extends ImageView {
	static final float MAX_SCALE = 4f;
	Matrix matrix = new Matrix();
	float scale = 1f, lastX, lastY;
	ScaleGestureDetector scaleDetector;

	public TouchImage_Activity(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				// The first pinch starts from the matrix the previous scale type produced, so the
				// image does not jump.
				if (getScaleType() != ScaleType.MATRIX) {
					matrix.set(getImageMatrix());
					setScaleType(ScaleType.MATRIX);
				}
				// Clamped to 1..MAX_SCALE; at scale 3 a factor of 2 gives 4, so postScale applies
				// 4/3.
				float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				matrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
				scale = newScale;
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		int action = event.getActionMasked();
		// When one finger of a pinch lifts, the other goes on panning.
		int stays = action == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
		float x = event.getX(stays), y = event.getY(stays);
		if (action == MotionEvent.ACTION_POINTER_DOWN) {
			// Keeps the pager from taking a two-finger gesture as a page swipe.
			getParent().requestDisallowInterceptTouchEvent(true);
		} else if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1) {
			matrix.postTranslate(x - lastX, y - lastY);
		}
		// Set on every event, DOWN included, so a new drag starts without a jump.
		lastX = x;
		lastY = y;
		if (getScaleType() == ScaleType.MATRIX) {
			RectF shown = shown();
			matrix.postTranslate(keepIn(shown.left, shown.right, getWidth()), keepIn(shown.top, shown.bottom, getHeight()));
			setImageMatrix(matrix);
		}
		return true;
	}

	@Override
	public boolean canScrollHorizontally(int direction) {
		// Rounded so a sub-pixel overhang does not hold back the page turn.
		return scale > 1f && (direction < 0 ? Math.round(shown().left) < 0 : Math.round(shown().right) > getWidth());
	}

	private RectF shown() {
		RectF rect = new RectF(getDrawable().getBounds());
		matrix.mapRect(rect);
		return rect;
	}

	/** The shift that centres a side smaller than the view, or leaves no gap at its edges. */
	private static float keepIn(float start, float end, int size) {
		if (end - start <= size) {
			// Size 100, image 10..60: (100 - 60 - 10) / 2 = 15, which moves it to 25..75.
			return (size - end - start) / 2;
		}
		return start > 0 ? -start : end < size ? size - end : 0;
	}
}
