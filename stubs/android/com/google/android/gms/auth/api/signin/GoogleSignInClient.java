// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In, play-services-auth).
// Its sign-in intent opens the account chooser stand-in, internal.SignInHubActivity.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {

  private final Context context;
  private final GoogleSignInOptions options;

  GoogleSignInClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
    this.context = context;
    this.options = options;
  }

  /** The intent to start for a result; GoogleSignIn.getSignedInAccountFromIntent reads that result. */
  @NonNull
  public Intent getSignInIntent() {
    return new Intent(context, SignInHubActivity.class)
        .putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId);
  }

  /** The chooser keeps no account between sign-ins, so there is nothing to forget: done at once. */
  @NonNull
  public Task<Void> signOut() {
    return Tasks.forResult(null);
  }
}
