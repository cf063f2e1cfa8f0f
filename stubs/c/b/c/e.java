// Stand-in for the app-compat alert dialog parameters (the builder's field a).
package c.b.c;

import android.content.Context;
import android.content.DialogInterface;

public class e {
    public Context a;
    public CharSequence d; // title
    public CharSequence f; // message
    public CharSequence g; // positive button text
    public DialogInterface.OnClickListener h; // positive button listener
    public boolean i = true; // cancelable

    public e(Context context) {
        this.a = context;
    }
}
