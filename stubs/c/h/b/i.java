// Stand-in for the notification-compat big-picture style (renamed c.h.b.i).
package c.h.b;

import android.graphics.Bitmap;

public class i {
    public j a; // builder
    public Bitmap b; // big picture
}
