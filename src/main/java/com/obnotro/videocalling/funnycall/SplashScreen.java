/*
 * Puts the splash into immersive mode, then fetches AdConfig.configUrl as text on a background
 * executor with a new OkHttpClient. A parsed result goes through request.deliverOnExecutor to the
 * responseListener, a SplashHolder that holds this activity. Any failure becomes a ResponseResult
 * error that is delivered once, whether it is a status outside 2xx, an exception from the call or
 * a parse error. CallTest and ListingActivityTest show the later screens coping when either static
 * interstitial is null.
 */
package com.obnotro.videocalling.funnycall;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import c.b.c.h;

import com.facebook.ads.InterstitialAd;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.request.NetworkRequest;
import app.request.ResponseResult;
import app.request.ResponseType;
import app.ui.handlers.AdConfig;
import app.ui.handlers.ImmersiveUiListener;
import app.ui.handlers.SplashHolder;

/**
 * Launcher: full screen while it fetches the ad settings. NetworkRequest's delivery then applies
 * them and moves on to StartActivity.
 */
public class SplashScreen extends h {
    public static InterstitialAd firstInterstitial;
    public static InterstitialAd secondInterstitial;

    public SharedPreferences adPrefs;
    public SharedPreferences.Editor adPrefsEditor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        View decorView = getWindow().getDecorView();
        ImmersiveUiListener immersiveUiListener = new ImmersiveUiListener(this, decorView);
        decorView.setOnSystemUiVisibilityChangeListener(immersiveUiListener);
        // The listener fires only on later visibility changes, so it is called once by hand to
        // hide the bars right away.
        immersiveUiListener.onSystemUiVisibilityChange(0);

        adPrefs = getSharedPreferences("ads", MODE_PRIVATE);
        adPrefsEditor = adPrefs.edit();

        final NetworkRequest request = new NetworkRequest(new NetworkRequest.Builder(AdConfig.configUrl));
        // STRING makes parseResponse return the body as text, decoded as UTF-8 when the response
        // names no charset.
        request.responseType = ResponseType.STRING;
        request.responseListener = new SplashHolder(this);
        d.b.f.a.a().a.add(request);
        final d.b.b.c_2 executors = d.b.b.b_2.a().a;
        // The fetch runs off the main thread; a failure is delivered on the main thread.
        request.future = executors.a.submit(new Runnable() {
            @Override
            public void run() {
                ResponseResult result;
                try {
                    request.call = new OkHttpClient().newCall(new Request.Builder().url(request.buildUrl()).build());
                    Response response = request.call.execute();
                    if (!response.isSuccessful()) {
                        // The response is closed before the status becomes an exception so the
                        // connection is released; for example, a 404 becomes "HTTP 404 for"
                        // followed by the URL.
                        response.close();
                        throw new IOException("HTTP " + response.code() + " for " + request.url);
                    }
                    result = request.parseResponse(response);
                } catch (Exception e) {
                    // Every failure, from building the call to parsing, is wrapped the same way,
                    // so the single branch below handles it.
                    result = new ResponseResult(new d.b.c.a(e));
                }
                if (result.error == null) {
                    request.deliverOnExecutor(result);
                } else {
                    final d.b.c.a error = result.error;
                    executors.c.execute(new Runnable() {
                        @Override
                        public void run() {
                            request.deliverErrorOnce(error);
                        }
                    });
                }
            }
        });
    }
}
