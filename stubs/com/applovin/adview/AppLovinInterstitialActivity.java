package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;

import java.util.UUID;

/**
 * Stand-in for the AppLovin SDK's interstitial activity: the fields and the static accessors that
 * its helpers call. No ad is shown.
 */
public class AppLovinInterstitialActivity extends Activity {
	static final String TAG = "AppLovin";
	AppLovinAdImpl currentAd;
	boolean adDisplayDone;

	/** Passes the display on once. */
	static void access$2200(AppLovinInterstitialActivity activity, AppLovinAd ad) {
		activity.adDisplayDone = true;
		Log.i(TAG, "adDisplayed " + ad);
	}

	/** The ad is hidden: the activity finishes. */
	static void access$1800(AppLovinInterstitialActivity activity, AppLovinAd ad) {
		activity.finish();
	}

	static void access$1700(AppLovinInterstitialActivity activity, int code, UUID uuid) {
		Log.i(TAG, "code " + code + " uuid " + uuid);
	}
}
