package com.batch.android;

/** Stand-in for the Batch SDK's unlock listener. */
public interface BatchUnlockListener {
	void onRedeemAutomaticOffer(Offer offer);
}
