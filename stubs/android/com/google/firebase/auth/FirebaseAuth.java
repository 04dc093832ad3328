// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Authentication, not served here; the real one
// checks the credential with Firebase's servers). Here a Google credential is accepted when its id token names
// a user the way the sign-in stand-in issues them ("user:<name>"); that user becomes the current user of this
// process until signOut.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

  private static final String USER_TOKEN_PREFIX = "user:";

  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  @Nullable private volatile FirebaseUser currentUser;

  private FirebaseAuth() {}

  @NonNull
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  @Nullable
  public FirebaseUser getCurrentUser() {
    return currentUser;
  }

  public void signOut() {
    currentUser = null;
  }

  /** Listeners added to the returned task run on the main thread, as with the real library. */
  @NonNull
  public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
    String token = credential.idToken;
    if (token == null || !token.startsWith(USER_TOKEN_PREFIX) || token.length() == USER_TOKEN_PREFIX.length()) {
      return Tasks.forException(
          new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
    }
    currentUser = new FirebaseUser(token.substring(USER_TOKEN_PREFIX.length()), credential.provider);
    return Tasks.forResult(new AuthResult());
  }
}
