// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In, play-services-auth), which
// needs Google Play services. The account chooser is internal.SignInHubActivity; this reads its result.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

  private GoogleSignIn() {}

  @NonNull
  public static GoogleSignInClient getClient(@NonNull Activity activity, @NonNull GoogleSignInOptions options) {
    return new GoogleSignInClient(activity, options);
  }

  /**
   * The account from the chooser's result intent, or an ApiException with the chooser's status code
   * (12501 when no user was chosen). A missing intent is an internal error (8), as with the real library.
   */
  @NonNull
  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
    if (data == null || !data.hasExtra(SignInHubActivity.EXTRA_STATUS)) {
      return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR)));
    }
    int status = data.getIntExtra(SignInHubActivity.EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
    if (status != CommonStatusCodes.SUCCESS) {
      return Tasks.forException(new ApiException(new Status(status)));
    }
    return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN)));
  }
}
