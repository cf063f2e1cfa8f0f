/*
 * Wraps a SplashScreen as a c_2 so the callbacks can reach the screen through its screen field.
 */
package app.ui.handlers;

import com.obnotro.videocalling.funnycall.SplashScreen;

import d.b.e.c_2;

public class SplashHolder implements c_2 {
    public final SplashScreen screen;

    public SplashHolder(SplashScreen activity) {
        this.screen = activity;
    }
}
