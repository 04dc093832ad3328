// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, play-services-ads; the version
// this code is written for is not served here, and ads need Google's ad servers). Initialising has nothing to
// reach: it completes at once, on the main thread, with no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

  /** The domain of the SDK's own load errors. */
  public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

  private MobileAds() {}

  public static void initialize(@NonNull Context context) {
    initialize(context, null);
  }

  public static void initialize(@NonNull Context context, @Nullable OnInitializationCompleteListener listener) {
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
  }
}
