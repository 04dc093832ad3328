// Stand-in for com.onesignal.OSNotification (OneSignal push SDK, v4 API): one received push.
package com.onesignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class OSNotification {

  @Nullable private final String notificationId;
  private final int androidNotificationId;
  @Nullable private final String title;
  @Nullable private final String body;
  @Nullable private final JSONObject additionalData;

  /**
   * A public constructor taking each field, which the OneSignal SDK does not offer; it builds
   * notifications from the push payload.
   */
  public OSNotification(@Nullable String notificationId, int androidNotificationId, @Nullable String title,
      @Nullable String body, @Nullable JSONObject additionalData) {
    this.notificationId = notificationId;
    this.androidNotificationId = androidNotificationId;
    this.title = title;
    this.body = body;
    this.additionalData = additionalData;
  }

  @Nullable
  public String getNotificationId() {
    return notificationId;
  }

  public int getAndroidNotificationId() {
    return androidNotificationId;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getBody() {
    return body;
  }

  /** The payload's custom data. */
  @Nullable
  public JSONObject getAdditionalData() {
    return additionalData;
  }

  @NonNull
  public OSMutableNotification mutableCopy() {
    return new OSMutableNotification(this);
  }
}
