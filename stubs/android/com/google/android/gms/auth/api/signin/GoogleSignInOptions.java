// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Sign-In, play-services-auth),
// which needs Google Play services. Holds what the sign-in asks for; the account chooser
// (internal.SignInHubActivity) reads it from the sign-in intent.
package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleSignInOptions {

  /** Sign-in with the basic profile only: no id token unless requestIdToken is called. */
  public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null);

  /** The web client id the id token is issued for; null when no id token was requested. */
  @Nullable final String serverClientId;

  GoogleSignInOptions(@Nullable String serverClientId) {
    this.serverClientId = serverClientId;
  }

  public static final class Builder {
    @Nullable private String serverClientId;

    public Builder(@NonNull GoogleSignInOptions options) {
      this.serverClientId = options.serverClientId;
    }

    /** Asks for an id token for the given web client id. */
    @NonNull
    public Builder requestIdToken(@NonNull String serverClientId) {
      this.serverClientId = serverClientId;
      return this;
    }

    /** Asks for the e-mail address. The account here carries none (no caller reads it). */
    @NonNull
    public Builder requestEmail() {
      return this;
    }

    @NonNull
    public GoogleSignInOptions build() {
      return new GoogleSignInOptions(serverClientId);
    }
  }
}
