package com.brirevo.howtodrawDragonBall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    @Test
    public void backAndNextStepThroughTheFolder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class)
                .putExtra("Folder", "CAT3");
        ViewPager_Activity activity = Robolectric.buildActivity(ViewPager_Activity.class, intent)
                .setup().get();
        int total = activity.getAssets().list("CAT3").length;
        TextView step = activity.findViewById(R.id.textView_stepsize);
        assertEquals("Step:1/" + total, step.getText().toString());

        activity.findViewById(R.id.prev_image).performClick();
        assertEquals(0, ViewPager_Activity.mViewPager.getCurrentItem());
        assertEquals("Step:1/" + total, step.getText().toString());

        activity.findViewById(R.id.next_image).performClick();
        assertEquals("Step:2/" + total, step.getText().toString());

        for (int i = 0; i < total; i++) {
            activity.findViewById(R.id.next_image).performClick();
        }
        assertEquals(total - 1, ViewPager_Activity.mViewPager.getCurrentItem());
        assertEquals("Step:" + total + "/" + total, step.getText().toString());
    }
}
