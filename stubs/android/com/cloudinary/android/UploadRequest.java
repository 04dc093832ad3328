// Stand-in for com.cloudinary.android.UploadRequest (Cloudinary Android SDK): one upload being set up; dispatch
// hands it to MediaManager, which sends it.
package com.cloudinary.android;

import android.net.Uri;

import com.cloudinary.android.callback.UploadCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UploadRequest {

  private final MediaManager mediaManager;
  final Uri uri;
  final String requestId = UUID.randomUUID().toString();
  final Map<String, Object> options = new HashMap<>();
  UploadCallback callback;
  private boolean dispatched;

  UploadRequest(MediaManager mediaManager, Uri uri) {
    this.mediaManager = mediaManager;
    this.uri = uri;
  }

  public synchronized UploadRequest option(String name, Object value) {
    assertNotDispatched();
    options.put(name, value);
    return this;
  }

  public synchronized UploadRequest callback(UploadCallback callback) {
    assertNotDispatched();
    this.callback = callback;
    return this;
  }

  /** Starts the upload in the background and returns its request id. */
  public synchronized String dispatch() {
    assertNotDispatched();
    dispatched = true;
    mediaManager.dispatch(this);
    return requestId;
  }

  private void assertNotDispatched() {
    if (dispatched) {
      throw new IllegalStateException("Request already dispatched");
    }
  }
}
