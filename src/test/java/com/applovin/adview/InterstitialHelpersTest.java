/*
 * Checks the two helpers that forward to the interstitial activity under Robolectric: the display
 * listener and the runnable. The activity stub logs each call it receives under the AppLovin tag,
 * so the tests read ShadowLog to see what reached it.
 */
package com.applovin.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.AppLovinAdImpl;

import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelpersTest {
	AppLovinInterstitialActivity activity;

	@Before
	public void build() {
		activity = Robolectric.buildActivity(AppLovinInterstitialActivity.class).setup().get();
	}

	@Test
	public void eachDisplayIsRecordedButPassedOnOnceAndEachHideIsPassedOn() {
		InterstitialAdDisplayListener listener = new InterstitialAdDisplayListener(activity);
		AppLovinAdImpl first = new AppLovinAdImpl();
		AppLovinAdImpl second = new AppLovinAdImpl();
		listener.adDisplayed(first);
		listener.adDisplayed(second);
		assertSame(second, activity.currentAd);
		// Two displays give only one log line, and that line names the first ad, while currentAd
		// still follows the second: each display is expected to be recorded but passed on only
		// once.
		assertEquals(1, ShadowLog.getLogsForTag("AppLovin").size());
		assertEquals("adDisplayed " + first, ShadowLog.getLogsForTag("AppLovin").get(0).msg);
		listener.adHidden(second);
		// Hiding reaches the stub's hide handler, and that handler calls finish().
		assertTrue(activity.isFinishing());
	}

	@Test
	public void runHandsItsCodeAndUuidToTheActivity() {
		UUID uuid = UUID.randomUUID();
		// The log line must carry the code and the uuid exactly as they were given to the
		// runnable.
		new InterstitialRunnable(activity, 7, uuid).run();
		assertEquals("code 7 uuid " + uuid, ShadowLog.getLogsForTag("AppLovin").get(0).msg);
	}
}
