/*
 * Click handler that makes a view act like the system Back key by calling onBackPressed on the
 * MainActivity it holds.
 */
package app.ui.handlers;

import android.view.View;

import com.obnotro.videocalling.funnycall.MainActivity;

public class BackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
