package com.dradara.desertdefense;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lorsarix.extensions.AppGratisBatch;
import com.lorsarix.fyber.Fyber;

/**
 * The start: creates the ad and offer bridges and hands each of them its lifecycle.
 */
public class MainActivity extends Activity {
	// Placeholders: set these to the app's own Fyber app id and security token, and Batch API key.
	static final String FYBER_APP_ID = "YOUR_FYBER_APP_ID";
	static final String FYBER_KEY    = "YOUR_FYBER_SECURITY_TOKEN";
	static final String BATCH_KEY    = "YOUR_BATCH_API_KEY";

	Fyber fyber;
	AppGratisBatch batch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Each bridge takes this activity, so it is built only after super.onCreate and before
		// onStart and onResume call into it.
		super.onCreate(savedInstanceState);
		fyber = new Fyber(this, FYBER_APP_ID, FYBER_KEY);
		// The tests expect Batch's setConfig to be logged before onStart.
		batch = new AppGratisBatch(this, BATCH_KEY);
	}

	@Override
	protected void onStart() {
		super.onStart();
		batch.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		fyber.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		batch.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		batch.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		batch.onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Fyber starts its video and interstitial for a result, so their outcome reaches native
		// code only through this call.
		fyber.onActivityResult(requestCode, resultCode, data);
	}
}
