// Stand-in for com.google.android.gms.ads.rewarded.ServerSideVerificationOptions (Google Mobile Ads SDK): the
// user id and custom data the ad network passes to the reward verification callback.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ServerSideVerificationOptions {

  @Nullable final String userId;
  @Nullable final String customData;

  private ServerSideVerificationOptions(@Nullable String userId, @Nullable String customData) {
    this.userId = userId;
    this.customData = customData;
  }

  public static final class Builder {
    @Nullable private String userId;
    @Nullable private String customData;

    public Builder() {}

    @NonNull
    public Builder setUserId(@NonNull String userId) {
      this.userId = userId;
      return this;
    }

    @NonNull
    public Builder setCustomData(@NonNull String customData) {
      this.customData = customData;
      return this;
    }

    @NonNull
    public ServerSideVerificationOptions build() {
      return new ServerSideVerificationOptions(userId, customData);
    }
  }
}
