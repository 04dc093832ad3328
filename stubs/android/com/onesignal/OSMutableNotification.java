// Stand-in for com.onesignal.OSMutableNotification (OneSignal push SDK, v4 API): a copy of a received push that
// a handler may change before completing the event with it.
package com.onesignal;

import androidx.annotation.NonNull;

public class OSMutableNotification extends OSNotification {

  OSMutableNotification(@NonNull OSNotification notification) {
    super(notification.getNotificationId(), notification.getAndroidNotificationId(), notification.getTitle(),
        notification.getBody(), notification.getAdditionalData());
  }
}
