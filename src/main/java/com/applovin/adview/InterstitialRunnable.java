/*
 * Holds an activity, an int code and a UUID, so that running it later passes exactly those values
 * to AppLovinInterstitialActivity.access$1700.
 */
package com.applovin.adview;

import java.util.UUID;

class InterstitialRunnable
  implements Runnable
{
  final AppLovinInterstitialActivity activity;
  final int code;
  final UUID uuid;
  
  InterstitialRunnable(AppLovinInterstitialActivity activity, int code, UUID uuid)
  {
    this.activity = activity;
    this.code = code;
    this.uuid = uuid;
  }
  
  public void run()
  {
    AppLovinInterstitialActivity.access$1700(this.activity, this.code, this.uuid);
  }
}
