/*
 * Does the same as PolicyLinkCallback, but builds the view intent from the action string instead
 * of the constant. It opens AdConfig.storeUrl and finishes the splash screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import d.c.a.b_2;

public class PolicyLinkFallbackCallback implements b_2 {
    public final SplashHolder splash;

    public PolicyLinkFallbackCallback(SplashHolder splashHolder) {
        this.splash = splashHolder;
    }

    @Override
    public void a() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(AdConfig.storeUrl));
        splash.screen.startActivity(intent);
        splash.screen.finish();
    }
}
