// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK). There is no ad server to ask: every
// native ad load ends, on the main thread, in onAdFailedToLoad with "No fill.", so the app's no-ad path runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

  @Nullable private final AdListener adListener;

  private AdLoader(@Nullable AdListener adListener) {
    this.adListener = adListener;
  }

  public void loadAd(@NonNull AdRequest request) {
    if (adListener != null) {
      new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(
          new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN)));
    }
  }

  public static class Builder {
    @Nullable private AdListener adListener;

    public Builder(@NonNull Context context, @NonNull String adUnitId) {}

    /** The listener would get a filled native ad; no load fills here. */
    @NonNull
    public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    @NonNull
    public Builder withAdListener(@NonNull AdListener listener) {
      this.adListener = listener;
      return this;
    }

    @NonNull
    public AdLoader build() {
      return new AdLoader(adListener);
    }
  }
}
