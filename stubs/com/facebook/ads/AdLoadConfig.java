// Stand-in for the Facebook Audience Network load settings: a load never fills, and the
// listener hears so on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdLoadConfig<L extends AdListener> {
    public final L listener;

    public AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public void reportNoFill(final Ad ad) {
        // The error arrives only once the main looper runs a posted task, never inside loadAd; the
        // real SDK answers after an ad request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(ad, new AdError("No fill"));
                }
            }
        });
    }

    public static class Builder<L extends AdListener> {
        public L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
