// Stand-in for the Google Mobile Ads native loader-builder factory (renamed d.e.b.a.e.a.nj2).
package d.e.b.a.e.a;

import android.content.Context;

public class nj2 {
    public final ej2 client;
    public final Context context;
    public final String adUnitId;
    public final gb adapterCreator;

    public nj2(ej2 client, Context context, String adUnitId, gb adapterCreator) {
        this.client = client;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object b(Context context, boolean unused) {
        return new zj2(adUnitId);
    }
}
