package com.sponsorpay.publisher.interstitial;

import android.content.Intent;

/** Stand-in for the SponsorPay SDK's interstitial request listener. */
public interface SPInterstitialRequestListener {
	void onSPInterstitialAdAvailable(Intent intent);
	void onSPInterstitialAdError(String error);
	void onSPInterstitialAdNotAvailable();
}
