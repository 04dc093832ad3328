// Stand-in for com.cloudinary.android.MediaManager (Cloudinary Android SDK). The real SDK runs each dispatched
// upload as a scheduled background job (android-job), which never runs under Robolectric. This one sends it at
// once on a background thread, the way the SDK's upload speaks: a signed multipart POST of the file and the
// upload options to <upload_prefix>/v1_1/<cloud_name>/<resource_type>/upload, where upload_prefix is the config
// value of that name (default https://api.cloudinary.com, as in the SDK). The JSON answer is the result map.
// Callbacks run on the main thread, as with the SDK.
package com.cloudinary.android;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;
import com.cloudinary.android.signed.Signature;
import com.cloudinary.android.signed.SignatureProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaManager {

  private static final String DEFAULT_UPLOAD_PREFIX = "https://api.cloudinary.com";
  private static final int CHUNK_SIZE = 8192;

  private static MediaManager instance;

  private final Context context;
  private final SignatureProvider signatureProvider;
  private final String uploadPrefix;
  private final String cloudName;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "MediaManager-upload");
    thread.setDaemon(true);
    return thread;
  });

  private MediaManager(Context context, SignatureProvider signatureProvider, Map config) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.signatureProvider = signatureProvider;
    Object prefix = config == null ? null : config.get("upload_prefix");
    String uploadPrefix = prefix != null ? prefix.toString() : DEFAULT_UPLOAD_PREFIX;
    this.uploadPrefix = uploadPrefix.endsWith("/")
        ? uploadPrefix.substring(0, uploadPrefix.length() - 1)
        : uploadPrefix;
    Object cloud = config == null ? null : config.get("cloud_name");
    this.cloudName = cloud != null ? cloud.toString() : null;
  }

  /** Once per process; a second call throws. */
  public static synchronized void init(Context context, SignatureProvider signatureProvider, Map config) {
    if (instance != null) {
      throw new IllegalStateException("MediaManager is already initialized");
    }
    instance = new MediaManager(context, signatureProvider, config);
  }

  public static synchronized MediaManager get() {
    if (instance == null) {
      throw new IllegalStateException("Must call init() before accessing Cloudinary.");
    }
    return instance;
  }

  public UploadRequest upload(Uri uri) {
    return new UploadRequest(this, uri);
  }

  void dispatch(UploadRequest request) {
    executor.execute(() -> run(request));
  }

  private void run(UploadRequest request) {
    String id = request.requestId;
    UploadCallback callback = request.callback;
    post(callback, c -> c.onStart(id));

    Map<String, Object> params = new LinkedHashMap<>();
    synchronized (request) {
      for (Map.Entry<String, Object> e : request.options.entrySet()) {
        if (e.getValue() != null) {
          params.put(e.getKey(), e.getValue());
        }
      }
    }
    Object resourceType = params.remove("resource_type");

    Signature signature;
    try {
      signature = signatureProvider.provideSignature(new HashMap<>(params));
    } catch (RuntimeException e) {
      fail(callback, id, ErrorInfo.SIGNATURE_FAILURE, "Could not retrieve signature: " + e.getMessage());
      return;
    }
    if (signature == null) {
      fail(callback, id, ErrorInfo.SIGNATURE_FAILURE, "Could not retrieve signature");
      return;
    }
    if (signature.getApiKey() != null) {
      params.put("api_key", signature.getApiKey());
    }
    params.put("timestamp", signature.getTimestamp());
    if (signature.getSignature() != null) {
      params.put("signature", signature.getSignature());
    }

    byte[] file;
    try {
      file = read(request.uri);
    } catch (IOException | RuntimeException e) {
      fail(callback, id, ErrorInfo.URI_DOES_NOT_EXIST, "Uri " + request.uri + " could not be read: " + e.getMessage());
      return;
    }
    if (file.length == 0) {
      fail(callback, id, ErrorInfo.PAYLOAD_EMPTY, "Payload is empty.");
      return;
    }

    String url = uploadPrefix + "/v1_1/" + cloudName + "/" + (resourceType != null ? resourceType : "image")
        + "/upload";
    try {
      send(callback, id, url, params, fileName(request.uri), file);
    } catch (IOException e) {
      // An IOException ends the upload in onError with NETWORK_ERROR at once. This stub never
      // retries and never calls onReschedule, whereas the SDK's scheduled job can reschedule a
      // failed upload and report it through onReschedule.
      fail(callback, id, ErrorInfo.NETWORK_ERROR, e.getClass().getSimpleName() + ": " + e.getMessage());
    }
  }

  private void send(UploadCallback callback, String id, String url, Map<String, Object> params, String fileName,
      byte[] file) throws IOException {
    String boundary = "----" + UUID.randomUUID();
    StringBuilder head = new StringBuilder();
    for (Map.Entry<String, Object> e : params.entrySet()) {
      head.append("--").append(boundary).append("\r\n")
          .append("Content-Disposition: form-data; name=\"").append(e.getKey()).append("\"\r\n\r\n")
          .append(e.getValue()).append("\r\n");
    }
    head.append("--").append(boundary).append("\r\n")
        .append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(fileName).append("\"\r\n")
        .append("Content-Type: application/octet-stream\r\n\r\n");
    byte[] headBytes = head.toString().getBytes(StandardCharsets.UTF_8);
    byte[] tailBytes = ("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8);

    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      connection.setFixedLengthStreamingMode((long) headBytes.length + file.length + tailBytes.length);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(headBytes);
        for (int sent = 0; sent < file.length; ) {
          int n = Math.min(CHUNK_SIZE, file.length - sent);
          out.write(file, sent, n);
          sent += n;
          long bytes = sent;
          post(callback, c -> c.onProgress(id, bytes, file.length));
        }
        out.write(tailBytes);
      }
      int code = connection.getResponseCode();
      InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      String text = body == null ? "" : new String(readAll(body), StandardCharsets.UTF_8);
      Map<String, Object> result;
      try {
        result = toMap(new JSONObject(text));
      } catch (JSONException e) {
        fail(callback, id, ErrorInfo.UNKNOWN_ERROR, "Server returned unexpected status code - " + code + " - " + text);
        return;
      }
      if (code / 100 == 2) {
        post(callback, c -> c.onSuccess(id, result));
      } else {
        Object error = result.get("error");
        Object message = error instanceof Map ? ((Map<?, ?>) error).get("message") : null;
        fail(callback, id, ErrorInfo.UNKNOWN_ERROR, message != null ? message.toString() : "HTTP " + code);
      }
    } finally {
      connection.disconnect();
    }
  }

  private byte[] read(Uri uri) throws IOException {
    InputStream in = "file".equals(uri.getScheme())
        ? new FileInputStream(uri.getPath())
        : context.getContentResolver().openInputStream(uri);
    if (in == null) {
      throw new IOException("no stream");
    }
    try (InputStream stream = in) {
      return readAll(stream);
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[CHUNK_SIZE];
    for (int n; (n = in.read(buffer)) != -1; ) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }

  private static String fileName(Uri uri) {
    String last = uri.getLastPathSegment();
    return last != null && !last.isEmpty() ? last.replace("\"", "") : "file";
  }

  private static Map<String, Object> toMap(JSONObject json) throws JSONException {
    Map<String, Object> map = new LinkedHashMap<>();
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      map.put(key, fromJson(json.get(key)));
    }
    return map;
  }

  private static Object fromJson(Object value) throws JSONException {
    if (value instanceof JSONObject) {
      return toMap((JSONObject) value);
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>(array.length());
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return value == JSONObject.NULL ? null : value;
  }

  private void fail(UploadCallback callback, String id, int code, String description) {
    ErrorInfo error = new ErrorInfo(code, description);
    post(callback, c -> c.onError(id, error));
  }

  private interface CallbackCall {
    void call(UploadCallback callback);
  }

  private void post(UploadCallback callback, CallbackCall call) {
    if (callback != null) {
      mainHandler.post(() -> call.call(callback));
    }
  }
}
