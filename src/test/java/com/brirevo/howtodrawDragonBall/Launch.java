/*
 * Runs MainActivity through its whole start-up under Robolectric and draws the resulting decor
 * view into an ARGB bitmap. Native graphics mode makes that drawing produce real pixels. The test
 * asserts nothing, so it fails only if start-up, drawing or the file write throws.
 */
package com.brirevo.howtodrawDragonBall;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app by its launcher intent and writes its window to target/launch.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		View window = Robolectric.buildActivity(MainActivity.class, launch).setup().get()
				.getWindow().getDecorView();
		// setup() has laid the window out, so the decor view's width and height give the bitmap
		// its size.
		Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
