/*
 * Connects SponsorPay video (BrandEngage) and interstitial offers for one Activity to native
 * callbacks. The constructor stores the activity, the ids and itself in static fields, and the
 * static entry points read them. Until it runs, each guarded method returns at once. playAd
 * requests a video, the offers callback launches it with request code 1234, and onActivityResult
 * reports whether the user finished it. showInterstitial requests an interstitial, which is
 * launched with code 5678.
 */
package com.lorsarix.fyber;

import android.app.Activity;
import android.content.Intent;

import com.sponsorpay.SponsorPay;
import com.sponsorpay.publisher.SponsorPayPublisher;
import com.sponsorpay.publisher.interstitial.SPInterstitialRequestListener;
import com.sponsorpay.publisher.mbe.SPBrandEngageRequestListener;

public class Fyber implements SPBrandEngageRequestListener,SPInterstitialRequestListener {
	
	private static Activity app;
	static Fyber me 	   	   = null;
	static Intent intentVideo	   = null;
	static Intent intentInterstitial = null;
	static String appId = null;
	static String appKey = null;
	static int RESULT_OK 	   = Activity.RESULT_OK;
	static final int MSG_VIDEO_FINISHED_OK = 1;
	static final int MSG_VIDEO_FINISHED_NO = 2;
	static final int MSG_VIDEO_STARTED_OK = 3;
	static final int MSG_VIDEO_STARTED_NO = 4;
	static final int MSG_VIDEO_NOOFFERS	  = 5;
	/**
	 * Being static, this limits SponsorPay.start to one call per process. It is set before the
	 * call, so a start that throws is never retried.
	 */
	static boolean started = false;
	
	public Fyber(Activity _app, String appId, String appKey)
	{
		app = _app;
		me  = this;
		Fyber.appKey = appKey;
		Fyber.appId  = appId;
	}
	
	
	public void onResume() {
		if (me == null) return;
		try {
		if (!started) {
            started = true;
            SponsorPay.start(appId, null, appKey, app);
		}
		}
		catch (RuntimeException e) {}
    }
	
	/**
	 * Only results with RESULT_OK for request 1234, the code the video was launched with, are
	 * handled.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	if (me == null) return;
    // Check if the returned data corresponds to a SponsorPay Ad Format response
    if (resultCode == RESULT_OK && requestCode == 1234) {
        // This String extra tells if the ad unit was finished by the user
        String engagementStatus = data.getStringExtra("ENGAGEMENT_STATUS");
        // Expects data to carry an ENGAGEMENT_STATUS extra. Any value other than CLOSE_FINISHED
        // reports false.
        if (engagementStatus.equals("CLOSE_FINISHED")) {
        	app.runOnUiThread(new Runnable() {
				@Override
				public void run() {
	        		nativeFinished(true);
				}
			});
        }
        else
        	app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
        		nativeFinished(false);
            }
        });
    }
	}
		
	public void onSPBrandEngageError(String error) {
		intentVideo = null;
		nativeStart(false);
	}
	public void onSPBrandEngageOffersAvailable(Intent intent) {
		intentVideo = intent;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	// This check runs later on the UI thread, after the field may have changed.
            	// Clearing it after launch lets the next playAd request a fresh offer.
            	if (intentVideo != null) {
                // Call the identified activity for results to be displayed
                app.startActivityForResult(intentVideo, 1234);
   			 		nativeStart(true);
            	intentVideo = null;
            	}
            	else
            nativeNoOffers();
        }
		});
	}
	
	/**
	 * Reports both a failed start and the absence of offers.
	 */
	public void onSPBrandEngageOffersNotAvailable() {
		intentVideo = null;
		nativeStart(false);
		nativeNoOffers();
	}

	public void onSPInterstitialAdAvailable(Intent intent) {
		if (me == null) return;
		intentInterstitial = intent;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (intentInterstitial != null) {
            		app.startActivityForResult(intentInterstitial, 5678);
            	}
            }
		});
	}
	public void onSPInterstitialAdError(String error) {
		if (me == null) return;
	}
	public void onSPInterstitialAdNotAvailable() {
		if (me == null) return;
	}
	
	public static void cacheVideo()
	{
		if (me == null) return;
	}
	
	public static void cacheInterstitial()
	{
		if (me == null) return;
	}
	
	/**
	 * Requests a video only when none is pending. Since me is the listener, the answer arrives in
	 * this class's onSPBrandEngage methods.
	 */
	public static void playAd()
	{
		if (me == null) return;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            	if (intentVideo == null)
                    SponsorPayPublisher.getIntentForMBEActivity(app, me);
            }
        });
	}
	/**
	 * Does not check for a pending interstitial, so each call sends a new request that is answered
	 * through onSPInterstitialAdAvailable.
	 */
	public static void showInterstitial()
	{
		if (me == null) return;
        app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            		SponsorPayPublisher.getIntentForInterstitialActivity(app, me);
            }
	});
	}

	/**
	 * Implemented in a native library, which must be loaded before any of these are called.
	 */
	public static native void nativeStart(boolean value);
	public static native void nativeFinished(boolean value);
	public static native void nativeNoOffers();
}
