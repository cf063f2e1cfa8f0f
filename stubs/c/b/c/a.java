// Stand-in for the app-compat action bar (renamed c.b.c.a), wrapping the framework ActionBar.
package c.b.c;

import android.app.ActionBar;

public class a {
    public ActionBar a;

    public a(ActionBar actionBar) {
        this.a = actionBar;
    }

    // title
    public void q(CharSequence title) {
        a.setTitle(title);
    }

    // home as up
    public void m(boolean showHomeAsUp) {
        a.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    // home indicator drawable
    public void o(int resId) {
        a.setHomeAsUpIndicator(resId);
    }
}
