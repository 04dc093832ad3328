// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Authentication, not served here).
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {

  static final String PROVIDER_ID = "google.com";

  private GoogleAuthProvider() {}

  /** A credential from a Google id token; the access token is not used. */
  @NonNull
  public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
    return new AuthCredential(PROVIDER_ID, idToken);
  }
}
