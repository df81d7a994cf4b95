package com.lorsarix.extensions;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native side of AppGratisBatch (a Robolectric shadow): records each
 * redeemed feature string, in order, and logs it.
 */
@Implements(AppGratisBatch.class)
public class ShadowAppGratisBatch {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected void nativeOnRedeemFeature(String data) {
		calls.add(data);
		Log.i("native", "nativeOnRedeemFeature(" + data + ")");
	}
}
