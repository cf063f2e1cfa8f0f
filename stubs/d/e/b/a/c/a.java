// Stand-in for the Google Mobile Services object-wrapper binder interface (renamed d.e.b.a.c.a).
package d.e.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a extends IInterface {
    class a_2 {
        // Wraps a binder read from a parcel; null stays null.
        public static a M0(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            // Always wraps; AIDL asInterface first returns the binder's own local interface.
            return new a() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
