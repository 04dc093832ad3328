// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): why an ad load failed.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Unlike the SDK's class, code and domain have no getters here.
 */
public class LoadAdError {

  private final int code;
  @NonNull private final String message;
  @NonNull private final String domain;

  public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
    this.code = code;
    this.message = message;
    this.domain = domain;
  }

  @NonNull
  public String getMessage() {
    return message;
  }

  @NonNull
  @Override
  public String toString() {
    return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
  }
}
