// Stand-in for the app-compat delegate that c.b.c.h.n() returns.
package c.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class k {
    public Activity a;

    public k(Activity activity) {
        this.a = activity;
    }

    // makes the toolbar the action bar
    public void x(Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
