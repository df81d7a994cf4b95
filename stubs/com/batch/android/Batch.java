package com.batch.android;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the Batch SDK: keeps its config and unlock listener and logs each call. No network.
 */
public final class Batch {
	static final String TAG = "Batch";
	static Config config;

	public static void setConfig(Config _config) {
		config = _config;
		Log.i(TAG, "setConfig " + config.apiKey);
	}

	public static void onStart(Activity activity) {
		if (config == null) throw new IllegalStateException("Batch.setConfig was not called");
		Log.i(TAG, "onStart " + activity);
	}

	public static void onStop(Activity activity) {
		Log.i(TAG, "onStop " + activity);
	}

	public static void onDestroy(Activity activity) {
		Log.i(TAG, "onDestroy " + activity);
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		Log.i(TAG, "onNewIntent " + intent);
	}

	public static final class Unlock {
		public static BatchUnlockListener listener;

		public static void setUnlockListener(BatchUnlockListener _listener) {
			listener = _listener;
			Log.i(TAG, "setUnlockListener " + listener);
		}
	}
}
