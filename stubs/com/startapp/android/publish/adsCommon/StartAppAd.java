// Stand-in: no registry here serves this SDK.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context c) {
    }
}
