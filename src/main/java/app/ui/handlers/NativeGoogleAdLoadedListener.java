/*
 * Callback that stores the object handed to a in the given ListingActivity's extraOptions field,
 * replacing any earlier one.
 */
package app.ui.handlers;

import com.obnotro.videocalling.funnycall.ListingActivity;

import d.e.b.a.a.u.j;

/**
 * Keeps a loaded Google native ad in ListingActivity.extraOptions.
 */
public class NativeGoogleAdLoadedListener implements j.a {
    public final ListingActivity activity;

    public NativeGoogleAdLoadedListener(ListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j ad) {
        activity.extraOptions = ad;
    }
}
