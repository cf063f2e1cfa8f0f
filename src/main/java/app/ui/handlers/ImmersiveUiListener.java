/*
 * Keeps a view in sticky immersive full-screen mode by reacting to changes in system UI
 * visibility.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.SplashScreen;

public class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public ImmersiveUiListener(SplashScreen activity, View view) {
        this.view = view;
    }

    /**
     * Only the FULLSCREEN bit is tested. For example, a visibility of 0 means the bars are
     * showing, so all six flags are set again; if that bit is still set, nothing is done. The
     * SplashScreen argument is not stored.
     */
    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // Re-apply immersive mode whenever the system bars become visible again.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
