/*
 * Shows the images of one asset folder as swipeable pages, with previous and next buttons, a step
 * counter and a banner ad. onCreate reads the folder name and the starting page from the launching
 * intent and lists that folder's files into a static array. It then hands paging to
 * TouchImageAdapter, which opens each file from assets on demand and decodes it into an image
 * view. The page-change listener and both buttons keep the "Step:n/total" label in step with the
 * pager's current item.
 */
package com.brirevo.howtodrawDragonBall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends Activity 
			
{
    ExtendedViewPager mViewPager;
    
    TextView tv;
  
    /**
     * Static, so every instance shares it and it is overwritten whenever a new instance lists a
     * folder; the adapter reads it for both the page count and the file names.
     */
    private static String[] arrImagesStrings;
     
    private static int TOTAL_IMAGES;
    private int currentPosition = 0;
    
    TouchImage_Activity img;
    Dialog d;
    
 
    Button btnback,btnnext;
    TextView txtstep;
    
    
    StringBuilder sb;
    private AdView adView;
    private AdRequest adRequest;
    String Foldername;
    int pos;

    @Override
    public void onCreate(Bundle bundle) {
    	
    	// Must run before setContentView, because Android rejects window features requested after
    	// content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE); 
    	super.onCreate(bundle);
    	setContentView(R.layout.activity_viewpager);


        //AdView with adListener
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

            }
        });
    	
    	
    	
    	sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append(getString(R.string.app_name));
  

		mViewPager = findViewById(R.id.view_pager);
		
    	 btnback = findViewById(R.id.prev_image);
         btnnext = findViewById(R.id.next_image);
         txtstep = findViewById(R.id.textView_stepsize);
         
	 	Intent i = getIntent();
        // The starting page index defaults to 0 when the intent has no "position" extra.
        pos = i.getIntExtra("position", 0);
        Foldername = i.getStringExtra("Folder");
                
        arrImagesStrings = listAssetFiles( Foldername);
		
   
		
        mViewPager.setAdapter(new TouchImageAdapter());
   
        mViewPager.setCurrentItem(pos);
        // Set after the adapter is attached; only the label code reads it, while the adapter uses
        // the array length directly.
        TOTAL_IMAGES = arrImagesStrings.length;
        
    
        Picasso.with(getApplicationContext())
        .load(Uri.parse("file:///android_asset/"+Foldername+"/"+mViewPager));
        
    // Optional Listener to capture image changes position.
    mViewPager.setOnPageChangeListener(new OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Converts the zero-based page index to a one-based step, so page 0 of 12 reads
				// "Step:1/12".
				txtstep.setText("Step:" + (position + 1) + "/" + TOTAL_IMAGES);
			}

			@Override
    		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {  }

			@Override
			public void onPageScrollStateChanged(int state) { }
    });
       
    txtstep.setText("Step:" + (mViewPager.getCurrentItem() + 1) + "/" + TOTAL_IMAGES);
    
    btnback.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
	        currentPosition = mViewPager.getCurrentItem();
	        // On the first page this gives -1, which is put back to 0 so the pager stays where it
	        // is.
	        int selectedPosition = currentPosition - 1;
	        if (selectedPosition < 0) {
	            selectedPosition = currentPosition;
	        }
	        mViewPager.setCurrentItem(selectedPosition);
		}
	});
    
    btnnext.setOnClickListener(new OnClickListener() {
		
		
		@Override
		public void onClick(View v) {
	        currentPosition = mViewPager.getCurrentItem();
	        int selectedPosition = currentPosition + 1;
	        if (currentPosition == TOTAL_IMAGES) {
	            selectedPosition = TOTAL_IMAGES;
	        }
	        mViewPager.setCurrentItem(selectedPosition);
		}
	});
    	
    }
    
    /**
     * Returns the asset entries under the folder, or null when the folder lists nothing or the
     * listing throws IOException.
     */
    private String[] listAssetFiles(String Foldername) {

        String[] list;
        try {
            list = getAssets().list(Foldername);
            if (list.length > 0) {
                // This is a folder
                System.out.println(list.length);
                return list;
            }

        } catch (IOException e) {

        }

        return null;
        
    }
    
    public class TouchImageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			
			// Each page gets a new view. The field keeps only the most recently created one.
			img = new TouchImage_Activity(container.getContext());
			
			// Starts as null so that the decode and close steps below still run if opening the
			// asset fails.
			InputStream is = null;
			try
			{
				is = getAssets().open(Foldername+"/"+ arrImagesStrings[position]);
				
			}
			catch (IOException e)
			{
				e.printStackTrace();
				
			}
			Drawable image = Drawable.createFromStream(is, null);
			// The stream is closed right after decoding, because the Drawable no longer reads from
			// it.
			try { if (is != null) is.close(); } catch (IOException e) { }
			img.setImageDrawable(image);
			
			// The page fills the pager in both width and height.
			container.addView(img, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			return img;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			
			// Identity comparison works because instantiateItem returns the view itself as the
			// page key.
			return view == object;
		}
		
    	
	}


    /**
     * Keeps the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    

}
