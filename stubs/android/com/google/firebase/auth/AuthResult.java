// Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served here): the outcome of
// a successful sign-in. The signed-in user is FirebaseAuth.getCurrentUser().
package com.google.firebase.auth;

public final class AuthResult {
  AuthResult() {}
}
