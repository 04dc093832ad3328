// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): load events of an AdLoader.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public abstract class AdListener {

  public void onAdLoaded() {}

  public void onAdFailedToLoad(@NonNull LoadAdError error) {}
}
