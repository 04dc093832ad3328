// Stand-in for com.cloudinary.android.callback.ErrorInfo (Cloudinary Android SDK): why an upload failed.
package com.cloudinary.android.callback;

public class ErrorInfo {

  public static final int URI_DOES_NOT_EXIST = 2;
  public static final int SIGNATURE_FAILURE = 4;
  public static final int NETWORK_ERROR = 5;
  public static final int UNKNOWN_ERROR = 6;
  public static final int PAYLOAD_EMPTY = 8;

  private final int code;
  private final String description;

  public ErrorInfo(int code, String description) {
    this.code = code;
    this.description = description;
  }

  public int getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  @Override
  public String toString() {
    return "ErrorInfo{code=" + code + ", description='" + description + "'}";
  }
}
