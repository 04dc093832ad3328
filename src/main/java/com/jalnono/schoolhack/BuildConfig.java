package com.jalnono.schoolhack;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.jalnono.schoolhack";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 130;

  public static final String VERSION_NAME = "2.4.49";

  public static final String PRESET = "YOUR_UPLOAD_PRESET";

  public static final String API_BASE_URL_STAGE = "https://api.example/";

  public static final String APP_OPEN_AD = "YOUR_APP_OPEN_AD_UNIT_ID";

  public static final String ONE_SIGNAL_TOKEN = "YOUR_ONESIGNAL_APP_ID";

  public static final String PUSHER_API_KEY = "YOUR_PUSHER_API_KEY";

  public static final String REWARD_AD = "YOUR_REWARD_AD_UNIT_ID";
}
