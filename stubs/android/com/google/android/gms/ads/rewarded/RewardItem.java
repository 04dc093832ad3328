// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK): what a watched rewarded
// ad grants.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

public interface RewardItem {
  int getAmount();

  @NonNull
  String getType();
}
