// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity, Google Sign-In's account
// chooser (play-services-auth). There is no Google account on this machine: the user to sign in as is the
// setting schoolhack.signin_user, or what a test gave setSignInUser. Its id token is "user:<name>", which the
// backend stand-in maps to that user. With no user chosen the chooser is cancelled (status 12501).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.CommonStatusCodes;

public class SignInHubActivity extends Activity {

  public static final String EXTRA_SERVER_CLIENT_ID = "com.google.android.gms.auth.api.signin.serverClientId";
  public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.signin.status";
  public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.api.signin.idToken";

  /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the user left the chooser without picking an account. */
  static final int SIGN_IN_CANCELLED = 12501;

  @Nullable private static volatile String testUser;

  /** Test hook: the user the next sign-ins choose; null goes back to the setting schoolhack.signin_user. */
  public static void setSignInUser(@Nullable String name) {
    testUser = name;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String user = testUser != null ? testUser : System.getProperty("schoolhack.signin_user");
    Intent result = new Intent();
    if (user == null || user.isEmpty()) {
      result.putExtra(EXTRA_STATUS, SIGN_IN_CANCELLED);
      setResult(RESULT_CANCELED, result);
    } else {
      String serverClientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
      result.putExtra(EXTRA_STATUS, CommonStatusCodes.SUCCESS);
      // An id token is issued only when the options asked for one
      result.putExtra(EXTRA_ID_TOKEN, serverClientId != null ? "user:" + user : null);
      setResult(RESULT_OK, result);
    }
    finish();
  }
}
