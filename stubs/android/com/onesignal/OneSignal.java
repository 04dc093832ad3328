// Stand-in for com.onesignal.OneSignal (OneSignal push SDK, v4 API; the real one needs Firebase Cloud Messaging
// and OneSignal's servers). It keeps the external user id and the push switch the app sets; a test reads them
// back with getExternalUserId and isPushDisabled, and delivers a push by calling the app's
// OSRemoteNotificationReceivedHandler with an OSNotificationReceivedEvent.
package com.onesignal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OneSignal {

  @Nullable private static volatile String externalUserId;
  private static volatile boolean pushDisabled;

  private OneSignal() {}

  /** Receives each push before OneSignal shows it (the manifest's com.onesignal.NotificationServiceExtension). */
  public interface OSRemoteNotificationReceivedHandler {
    void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
  }

  public static void setExternalUserId(@NonNull String externalId) {
    externalUserId = externalId;
  }

  public static void disablePush(boolean disable) {
    pushDisabled = disable;
  }

  @Nullable
  public static String getExternalUserId() {
    return externalUserId;
  }

  public static boolean isPushDisabled() {
    return pushDisabled;
  }
}
