/*
 * Checks the Fyber bridge against the SponsorPay publisher stub and ShadowFyber, which records
 * each native call. Setting up MainActivity starts SponsorPay, so requests get back an intent. The
 * tests then read which activities were started for result and feed results back through
 * receiveResult.
 */
package com.lorsarix.fyber;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dradara.desertdefense.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FyberTest {
	ShadowActivity activity;

	@Before
	public void start() {
		// calls is static, so it is cleared before each test.
		ShadowFyber.calls.clear();
		activity = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	Intent startedFor(int requestCode) {
		// Takes the next activity started for result and fails unless its request code matches: in
		// these tests that is 1234 for the video and 5678 for the interstitial.
		ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		return started.intent;
	}

	static Intent status(String engagementStatus) {
		// ENGAGEMENT_STATUS is the extra whose value the tests expect to decide whether a video
		// counts as finished.
		return new Intent().putExtra("ENGAGEMENT_STATUS", engagementStatus);
	}

	@Test
	public void playAdStartsTheVideoForResult() {
		Fyber.playAd();
		startedFor(1234);
		assertEquals(asList("nativeStart(true)"), ShadowFyber.calls);
	}

	@Test
	public void anErrorOrNoOffersFailTheStart() {
		// These call the listener methods on Fyber.me directly. An error is expected to give
		// nativeStart(false) alone, and no offers to give nativeStart(false) then
		// nativeNoOffers(), with no activity started.
		Fyber.me.onSPBrandEngageError("error");
		Fyber.me.onSPBrandEngageOffersNotAvailable();
		assertNull(activity.getNextStartedActivityForResult());
		assertEquals(asList("nativeStart(false)", "nativeStart(false)", "nativeNoOffers()"), ShadowFyber.calls);
	}

	@Test
	public void aFinishedVideoReachesNative() {
		Fyber.playAd();
		activity.receiveResult(startedFor(1234), RESULT_OK, status("CLOSE_FINISHED"));
		assertEquals(asList("nativeStart(true)", "nativeFinished(true)"), ShadowFyber.calls);
	}

	@Test
	public void otherResultsGiveNotFinishedOrNothing() {
		Fyber.playAd();
		Intent video = startedFor(1234);
		Fyber.showInterstitial();
		Intent interstitial = startedFor(5678);
		// Only RESULT_OK with CLOSE_FINISHED on request 1234 counts as finished. An aborted close
		// gives nativeFinished(false), while a cancelled result and an interstitial result give no
		// native call.
		activity.receiveResult(video, RESULT_OK, status("CLOSE_ABORTED"));
		activity.receiveResult(video, RESULT_CANCELED, status("CLOSE_FINISHED"));
		activity.receiveResult(interstitial, RESULT_OK, status("CLOSE_FINISHED"));
		assertEquals(asList("nativeStart(true)", "nativeFinished(false)"), ShadowFyber.calls);
	}

	@Test
	public void showInterstitialStartsItForResult() {
		Fyber.showInterstitial();
		startedFor(5678);
	}
}
