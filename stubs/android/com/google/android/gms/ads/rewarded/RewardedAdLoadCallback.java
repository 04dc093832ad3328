// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (Google Mobile Ads SDK).
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

/**
 * Unlike the SDK's class, this one does not extend AdLoadCallback.
 */
public abstract class RewardedAdLoadCallback {

  public void onAdLoaded(@NonNull RewardedAd ad) {}

  public void onAdFailedToLoad(@NonNull LoadAdError error) {}
}
