/*
 * Every fetch method wraps its work in a Call: an HTTP exchange, then jsonData to unwrap the
 * envelope, then a mapping of the data array to beans. request runs that Call on a shared thread
 * pool and posts the outcome to the main thread through a Handler. Any exception along the way,
 * whether network, JSON, a failed cast or a missing key, becomes a failed result whose message is
 * the exception's text. http turns any status other than 200 into an IOException, and jsonData
 * does the same for any envelope code other than 0.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.url.ApiUrls;
import sdk.base.callback.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * Client of the wallpaper server. Replies are JSON {"code":0,"message":"ok","data":...}; a non-zero
 * code is a failure with its message. Requests run on a background thread and callbacks on the main
 * thread, dropped once the owner is destroyed.
 */
public class StkApi {
    /**
     * A cached pool starts a thread for each concurrent request and reuses idle ones, so requests
     * never wait in a queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /**
     * Bound to the main looper, so posted callbacks run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Any exception thrown from run is caught by request and reported as a failure.
     */
    public interface Call<T> {
        T run() throws Exception;
    }

    /**
     * LinkedHashMap keeps insertion order, so page 2, size 20 becomes "?page=2&pageSize=20".
     */
    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, String> params, ResultCallback<List<StkResourceBean>> callback) {
        // query starts with "?", so url must carry no query of its own; empty params add nothing.
        request(owner, () -> toResources((JSONArray) jsonData(http(url + query(params), null))), callback);
    }

    public static void getTagList(LifecycleOwner owner, ResultCallback<List<StkTagBean>> callback) {
        request(owner, () -> {
            JSONArray array = (JSONArray) jsonData(http(ApiUrls.tagListUrl, null));
            List<StkTagBean> list = new ArrayList<>();
            // A missing id, alias or url makes getString throw, which fails the whole request
            // rather than skipping the item.
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                StkTagBean bean = new StkTagBean();
                bean.setId(o.getString("id"));
                bean.setAlias(o.getString("alias"));
                bean.setUrl(o.getString("url"));
                list.add(bean);
            }
            return list;
        }, callback);
    }

    public static void getHomeSections(LifecycleOwner owner, ResultCallback<List<StkChildResourceBean>> callback) {
        request(owner, () -> {
            JSONArray array = (JSONArray) jsonData(http(ApiUrls.homeSectionsUrl, null));
            List<StkChildResourceBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                StkChildResourceBean bean = new StkChildResourceBean();
                bean.setAlias(o.getString("alias"));
                // Each section carries its own wallpaper array, mapped the same way as a tag's
                // list.
                bean.setResource(toResources(o.getJSONArray("resource")));
                list.add(bean);
            }
            return list;
        }, callback);
    }

    /** Runs call in the background and hands its result, or its failure message, to callback on the main thread. */
    public static <T> void request(LifecycleOwner owner, Call<T> call, ResultCallback<T> callback) {
        // Returns at once; the call and its result handling happen later.
        EXECUTOR.execute(() -> {
            T data = null;
            String msg = "ok";
            // Set only after run returns, so a thrown exception leaves success false and data
            // null.
            boolean success = false;
            try {
                data = call.run();
                success = true;
            } catch (Exception e) {
                // Falls back to a fixed text when the exception has no message.
                msg = e.getMessage() != null ? e.getMessage() : "请求失败";
            }
            // Copied into effectively final locals so the posted lambda can capture them.
            boolean ok = success;
            String message = msg;
            T result = data;
            MAIN.post(() -> {
                // Checked at delivery time on the main thread; a null owner always gets its
                // callback.
                if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                callback.onResult(ok, message, result);
            });
        });
    }

    /** GET url, or POST body when it is not null; returns the body of a 200 reply. */
    public static byte[] http(String url, byte[] body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // 10 s to connect and 30 s between reads, in milliseconds.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            if (body != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                // Sent only with a body; a GET goes out without it.
                conn.setRequestProperty("Content-Type", "application/octet-stream");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            // Sends the request, writing nothing more for a GET, and waits for the status line.
            int status = conn.getResponseCode();
            // For a status of 400 or more the body is on the error stream, which can be null;
            // readAll then returns an empty array.
            InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
            byte[] bytes = readAll(in);
            // Any status other than 200, including 204 or another 2xx, counts as a failure.
            if (status != HttpURLConnection.HTTP_OK) {
                // If the error body is an envelope with a non-zero code, its IOException carries
                // the server's message out; bad JSON or code 0 fall through to the generic status
                // error.
                try {
                    jsonData(bytes);
                } catch (JSONException ignored) {
                }
                // The status goes into the message, e.g. 500 gives "…(500)".
                throw new IOException("请求失败(" + status + ")");
            }
            return bytes;
        } finally {
            // Runs on success and on every failure path.
            conn.disconnect();
        }
    }

    /** The "data" of a reply, or an IOException with the reply's message when its code is not 0. */
    public static Object jsonData(byte[] bytes) throws IOException, JSONException {
        // The reply body is decoded as UTF-8.
        JSONObject json = new JSONObject(new String(bytes, "UTF-8"));
        // A missing code counts as -1, so a reply without one fails.
        if (json.optInt("code", -1) != 0) {
            throw new IOException(json.optString("message", "请求失败"));
        }
        // Throws JSONException when data is absent; the caller casts the value to the type it
        // expects.
        return json.get("data");
    }

    private static List<StkResourceBean> toResources(JSONArray array) throws JSONException {
        List<StkResourceBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            StkResourceBean bean = new StkResourceBean();
            bean.setRead_url(o.getString("read_url"));
            // optString gives an empty string when absent, so only read_url is required.
            bean.setThumbnail_url(o.optString("thumbnail_url"));
            list.add(bean);
        }
        return list;
    }

    private static String query(Map<String, String> params) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // The first pair gets "?" and the rest get "&"; keys and values are form-encoded, so a
            // space becomes "+".
            sb.append(sb.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            // try-with-resources closes the stream once it has been fully read.
            try (InputStream is = in) {
                byte[] buf = new byte[8192];
                int n;
                // Copies up to 8 KB per read until end of stream.
                while ((n = is.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
        }
        // A null stream yields an empty array, which jsonData cannot parse.
        return out.toByteArray();
    }
}
