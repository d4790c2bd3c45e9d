/*
 * Lists the drawings of Model.Items, each row showing a title and a picture read from the app's
 * assets, and opens the tapped drawing's step folder in ViewPager_Activity. LoadModel runs before
 * the adapter is handed Model.Items.
 */
package com.brirevo.howtodrawDragonBall;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends ListActivity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Model.LoadModel();
		// The adapter's own binding writes each item's toString into R.id.title, and getView then
		// overwrites that text with the item's Title.
		setListAdapter(new ArrayAdapter<CatItem>(this, R.layout.list_row, R.id.title, Model.Items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				CatItem item = getItem(position);
				((TextView) row.findViewById(R.id.title)).setText(item.Title);
				// Try-with-resources closes the asset stream, and if opening fails the row is
				// still returned with only its title set.
				try (InputStream in = getAssets().open(item.Img)) {
					((ImageView) row.findViewById(R.id.image)).setImageDrawable(Drawable.createFromStream(in, null));
				} catch (IOException e) {
					e.printStackTrace();
				}
				return row;
			}
		});
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		CatItem item = Model.GetbyId(Model.Items.get(position).Id);
		startActivity(new Intent(this, ViewPager_Activity.class).putExtra("Folder", item.Folder));
	}
}
