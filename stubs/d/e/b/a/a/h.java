// Stand-in for the Google Mobile Ads banner view (renamed d.e.b.a.a.h): a load never fills.
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    // The listener is read when the report runs, so one set right after this call still hears it.
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.u(3);
                    listener.w(new m(3, "No fill."));
                }
            }
        });
    }
}
