// Stand-in for com.google.firebase.auth.AuthCredential (Firebase Authentication, not served here): a
// provider's proof of sign-in, handed to FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AuthCredential {

  @NonNull final String provider;
  @Nullable final String idToken;

  AuthCredential(@NonNull String provider, @Nullable String idToken) {
    this.provider = provider;
    this.idToken = idToken;
  }
}
