// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served here): the user
// FirebaseAuth signed in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

public class FirebaseUser {

  @NonNull private final String uid;
  @NonNull private final String providerId;

  FirebaseUser(@NonNull String uid, @NonNull String providerId) {
    this.uid = uid;
    this.providerId = providerId;
  }

  @NonNull
  @Override
  public String toString() {
    return "FirebaseUser(uid=" + uid + ", provider=" + providerId + ")";
  }
}
