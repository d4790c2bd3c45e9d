// Stand-in for Google's ads SDK, which is not served here: the listener's callbacks do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
