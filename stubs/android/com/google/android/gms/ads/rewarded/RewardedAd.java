// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK). There is no ad server:
// a load fails with "No fill." unless a test has called setTestReward, and then it fills with an ad that, once
// shown, reports that reward. Callbacks run on the main thread, as with the real SDK.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {

  private static final String TAG = "RewardedAd";

  @Nullable private static volatile RewardItem testReward;

  @NonNull private final RewardItem reward;
  @Nullable private ServerSideVerificationOptions serverSideVerificationOptions;
  private boolean shown;

  private RewardedAd(@NonNull RewardItem reward) {
    this.reward = reward;
  }

  /**
   * Test hook: later loads fill with an ad granting {@code amount} of {@code type}; a null type goes back to
   * no fill.
   */
  public static void setTestReward(@Nullable String type, int amount) {
    testReward = type == null ? null : new Reward(type, amount);
  }

  public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest request,
      @NonNull RewardedAdLoadCallback callback) {
    RewardItem reward = testReward;
    new Handler(Looper.getMainLooper()).post(() -> {
      if (reward == null) {
        callback.onAdFailedToLoad(
            new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN));
      } else {
        callback.onAdLoaded(new RewardedAd(reward));
      }
    });
  }

  public void setServerSideVerificationOptions(@NonNull ServerSideVerificationOptions options) {
    this.serverSideVerificationOptions = options;
  }

  /** The ad plays once; when it ends the user has earned its reward. */
  public void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener listener) {
    if (shown) {
      Log.w(TAG, "The ad has already been shown.");
      return;
    }
    shown = true;
    ServerSideVerificationOptions options = serverSideVerificationOptions;
    if (options != null) {
      Log.i(TAG, "Reward for user " + options.userId + " (" + options.customData + ")");
    }
    new Handler(Looper.getMainLooper()).post(() -> listener.onUserEarnedReward(reward));
  }

  private static final class Reward implements RewardItem {
    @NonNull private final String type;
    private final int amount;

    Reward(@NonNull String type, int amount) {
      this.type = type;
      this.amount = amount;
    }

    @Override
    public int getAmount() {
      return amount;
    }

    @NonNull
    @Override
    public String getType() {
      return type;
    }
  }
}
