// Stand-in for the context-compat permission check (renamed c.h.c.a).
package c.h.c;

import android.content.Context;
import android.os.Process;

public class a {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
