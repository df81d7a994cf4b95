package com.sponsorpay.publisher;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.sponsorpay.SponsorPay;
import com.sponsorpay.publisher.interstitial.SPInterstitialRequestListener;
import com.sponsorpay.publisher.mbe.SPBrandEngageRequestListener;

/**
 * Stand-in for the SponsorPay publisher: answers each request through its listener, an error
 * before SponsorPay.start and an intent for the ad after it. No network.
 */
public final class SponsorPayPublisher {
	static final String TAG = "SponsorPay";
	static final String NOT_STARTED = "SponsorPay.start was not called";

	public static void getIntentForMBEActivity(Activity activity, SPBrandEngageRequestListener listener) {
		Log.i(TAG, "getIntentForMBEActivity");
		// This stub answers synchronously; the real publisher answers after a network request.
		if (SponsorPay.appId == null) listener.onSPBrandEngageError(NOT_STARTED);
		else listener.onSPBrandEngageOffersAvailable(new Intent("com.sponsorpay.MBE"));
	}

	public static void getIntentForInterstitialActivity(Activity activity, SPInterstitialRequestListener listener) {
		Log.i(TAG, "getIntentForInterstitialActivity");
		if (SponsorPay.appId == null) listener.onSPInterstitialAdError(NOT_STARTED);
		else listener.onSPInterstitialAdAvailable(new Intent("com.sponsorpay.INTERSTITIAL"));
	}
}
