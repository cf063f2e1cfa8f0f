// Stand-in for the Google Mobile Ads internal checks and logging (renamed d.d.a.f_2).
package d.d.a;

import android.util.Log;

public class f_2 {
    public static final String TAG = "Ads";

    public static void l(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void q3(String message) {
        Log.i(TAG, message);
    }

    public static void d3(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void Y2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
