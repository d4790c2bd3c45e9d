/*
 * Starts MainActivity through the launcher intent and checks that the list shows each item of
 * Model.Items by its title. It also checks that tapping a row starts ViewPager_Activity with that
 * drawing's folder.
 */
package com.brirevo.howtodrawDragonBall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listsTheDrawingsAndOpensTheTappedOnesSteps() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails if the manifest's launcher entry names any class other than MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		ListView list = activity.getListView();
		assertEquals(15, list.getCount());
		for (int i = 0; i < 15; i++) {
			// A null convertView makes the adapter build a fresh row for each position.
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.title);
			assertEquals(Model.Items.get(i).Title, title.getText().toString());
		}
		// The fifth row, at position 4, is expected to carry the folder CAT5.
		shadowOf(list).performItemClick(4);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), started.getComponent().getClassName());
		assertEquals("CAT5", started.getStringExtra("Folder"));
	}
}
