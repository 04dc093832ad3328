// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): a request with no targeting.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {

  /** The error code of a load that got no ad. */
  public static final int ERROR_CODE_NO_FILL = 3;

  private AdRequest() {}

  public static class Builder {
    public Builder() {}

    @NonNull
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
