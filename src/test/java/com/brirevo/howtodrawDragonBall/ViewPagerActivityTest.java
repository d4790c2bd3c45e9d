/*
 * Drives ViewPager_Activity on folder CAT3, first through its back and next buttons, then through
 * hand-built touch events sent to the pager. start() must run before touch(), which dispatches to
 * the pager that start() stores. The time field keeps event times rising across gestures.
 */
package com.brirevo.howtodrawDragonBall;

import static android.view.MotionEvent.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {
	ExtendedViewPager pager;
	long time;

	private ViewPager_Activity start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class)
				.putExtra("Folder", "CAT3");
		ViewPager_Activity activity = Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
		pager = activity.mViewPager;
		return activity;
	}

	@Test
	public void backAndNextStepThroughTheFolder() throws Exception {
		ViewPager_Activity activity = start();
		// The step count is the number of assets in the folder.
		int total = activity.getAssets().list("CAT3").length;
		TextView step = activity.findViewById(R.id.textView_stepsize);
		View next = activity.findViewById(R.id.next_image);
		assertEquals("Step:1/" + total, step.getText().toString());
		activity.findViewById(R.id.prev_image).performClick();
		assertEquals(0, pager.getCurrentItem());
		next.performClick();
		assertEquals("Step:2/" + total, step.getText().toString());
		// These clicks outnumber the remaining steps, so the check below shows that next stops at
		// the final step.
		for (int i = 0; i < total; i++) {
			next.performClick();
		}
		assertEquals("Step:" + total + "/" + total, step.getText().toString());
	}

	@Test
	public void aPinchZoomsTheStepWhichPansBeforeThePageTurns() {
		start();
		int x = pager.getWidth() / 2, y = pager.getHeight() / 2;
		// Unzoomed, the step image has nothing to pan, so the drag belongs to the pager.
		assertFalse(pager.canScroll(pager, false, -10, x, y));
		touch(ACTION_DOWN, x - 40, y - 40);
		// A second pointer, index 1, goes down, and the image then stops its parent from
		// intercepting the pinch.
		touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, x - 40, y - 40, x + 40, y + 40);
		touch(ACTION_MOVE, x - 80, y - 80, x + 80, y + 80);
		// The fingers spread from 80 to 280 pixels apart on each axis, a spread of 3.5 times.
		touch(ACTION_MOVE, x - 140, y - 140, x + 140, y + 140);
		assertTrue(pager.canScroll(pager, false, -10, x, y));
		// The zoomed image can move 120 pixels either way: first it pans, then the page turns.
		drag(x + 50, x - 50, y);
		assertEquals(0, pager.getCurrentItem());
		// After the first 100-pixel pan only 20 of the 120 pixels of room remain, so this
		// 200-pixel drag turns the page.
		drag(x + 100, x - 100, y);
		assertEquals(1, pager.getCurrentItem());
	}

	private void drag(int fromX, int toX, int y) {
		touch(ACTION_DOWN, fromX, y);
		for (int i = 1; i <= 10; i++) {
			touch(ACTION_MOVE, fromX + (toX - fromX) * i / 10, y);
		}
		touch(ACTION_UP, toX, y);
	}

	private void touch(int action, float... xy) {
		// Each pair in xy becomes one pointer whose id is its index. The event enters through the
		// pager, so ExtendedViewPager chooses between panning and paging.
		PointerProperties[] ids = new PointerProperties[xy.length / 2];
		PointerCoords[] at = new PointerCoords[ids.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new PointerProperties();
			ids[i].id = i;
			at[i] = new PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		time += 20;
		pager.dispatchTouchEvent(obtain(0, time, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}
}
