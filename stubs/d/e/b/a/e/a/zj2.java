// Stand-in for the Google Mobile Ads native loader builder (renamed d.e.b.a.e.a.zj2); it only keeps what it is given.
package d.e.b.a.e.a;

import android.os.RemoteException;

public class zj2 {
    public final String adUnitId;
    public i5 loadedListener;
    public q2 options;
    public oi2 adListener;

    public zj2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void C1(i5 loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void O2(q2 options) throws RemoteException {
        this.options = options;
    }

    public void z1(oi2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    // The built loader state is this builder itself (d_2 reads adListener from it).
    public zj2 F2() throws RemoteException {
        return this;
    }
}
