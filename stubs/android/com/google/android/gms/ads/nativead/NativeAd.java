// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK). No native ad ever fills
// here (see AdLoader), so none is made.
package com.google.android.gms.ads.nativead;

import androidx.annotation.NonNull;

public abstract class NativeAd {

  public interface OnNativeAdLoadedListener {
    void onNativeAdLoaded(@NonNull NativeAd ad);
  }
}
