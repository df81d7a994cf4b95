package com.lorsarix.fyber;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the game's native side of Fyber (a Robolectric shadow): records each native call,
 * in order, and logs it.
 */
@Implements(Fyber.class)
public class ShadowFyber {
	public static final List<String> calls = new ArrayList<String>();

	static void record(String call) {
		calls.add(call);
		Log.i("native", call);
	}

	@Implementation
	protected static void nativeStart(boolean value) {
		record("nativeStart(" + value + ")");
	}

	@Implementation
	protected static void nativeFinished(boolean value) {
		record("nativeFinished(" + value + ")");
	}

	@Implementation
	protected static void nativeNoOffers() {
		record("nativeNoOffers()");
	}
}
