/*
 * Checks, without Robolectric, that LoadModel yields fifteen drawings and that GetbyId finds id 7
 * but returns null for id 16.
 */
package com.brirevo.howtodrawDragonBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {

	@Test
	public void loadsFifteenDrawingsAndFindsThemById() {
		Model.LoadModel();
		assertEquals(15, Model.Items.size());

		CatItem item = Model.GetbyId(7);
		assertEquals("Super Saiyan", item.Title);
		assertEquals("CAT7", item.Folder);
		assertNull(Model.GetbyId(16));
	}
}
