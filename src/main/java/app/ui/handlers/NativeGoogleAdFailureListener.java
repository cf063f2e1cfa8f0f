package app.ui.handlers;

import android.util.Log;

import com.obnotro.videocalling.funnycall.ListingActivity;

/**
 * Only logs. The ListingActivity argument is not stored, u logs the failure, and H does nothing.
 */
public class NativeGoogleAdFailureListener extends d.e.b.a.a.c_2 {


    public NativeGoogleAdFailureListener(ListingActivity listingActivity) {

    }

    @Override
    public void u(int i) {
        // Called when fetching the ad fails.
        Log.e("Native Google", "Fail to load");
    }

    @Override
    public void H() {
        // Called when an ad finished loading.
    }
}
