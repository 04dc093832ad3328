// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK): the
// outcome of MobileAds.initialize. There are no mediation adapters to report on.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
  public InitializationStatus() {}
}
