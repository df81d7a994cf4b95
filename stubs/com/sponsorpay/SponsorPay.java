package com.sponsorpay;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the SponsorPay SDK's start: keeps the app id that requests need, and logs. */
public final class SponsorPay {
	public static String appId;

	public static void start(String _appId, String userId, String securityToken, Activity activity) {
		appId = _appId;
		Log.i("SponsorPay", "start " + appId + " " + securityToken);
	}
}
