// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In, play-services-auth):
// the account the account chooser (internal.SignInHubActivity) returned.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.Nullable;

public class GoogleSignInAccount {

  @Nullable private final String idToken;

  GoogleSignInAccount(@Nullable String idToken) {
    this.idToken = idToken;
  }

  /** "user:<name>" for the chosen user; null when the options did not request an id token. */
  @Nullable
  public String getIdToken() {
    return idToken;
  }
}
