/*
 * The callback a() opens AdConfig.storeUrl in a viewing activity and then finishes the splash
 * screen held by SplashHolder.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;

import d.c.a.b_2;

public class PolicyLinkCallback implements b_2 {
    public final SplashHolder splash;

    public PolicyLinkCallback(SplashHolder splashHolder) {
        this.splash = splashHolder;
    }

    @Override
    public void a() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.storeUrl));
        splash.screen.startActivity(i);
        splash.screen.finish();
    }
}
