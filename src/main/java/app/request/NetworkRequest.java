/*
 * Turns an HTTP reply into a ResponseResult according to responseType, then reads the reply as a
 * JSON ad-settings message for the splash screen reached through the listener. deliverResponse
 * copies the settings into the static AdConfig fields and the screen's preferences, then either
 * shows a dialog or loads two interstitials and opens StartActivity. deliverError restores earlier
 * saved ids and opens StartActivity the same way. The executed flag is shared by startAsync,
 * deliverOnExecutor and deliverErrorOnce, so an error is delivered only while it is still false.
 * finish clears the listener and removes the request from the queue, so it has to come after any
 * delivery that reads the listener.
 */
package app.request;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.obnotro.videocalling.funnycall.R;
import com.obnotro.videocalling.funnycall.SplashScreen;
import com.obnotro.videocalling.funnycall.StartActivity;

import com.google.gson.Gson;

import app.text.StringUtils;
import app.ui.handlers.AdConfig;
import app.ui.handlers.PolicyLinkCallback;
import app.ui.handlers.PolicyLinkFallbackCallback;
import app.ui.handlers.SplashAdCallback;
import app.ui.handlers.SplashHolder;

import e.q;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request holding a URL, parameter maps and a listener. It reads the response body according to
 * responseType and applies the splash-screen ad settings from the reply.
 */
public class NetworkRequest<T extends NetworkRequest> {

    public static final MediaType JSON_MEDIA_TYPE
            = MediaType.parse("application/json; charset=utf-8");

    public static final MediaType MARKDOWN_MEDIA_TYPE
            = MediaType.parse("text/x-markdown; charset=utf-8");

    public Call call;

    /**
     * Only read by toString; this class never assigns it, so it prints 0 unless set from outside.
     */
    public int sequenceNumber;
    /**
     * Defaults to MEDIUM; in this class it is only printed by toString.
     */
    public Priority priority = Priority.MEDIUM;
    public Future future;
    /**
     * Set to true by startAsync, deliverOnExecutor and deliverErrorOnce; once true,
     * deliverErrorOnce no longer calls deliverError.
     */
    public boolean executed;

    /**
     * Selects the branch in parseResponse and must be set first, since switching on a null enum
     * throws NullPointerException.
     */
    public ResponseType responseType;
    /**
     * URL of this request.
     */
    public String url;
    /**
     * The constructor replaces this initial map with the builder's map; buildUrl does not read it.
     */
    public HashMap<String, List<String>> queryParams = new HashMap<>();
    public HashMap<String, String> pathParams = new HashMap<>();
    public HashMap<String, String> headers = new HashMap<>();

    public HashMap<String, Object> objectBody = new HashMap<>();

    /**
     * Each key maps to a list of values, and buildUrl appends one key/value pair per value, so
     * {"q": ["a", "b"]} adds two pairs.
     */
    public HashMap<String, List<String>> urlEncodedParams = new HashMap<>();
    /**
     * Map of url parameter for this request.
     */
    public HashMap<String, String> urlParams = new HashMap<>();
    public HashMap<String, List<Object>> multiPartParams = new HashMap<>();

    /**
     * Set to null here and again in the constructor.
     */
    public String tag = null;

    /**
     * Reponse listener on which response or error will send
     */
    public d.b.e.c_2 responseListener;

    /**
     * Static, so one lock is shared by every request and BITMAP parsing runs for one request at a
     * time across the process.
     */
    public static final Object lock = new Object();

    /**
     * Picks a parser from responseType. Each type but OK_HTTP_RESPONSE returns a result, and
     * OK_HTTP_RESPONSE returns null. Failures inside a case come back as an error result, not as
     * an exception.
     */
    public ResponseResult parseResponse(Response okHttpResponse) {
        // the expected response type selects how the body is read
        switch (responseType) {
            // Copies the whole body into a Buffer and decodes it as UTF-8; any exception,
            // including one from a missing body, becomes an error result instead of propagating.
            case STRING:
                try {
                    BufferedSource buffered = okHttpResponse.body().source();
                    Buffer dst = new Buffer();
                    // Turning a null source into an exception here sends it through the catch
                    // below, so the caller gets an error result.
                    if (buffered == null) {
                        throw new NullPointerException("source == null");
                    }
                    dst.writeAll(buffered);
                    String obs = dst.readUtf8();
                    return new ResponseResult<String>(obs);
                } catch (Exception e) {
                    d.b.c.a anError = new d.b.c.a(e);
                    return new ResponseResult<String>(anError);
                }

            // Same read as STRING, but the text must be a JSON object: a body of [1,2] makes the
            // JSONObject constructor throw JSONException, which returns an error result.
            case JSON_OBJECT:
                try {
                    BufferedSource buffered = okHttpResponse.body().source();
                    Buffer b = new Buffer();
                    if (buffered == null) {
                        throw new NullPointerException("source == null");
                    }
                    b.writeAll(buffered);
                    String s = b.readUtf8();
                    JSONObject jsonObject = new JSONObject(s);
                    return new ResponseResult<JSONObject>(jsonObject);
                } catch (Exception e) {
                    d.b.c.a anError = new d.b.c.a(e);
                    return new ResponseResult<JSONObject>(anError);
                }
            // The text must be a JSON array; a body of {} throws JSONException and returns an
            // error result.
            case JSON_ARRAY:
                try {
                    BufferedSource buffered = okHttpResponse.body().source();
                    Buffer b = new Buffer();
                    if (buffered == null) {
                        throw new NullPointerException("source == null");
                    }
                    b.writeAll(buffered);
                    String s = b.readUtf8();
                    JSONArray jsonObject = new JSONArray(s);
                    return new ResponseResult<JSONArray>(jsonObject);
                } catch (Exception e) {
                    d.b.c.a anError = new d.b.c.a(e);
                    return new ResponseResult<JSONArray>(anError);
                }
            case BITMAP:
                // Declared outside the lock so the value computed inside can be returned after the
                // lock is released.
                ResponseResult<Bitmap> bitmapResult;
                synchronized (lock) {
                    try {
                        // The result of c.h.b.b_2.w, called with zeros and nulls for its other
                        // arguments, is returned as it is; an exception from it becomes an error
                        // result.
                        bitmapResult = c.h.b.b_2.w(okHttpResponse, 0, 0, null, null);
                    } catch (Exception e) {
                        d.b.c.a anError = new d.b.c.a(e);
                        return new ResponseResult<Bitmap>(anError);
                    }
                }
                return bitmapResult;
            // Reads the body to its end and discards it; a successful result carries the fixed
            // string "prefetch", not the body.
            case PREFETCH:
                try {
                    Source source = okHttpResponse.body().source();
                    Buffer dst = new Buffer();
                    if (source == null) {
                        throw new NullPointerException("source == null");
                    }
                    // skips the whole body
                    long min;
                    // Each pass refills the buffer with up to 8192 bytes when it is empty, then
                    // discards what is buffered. Reaching the end of the body ends the skip.
                    for (long remaining = Long.MAX_VALUE; remaining > 0L; remaining -= min) {
                        // For a 20000-byte body the reads could bring 8192, 8192 and 3616 bytes,
                        // each skipped in full, and the fourth read returns -1 and stops the loop.
                        if (dst.size() == 0L && source.read(dst, 8192L) == -1L) {
                            break;
                        }
                        // Capping by remaining keeps remaining from going below zero; starting at
                        // Long.MAX_VALUE, the loop in practice ends only at the end of the body.
                        min = Math.min(remaining, dst.size());
                        dst.skip(min);
                    }
                    return new ResponseResult<String>("prefetch");
                } catch (Exception e) {
                    d.b.c.a anError = new d.b.c.a(e);
                    return new ResponseResult<String>(anError);
                }
            case PARSED:
                try {
                    // The factory is created once and kept in the static field o_2, so later
                    // PARSED requests reuse the same Gson instance.
                    if (c.h.b.b_2.o_2 == null) {
                        Gson gson = new Gson();
                        c.h.b.b_2.o_2 = new d.b.d.a(gson);
                    }
                    // This cast needs o_2 to hold a d.b.d.a; anything else throws
                    // ClassCastException, which also ends in the error result.
                    d.b.d.a factory = (d.b.d.a) c.h.b.b_2.o_2;
                    Gson jsonParser = factory.a;
                    // no parsed result is produced; this always ends in the error result
                    throw null;
                } catch (Exception e) {
                    d.b.c.a anError = new d.b.c.a(e);
                    return new ResponseResult<Object>(anError);
                }
        }
        return null;
    }


    /**
     * Copies url and three maps from the builder by reference, so later changes to those builder
     * maps show up here. The other maps keep their fresh empty instances, and responseType and
     * responseListener stay null until set.
     */
    public NetworkRequest(Builder builder) {
        this.url = builder.url;
        this.queryParams = builder.queryParams;
        this.urlEncodedParams = builder.urlEncodedParams;
        this.urlParams = builder.urlParams;
        this.tag = null;
    }


    public void startAsync(Response okHttpResponse) {
        try {
            // Setting executed before scheduling means a later deliverErrorOnce call delivers
            // nothing. finish runs on the executor at d.b.b.b_2.a().a.c, and an exception while
            // scheduling is only printed.
            this.executed = true;
            d.b.b.b_2.a().a.c.execute(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivers the parsed response through the delivery executor.
     *
     * @param response Parsed response from the network or cache
     */
    public void deliverOnExecutor(final ResponseResult response) {
        try {
            // Same rule as in startAsync: once this is true, deliverErrorOnce skips delivery.
            this.executed = true;
            d.b.b.b_2.a().a.c.execute(new Runnable() {
                @Override
                public void run() {
                    // deliverResponse runs on the executor thread and ends by calling finish
                    // itself.
                    deliverResponse(NetworkRequest.this, response);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the listener to be a SplashHolder and the value to be a JSON String. When "success"
     * is false nothing is applied, and deliverError restores the saved settings and goes on.
     */
    public static void deliverResponse(NetworkRequest request, ResponseResult response) {
        // The listener is read before finish clears it at the end; with no listener, only finish
        // runs.
        d.b.e.c_2 listener = request.responseListener;
        if (listener != null) {
            // The value must be a String, as produced by STRING parsing; a JSONObject or Bitmap
            // value throws ClassCastException here, and a listener that is not a SplashHolder
            // fails the cast on the next line the same way.
            String reply = (String) (response.value);
            SplashHolder holder = ((SplashHolder) listener);
            Log.e("response", reply);

            try {
                JSONObject obj = new JSONObject(reply);
                // A missing or non-boolean "success" throws JSONException, which takes the catch
                // path below rather than deliverError, so saved ids are not restored there.
                if (obj.getBoolean("success")) {
                    // Every getString and getBoolean throws JSONException when its key is missing.
                    // If "native2" is missing, for example, native1 has already been copied to
                    // AdConfig, and nothing is written to the preferences.
                    JSONObject data = obj.getJSONObject("data");
                    AdConfig.nativePlacement1 = data.getString("native1");
                    AdConfig.nativePlacement2 = data.getString("native2");
                    AdConfig.nativeBannerPlacement1 = data.getString("native_banner1");
                    AdConfig.nativeBannerPlacement2 = data.getString("native_banner2");
                    AdConfig.nativeBannerPlacement3 = data.getString("native_banner3");
                    AdConfig.interstitialPlacement1 = data.getString("interstitial1");
                    AdConfig.interstitialPlacement2 = data.getString("interstitial2");
                    AdConfig.bannerAdUnitId = data.getString("google_banner");
                    AdConfig.interstitialAdUnitId = data.getString("google_int");
                    AdConfig.nativeAdUnitId = data.getString("google_native");

                    // The "isAd" flag is what deliverError checks before reading these keys back;
                    // none of the puts is saved until the commit below.
                    holder.screen.adPrefsEditor.putBoolean("isAd", true);
                    holder.screen.adPrefsEditor.putString("native1", data.getString("native1"));
                    holder.screen.adPrefsEditor.putString("native2", data.getString("native2"));
                    holder.screen.adPrefsEditor.putString("native_banner1", data.getString("native_banner1"));
                    holder.screen.adPrefsEditor.putString("native_banner2", data.getString("native_banner2"));
                    holder.screen.adPrefsEditor.putString("native_banner3", data.getString("native_banner3"));
                    holder.screen.adPrefsEditor.putString("interstitial1", data.getString("interstitial1"));
                    holder.screen.adPrefsEditor.putString("interstitial2", data.getString("interstitial2"));
                    holder.screen.adPrefsEditor.putString("google_banner", data.getString("google_banner"));
                    holder.screen.adPrefsEditor.putString("google_int", data.getString("google_int"));
                    holder.screen.adPrefsEditor.putString("google_native", data.getString("google_native"));
                    // commit writes synchronously, so the ten ids stay saved even if a later key
                    // such as "app_icon" is missing and the catch path runs.
                    holder.screen.adPrefsEditor.commit();

                    // These promo, redirect and dialog fields are kept only in AdConfig for the
                    // running process; they are not stored in the preferences.
                    AdConfig.appIcon = data.getString("app_icon");
                    AdConfig.appName = data.getString("app_name");
                    AdConfig.appUrl = data.getString("app_url");
                    AdConfig.appUrl1 = data.getString("app_url1");
                    AdConfig.appIcon1 = data.getString("app_icon1");
                    AdConfig.appUrl2 = data.getString("app_url2");
                    AdConfig.appIcon2 = data.getString("app_icon2");
                    AdConfig.redirect = data.getBoolean("redirect");
                    AdConfig.storeUrl = data.getString("redirect_url");
                    AdConfig.redirectTitle = data.getString("title");
                    AdConfig.redirectMessage = data.getString("msg");
                    AdConfig.cancelButton = data.getBoolean("cancel_btn");
                    Log.e("ADS", AdConfig.nativeBannerPlacement3);
                    // With redirect set, this branch only shows the dialog. It neither loads the
                    // interstitials nor opens StartActivity, leaving what happens next to the
                    // callbacks set on the builder.
                    if (AdConfig.redirect) {
                        d.c.a.a.b_2 dialogBuilder;
                        // cancel_btn true builds a two-button dialog that also sets d, f and i;
                        // false sets only a, b, c, e, k, j and h, with the fallback callback.
                        if (AdConfig.cancelButton) {
                            dialogBuilder = new d.c.a.a.b_2(holder.screen);
                            dialogBuilder.a = AdConfig.redirectTitle;

                            dialogBuilder.b = AdConfig.redirectMessage;

                            dialogBuilder.c = "Google Play";
                            dialogBuilder.e = "#6992B6";
                            dialogBuilder.d = "Later";

                            dialogBuilder.f = "#FFA9A7A8";

                            dialogBuilder.k = R.drawable.google;
                            dialogBuilder.j = false;
                            dialogBuilder.h = new PolicyLinkCallback(holder);
                            dialogBuilder.i = new SplashAdCallback(holder);
                        } else {
                            dialogBuilder = new d.c.a.a.b_2(holder.screen);
                            dialogBuilder.a = AdConfig.redirectTitle;

                            dialogBuilder.b = AdConfig.redirectMessage;

                            dialogBuilder.c = "Google Play";
                            dialogBuilder.e = "#05336e";
                            dialogBuilder.k = R.drawable.google;
                            dialogBuilder.j = false;
                            dialogBuilder.h = new PolicyLinkFallbackCallback(holder);
                        }
                        // Called after all fields are assigned, so the dialog is built from the
                        // values set above.
                        dialogBuilder.a();
                    } else {
                        // Both interstitials are stored in SplashScreen's static fields, so they
                        // can still be used after the splash is gone.
                        SplashScreen.firstInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement1);
                        SplashScreen.firstInterstitial.loadAd();
                        SplashScreen.secondInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement2);
                        SplashScreen.secondInterstitial.loadAd();

                        Intent intent = new Intent(holder.screen, StartActivity.class);
                        holder.screen.startActivity(intent);
                        // Finishing the splash removes it from the back stack, so going back from
                        // StartActivity does not return to it.
                        holder.screen.finish();
                    }

                } else {
                    // deliverError opens StartActivity and finishes the splash; the finish call
                    // below still runs afterwards.
                    request.deliverError(new d.b.c.a(new JSONException("success is false")));
                }
            } catch (JSONException e) {
                e.printStackTrace();

                // Uses whatever AdConfig values are current, which may be partly updated from this
                // reply or still the earlier values, since this path restores nothing from the
                // preferences.
                SplashScreen.firstInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement1);
                SplashScreen.firstInterstitial.loadAd();
                SplashScreen.secondInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement2);
                SplashScreen.secondInterstitial.loadAd();

                Intent intent = new Intent(holder.screen, StartActivity.class);
                holder.screen.startActivity(intent);
                holder.screen.finish();

            }

        }
        // Runs on every path after the listener was used, clearing it and removing the request
        // from the queue.
        request.finish();
    }

    /**
     * Delivers error for the request
     *
     * @param error Error details
     */
    public final void deliverError(final d.b.c.a error) {
        d.b.e.c_2 listener = this.responseListener;
        // With no listener, nothing happens.
        if (listener != null) {
            SplashHolder holder = ((SplashHolder) listener);

            // Saved ids are restored only after an earlier successful reply committed "isAd" true;
            // each getString falls back to the current AdConfig value when its key is absent.
            if (holder.screen.adPrefs.contains("isAd") && holder.screen.adPrefs.getBoolean("isAd", false)) {
                AdConfig.nativePlacement1 = holder.screen.adPrefs.getString("native1", AdConfig.nativePlacement1);
                AdConfig.nativePlacement2 = holder.screen.adPrefs.getString("native2", AdConfig.nativePlacement2);
                AdConfig.nativeBannerPlacement1 = holder.screen.adPrefs.getString("native_banner1", AdConfig.nativeBannerPlacement1);
                AdConfig.nativeBannerPlacement2 = holder.screen.adPrefs.getString("native_banner2", AdConfig.nativeBannerPlacement2);
                AdConfig.nativeBannerPlacement3 = holder.screen.adPrefs.getString("native_banner3", AdConfig.nativeBannerPlacement3);
                AdConfig.interstitialPlacement1 = holder.screen.adPrefs.getString("interstitial1", AdConfig.interstitialPlacement1);
                AdConfig.interstitialPlacement2 = holder.screen.adPrefs.getString("interstitial2", AdConfig.interstitialPlacement2);
                AdConfig.bannerAdUnitId = holder.screen.adPrefs.getString("google_banner", AdConfig.bannerAdUnitId);
                AdConfig.interstitialAdUnitId = holder.screen.adPrefs.getString("google_int", AdConfig.interstitialAdUnitId);
                AdConfig.nativeAdUnitId = holder.screen.adPrefs.getString("google_native", AdConfig.nativeAdUnitId);
            }
            Log.e("onError ADS", AdConfig.nativeBannerPlacement3);

            // Whether or not anything was restored, both interstitials are loaded and
            // StartActivity opens, as on the success path without redirect.
            SplashScreen.firstInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement1);
            SplashScreen.firstInterstitial.loadAd();
            SplashScreen.secondInterstitial = new InterstitialAd(holder.screen, AdConfig.interstitialPlacement2);
            SplashScreen.secondInterstitial.loadAd();

            Intent intent = new Intent(holder.screen, StartActivity.class);
            holder.screen.startActivity(intent);
            holder.screen.finish();
        }
    }

    /**
     * Synchronized on this request, so two concurrent calls deliver once: the first sees executed
     * false and delivers, and the second finds it true. If deliverError throws, executed stays
     * false and a later call tries again.
     */
    synchronized public void deliverErrorOnce(final d.b.c.a error) {
        try {
            if (!executed)
                deliverError(error);
            this.executed = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the final URL from url, urlParams and urlEncodedParams; queryParams is not used.
     */
    public String buildUrl() {
        String completeUrl = this.url;
        // String.replace swaps every occurrence, so "/u/{id}/p/{id}" with id mapped to "7" becomes
        // "/u/7/p/7"; a null value becomes the text "null".
        for (Map.Entry<String, String> entry : urlParams.entrySet()) {
            StringBuilder builder = new StringBuilder("{").append(entry.getKey()).append("}");
            completeUrl = completeUrl.replace(builder.toString(), java.lang.String.valueOf(entry.getValue()));
        }

        q.a requestBuilder1 = new q.a();
        q parsedUrl;
        // Only a SUCCESS result from c yields a parsed object, and the j() call below needs one,
        // so the URL after substitution must parse.
        if (requestBuilder1.c(null, completeUrl) == q.a.a_2.SUCCESS) {
            parsedUrl = requestBuilder1.a();
        } else {
            parsedUrl = null;
        }
        q.a urlBuilder = parsedUrl.j();
        HashMap<String, List<String>> hashMap = urlEncodedParams;

        // A null map or a null value list is skipped, a null key throws NullPointerException, and
        // a null value adds a null entry after its key.
        if (hashMap != null) {
            for (Map.Entry<String, List<String>> entries : hashMap.entrySet()) {
                String key = entries.getKey();
                List<String> value = entries.getValue();
                if (value != null) {
                    for (String name : value) {
                        if (key == null) {
                            throw new NullPointerException("name == null");
                        }

                        // g is created on first use, and entries go in as key then value, so {"q":
                        // ["a", "b"]} adds q, a, q, b. The order across keys follows HashMap
                        // iteration, which is not fixed.
                        if (urlBuilder.g == null) urlBuilder.g = new ArrayList<>();
                        urlBuilder.g.add(q.b(key, " !\"#$&'(),/:;<=>?@[]\\^`{|}~",
                                false, false, true, true));
                        urlBuilder.g.add(name != null ? q.b(name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~",
                                false, false, true, true) : null);
                    }
                }
            }
        }
        q finalUrl = urlBuilder.a();
        // The returned string is field i of the object built from urlBuilder.
        return finalUrl.i;
    }

    public void finish() {
        // Clearing the listener first means a delivery that reads it later finds null and does
        // nothing; exceptions from the removal are only printed.
        this.responseListener = null;
        d.b.f.a queue = d.b.f.a.a();
        try {
            queue.a.remove(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // The method and request type print as 0 whatever the request holds.
        return StringUtils.newBuilder("ANRequest{")
                .append("sequenceNumber='")
                .append(sequenceNumber)
                .append(", mMethod=")
                .append(0)
                .append(", mPriority=")
                .append(this.priority)
                .append(", mRequestType=")
                .append(0)
                .append(", mUrl=")
                .append(url)
                .append('}').toString();
    }


    /**
     * Collects the url and three maps that the NetworkRequest constructor takes by reference; its
     * maps start empty and are public, so they can be filled before the request is built.
     */
    public static class Builder<T extends Builder> {

        /**
         * Url of this request.
         */
        public String url;
        public HashMap<String, List<String>> queryParams = new HashMap<>();
        public HashMap<String, List<String>> urlEncodedParams = new HashMap<>();
        /**
         * Map of url key-replacing value pair for this request.
         */
        public HashMap<String, String> urlParams = new HashMap<>();

        public Builder(String url) {
            this.url = url;
        }

    }
}
