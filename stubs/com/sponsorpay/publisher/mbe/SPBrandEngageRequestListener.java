package com.sponsorpay.publisher.mbe;

import android.content.Intent;

/** Stand-in for the SponsorPay SDK's video request listener. */
public interface SPBrandEngageRequestListener {
	void onSPBrandEngageError(String error);
	void onSPBrandEngageOffersAvailable(Intent intent);
	void onSPBrandEngageOffersNotAvailable();
}
