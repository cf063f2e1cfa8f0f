// Stand-in for the app-compat AlertDialog (renamed c.b.c.g_2) and its builder, on the framework AlertDialog.
package c.b.c;

import android.app.AlertDialog;
import android.content.Context;

public class g_2 extends AlertDialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a {
        public e a;

        public a(Context context) {
            this.a = new e(context);
        }

        // builds the dialog from the parameters
        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
