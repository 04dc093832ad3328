// Stand-in for com.onesignal.OSNotificationReceivedEvent (OneSignal push SDK, v4 API): a received push handed
// to the app's handler. The handler completes it once: with the notification for OneSignal to show, or with
// null when the app showed its own. Later calls are ignored, as with the real SDK.
package com.onesignal;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OSNotificationReceivedEvent {

  private static final String TAG = "OneSignal";

  @NonNull private final OSNotification notification;
  private boolean completed;

  public OSNotificationReceivedEvent(@NonNull OSNotification notification) {
    this.notification = notification;
  }

  @NonNull
  public OSNotification getNotification() {
    return notification;
  }

  public synchronized void complete(@Nullable OSNotification notification) {
    if (completed) {
      Log.d(TAG, "OSNotificationReceivedEvent already completed");
      return;
    }
    completed = true;
    if (notification == null) {
      Log.d(TAG, "Notification " + this.notification.getNotificationId() + " not displayed by OneSignal");
    } else {
      Log.d(TAG, "Notification " + notification.getNotificationId() + " handed back to OneSignal to display");
    }
  }
}
