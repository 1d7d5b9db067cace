/*
 * Shows AdMob ads: the constructor initializes the SDK and preloads an interstitial, banner() puts
 * a banner view into a given container, and show() displays the interstitial once more than
 * INTERVAL seconds have passed since the last showing. The last-showing time is kept both in a
 * field and in the "adstimer" preferences under the key "ads". show() uses the interstitial object
 * created during construction.
 */
package me.galtevio.offlinewallpaper.server;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.Date;

public class SnjaAds {
    Context c;
    SharedPreferences sp;
    private long last_showing;
    /**
     * Minimum gap in seconds between interstitial showings, compared with the elapsed whole
     * seconds in show().
     */
    private int INTERVAL;
    InterstitialAd mInterstitialAd;
    public SnjaAds(Context c) {
        this.c = c;
        this.sp = c.getSharedPreferences("adstimer", Context.MODE_PRIVATE);
        restart();
    }

    private void restart() {
        last_showing = sp.getLong("ads", new Date().getTime());
        INTERVAL = 20;
        // Replaces the stored value with a fixed past instant, so the first call to show() is
        // already past the interval.
        last_showing = new Date("01/01/2018").getTime();
        sp.edit().putLong("ads", last_showing).apply();

        MobileAds.initialize(c);
        if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty()) {
            mInterstitialAd = new InterstitialAd(c);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }

        if (!"".trim().isEmpty())
            StartAppSDK.init((Activity) c, "");

    }


    public void banner(ViewGroup container) {
        banner(container, AdSize.SMART_BANNER);

    }

    public void banner(ViewGroup container, AdSize adsize) {
        if ("YOUR_BANNER_AD_UNIT_ID".trim().isEmpty())
            return;
        // Clearing first keeps repeated calls from stacking several banners in the same container.
        container.removeAllViews();

        AdView mAdView = new AdView(c);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        mAdView.setAdSize(adsize);

        container.addView(mAdView);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Drops the banner after a failed load so an empty ad view does not take up space
                // in the layout.
                container.removeAllViews();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void show() {
        Date d1 = new Date();

        long diff = d1.getTime() - last_showing;
        // Integer division truncates, so a diff of 20,999 ms gives 20 seconds, which does not
        // exceed INTERVAL, while 21,000 ms gives 21 and allows a showing.
        long Seconds = diff / 1000;
        if (Seconds > INTERVAL) {
            // StartApp is only used as a fallback when no AdMob interstitial was shown
            boolean show_start_app = true;
            if (!"YOUR_INTERSTITIAL_AD_UNIT_ID".trim().isEmpty() && mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                show_start_app = false;
            }
            AdRequest adRequest = new AdRequest.Builder().build();
            // A new request is made on every call past the interval, so a later call may find a
            // loaded ad.
            mInterstitialAd.loadAd(adRequest);
            if (!"".trim().isEmpty() && show_start_app)
                StartAppAd.showAd(c);
            if (!show_start_app || !"".trim().isEmpty()) {
                // After the AdMob interstitial is shown, the timer restarts both in memory and in
                // preferences.
                last_showing = d1.getTime();
                sp.edit().putLong("ads", last_showing).apply();
            }
        }
    }
}
