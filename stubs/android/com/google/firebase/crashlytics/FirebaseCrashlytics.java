// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, which needs a
// FirebaseApp and Google's servers). Log lines and recorded exceptions go to the log (tag FirebaseCrashlytics).
package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;

public class FirebaseCrashlytics {

  private static final String TAG = "FirebaseCrashlytics";

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {}

  @NonNull
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void log(@NonNull String message) {
    Log.i(TAG, message);
  }

  public void recordException(@NonNull Throwable throwable) {
    Log.w(TAG, "Recorded exception", throwable);
  }
}
