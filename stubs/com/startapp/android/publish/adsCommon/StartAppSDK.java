// Stand-in: no registry here serves this SDK.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;

public class StartAppSDK {
    public static void init(Activity activity, String appId) {
    }
}
