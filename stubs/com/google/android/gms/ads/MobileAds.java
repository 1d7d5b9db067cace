// Stand-in: no registry here serves this SDK.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context c) {
    }
}
