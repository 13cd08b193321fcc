package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Stand-in for the Audience Network native ads manager: loads count native ads at once. */
public class NativeAdsManager {
    public final Context context;
    public final String placementId;
    public final int count;
    public final ArrayList<NativeAd> ads = new ArrayList<>();
    public Listener listener;
    public int next;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        // Unlike Audience Network, whose manager requests ads from its server and can call
        // onAdError, this stub never fails: it builds count local ads named from the placement id.
        new Handler(Looper.getMainLooper()).post(() -> {
            ads.clear();
            next = 0;
            for (int i = 1; i <= count; i++) {
                ads.add(new NativeAd(context, placementId + " #" + i));
            }
            if (listener != null) listener.onAdsLoaded();
        });
    }

    public int getUniqueNativeAdCount() {
        return ads.size();
    }

    public NativeAd nextNativeAd() {
        return ads.isEmpty() ? null : ads.get(next++ % ads.size());
    }

    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }
}
