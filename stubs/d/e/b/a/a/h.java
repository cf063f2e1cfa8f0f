// Stand-in for the Google Mobile Ads banner view (renamed d.e.b.a.a.h): a load never fills.
package d.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import d.e.b.a.e.a.om2;

public class h extends FrameLayout {
    public final om2 loader;
    public f_2 adSize;

    public h(Context context) {
        super(context);
        this.loader = new om2(context, null);
    }

    public void setAdUnitId(String adUnitId) {
        loader.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        loader.listener = listener;
    }

    /**
     * Always ends in no fill; Google Mobile Ads loads a banner here.
     */
    public void a(e_2 request) {
        loader.b(request.a);
    }
}
