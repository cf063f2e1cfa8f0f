// Stand-in for the dialog library's builder (renamed d.c.a.a.b_2); shows a real AlertDialog.
package d.c.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public class b_2 {
    public final Activity g;

    public String a; // title
    public String b; // message
    public String c; // positive button text
    public String d; // negative button text
    public String e; // positive button colour, "#RRGGBB" or "#AARRGGBB"
    public String f; // negative button colour
    public d.c.a.b_2 h; // positive callback
    public d.c.a.b_2 i; // negative callback
    public boolean j = true; // cancelable
    public int k; // icon drawable, 0 = none

    public b_2(Activity activity) {
        this.g = activity;
    }

    // builds and shows the dialog
    public AlertDialog a() {
        AlertDialog.Builder builder = new AlertDialog.Builder(g)
                .setTitle(a)
                .setMessage(b)
                .setCancelable(j);
        if (k != 0) {
            builder.setIcon(k);
        }
        if (c != null) {
            builder.setPositiveButton(c, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (h != null) {
                        h.a();
                    }
                }
            });
        }
        if (d != null) {
            builder.setNegativeButton(d, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (i != null) {
                        i.a();
                    }
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        if (c != null && e != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(e));
        }
        if (d != null && f != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(f));
        }
        return dialog;
    }
}
