/*
 * Checks how redeemed offers travel from the Batch unlock listener to the native side, which
 * ShadowAppGratisBatch records in its calls list. Building MainActivity registers the listener
 * that the tests then call directly.
 */
package com.lorsarix.extensions;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.batch.android.Batch;
import com.batch.android.Feature;
import com.batch.android.Offer;
import com.dradara.desertdefense.MainActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppGratisBatchTest {
	@Before
	public void start() {
		// calls is static and outlives each test, so it is cleared first.
		ShadowAppGratisBatch.calls.clear();
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void redeemedFeaturesReachNativeThroughTheMainLooper() {
		Batch.Unlock.listener.onRedeemAutomaticOffer(new Offer(asList(new Feature("a", "1"), new Feature("b", "2"))));
		// Nothing arrives until the main looper runs, so delivery is posted rather than direct.
		// Each call carries every feature so far, written as reference:value and a comma: the
		// first call is "a:1," and the second is "a:1,b:2,".
		assertEquals(Collections.emptyList(), ShadowAppGratisBatch.calls);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(asList("a:1,", "a:1,b:2,"), ShadowAppGratisBatch.calls);
	}

	@Test
	public void anOfferWithNoFeaturesGivesNothing() {
		// An offer with no features is expected to make no native call at all, not even one with
		// an empty string.
		Batch.Unlock.listener.onRedeemAutomaticOffer(new Offer(Collections.<Feature>emptyList()));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Collections.emptyList(), ShadowAppGratisBatch.calls);
	}
}
