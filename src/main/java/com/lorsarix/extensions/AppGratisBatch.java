package com.lorsarix.extensions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.batch.android.Batch;
import com.batch.android.BatchUnlockListener;
import com.batch.android.Config;
import com.batch.android.Feature;
import com.batch.android.Offer;

/**
 * Feeds redeemed Batch offer features to native code through a main-looper handler.
 */
public class AppGratisBatch implements BatchUnlockListener {
	public final int MSG_ON_REDEEM = 1;
	
	private Activity app;
	Handler handler;
	String appKey;
	static AppGratisBatch me = null;
	
	@SuppressLint("HandlerLeak")
	public AppGratisBatch(Activity _app, String _appKey) {
		app = _app;
		appKey = _appKey;
		
		// Set before any lifecycle call; each one returns early while this is null.
		me = this;
		handler = new Handler() {
			
			public void handleMessage(Message msg) {
				switch(msg.what) {
				// This case has no break, so it falls through to the empty default.
				case MSG_ON_REDEEM: {
					String data = (String)msg.obj;
					nativeOnRedeemFeature(data);
				}
				default: break;
				}
			};
		};
		// Config is set as soon as the object is built, before onStart registers the listener.
		Batch.setConfig(new Config(appKey));
	}

	public void onRedeemAutomaticOffer(Offer offer)
	{
		if (me == null) return;
		String data = new String();

		// One message is sent per feature, and each carries the cumulative string so far. Two
		// features give "a:1," and then "a:1,b:2,".
		for (Feature feature : offer.getFeatures())
		{
			String reference = feature.getReference();
			String value     = feature.getValue();
			data += reference + ":";
			data += value + ",";
			Message msg = new Message();
			// A new string object is made on each concatenation, so earlier messages keep their
			// own prefix.
			msg.obj = data;
			msg.what = MSG_ON_REDEEM;
			handler.sendMessage(msg);
		}
	}
	native void nativeOnRedeemFeature(String data);

	public void onStart() {
		if (me == null) return;
		// Launch the `start` method
		// with your launching activity as the first argument
		Batch.onStart(app);

		// You can set any object as a listener, as long as it implements the
		// Batch.Unlock.UnlockListener interface
		Batch.Unlock.setUnlockListener(this);
	}

	public void onStop() {
		if (me == null) return;
		// Launch the `stop` method with your launching activity as an argument
		Batch.onStop(app);
	}
	public void onDestroy() {
		if (me == null) return;
		// Launch the `destroy` method with your launching activity as an
		// argument
		Batch.onDestroy(app);
	}
	public void onNewIntent(Intent intent) {
		if (me == null) return;
		// Launch the `newIntent` method with your intent as an
		// argument
		Batch.onNewIntent(app, intent);
	}
}
