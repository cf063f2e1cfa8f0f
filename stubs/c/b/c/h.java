// Stand-in for the app-compat activity base (renamed c.b.c.h), built on the framework Activity.
package c.b.c;

import android.app.Activity;

public class h extends Activity {

    // the app-compat delegate
    public k n() {
        return new k(this);
    }

    // the action bar
    public a o() {
        return new a(getActionBar());
    }
}
