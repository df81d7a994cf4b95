/*
 * Drives MainActivity through a full lifecycle under Robolectric. The stubs log their calls under
 * the Batch and SponsorPay tags, and the test reads those lines to check which calls reached each
 * SDK and in what order.
 */
package com.dradara.desertdefense;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lorsarix.fyber.Fyber;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Collects the message text of each log line with the given tag, in logging order.
	 */
	static List<String> messages(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	@Test
	public void startHandsTheLifecycleToBatchAndStartsSponsorPayOnce() {
		// Fyber's state lasts for the whole test JVM: start it afresh, whatever ran before.
		ReflectionHelpers.setStaticField(Fyber.class, "started", false);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		Intent intent = new Intent("again");
		// setup() already resumed once, so the extra pause and resume cause a second onResume, yet
		// SponsorPay must still log start only once.
		controller.pause().resume().newIntent(intent).pause().stop().destroy();

		// setUnlockListener is expected after onStart, so the listener is registered after the
		// config is set and Batch has started, not when the bridge is built.
		assertEquals(asList("setConfig " + MainActivity.BATCH_KEY, "onStart " + activity,
				"setUnlockListener " + activity.batch, "onNewIntent " + intent, "onStop " + activity,
				"onDestroy " + activity), messages("Batch"));
		assertEquals(asList("start " + MainActivity.FYBER_APP_ID + " " + MainActivity.FYBER_KEY),
				messages("SponsorPay"));
	}
}
