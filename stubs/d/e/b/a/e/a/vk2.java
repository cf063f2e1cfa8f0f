// Stand-in for the Google Mobile Ads service behind the settings manager (renamed d.e.b.a.e.a.vk2).
package d.e.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import d.e.b.a.c.b_2;

public class vk2 {
    public final Context context;
    public gb adapterCreator;
    public boolean initialized;
    public b_2<?> initListener;

    public vk2(Context context) {
        this.context = context;
    }

    public void k4(gb adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() throws RemoteException {
        initialized = true;
    }

    public void a6(Object unused, b_2<?> initListener) throws RemoteException {
        this.initListener = initListener;
    }
}
