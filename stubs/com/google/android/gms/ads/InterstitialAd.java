// Stand-in: no registry here serves this SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.content.Intent;

public class InterstitialAd {
    private final Context c;
    private boolean loaded;

    public InterstitialAd(Context c) {
        this.c = c;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Loads synchronously here; the real SDK reports loading later.
        loaded = request.fills(c);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded)
            c.startActivity(new Intent().setClassName(c, "com.google.android.gms.ads.AdActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        loaded = false;
    }
}
