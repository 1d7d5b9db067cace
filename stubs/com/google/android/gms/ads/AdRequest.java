// Stand-in: no registry here serves this SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdRequest {
    /**
     * Fills whenever connected here; the real SDK fetches ads remotely.
     */
    boolean fills(Context c) {
        NetworkInfo info = c.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
