/*
 * Forwards display events from an ad to the owning AppLovinInterstitialActivity. When the ad is
 * displayed, it becomes the activity's current ad, and access$2200 is called with it only while
 * adDisplayDone is false. When the ad is hidden, it goes to access$1800.
 */
package com.applovin.adview;

import com.applovin.impl.sdk.AppLovinAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class InterstitialAdDisplayListener
  implements AppLovinAdDisplayListener
{
  final AppLovinInterstitialActivity activity;
  
  InterstitialAdDisplayListener(AppLovinInterstitialActivity activity) {
	  this.activity = activity;
  }

  public void adDisplayed(AppLovinAd ad)
  {
    // The cast assumes every displayed ad is an AppLovinAdImpl; any other type throws
    // ClassCastException.
    this.activity.currentAd = (AppLovinAdImpl) ad;
    if (!this.activity.adDisplayDone)
    {
      AppLovinInterstitialActivity.access$2200(this.activity, ad);
    }
  }
  
  public void adHidden(AppLovinAd ad)
  {
    AppLovinInterstitialActivity.access$1800(this.activity, ad);
  }
}
