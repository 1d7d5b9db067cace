/*
 * Robolectric tests of SnjaAds on the stub ad SDK, where ads fill only while shadowed connectivity
 * reports a network. They check that banners replace each other, that back-to-back shows launch
 * one AdActivity, and that ads requested offline stay unshown.
 */
package me.galtevio.offlinewallpaper.server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SnjaAdsTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity and an empty
     * container.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);

    @Test
    public void bannerReplacesTheEarlierOne() {
        SnjaAds ads = new SnjaAds(activity);
        ads.banner(container);
        ads.banner(container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void showOpensAnAdOncePerInterval() {
        SnjaAds ads = new SnjaAds(activity);
        ads.show();
        // getNextStartedActivity consumes the recorded intent, so later checks see only newer
        // launches.
        assertEquals("com.google.android.gms.ads.AdActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ads.show();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsNothing() {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // While offline the stub refuses every fill, so loads started here fail.
        shadowOf(cm).setActiveNetworkInfo(null);
        SnjaAds ads = new SnjaAds(activity);
        ads.banner(container);
        shadowOf(cm).setActiveNetworkInfo(network);
        // The interstitial was loaded offline, so this first show is expected to launch nothing;
        // only the next one opens an ad.
        ads.show();
        assertEquals(0, container.getChildCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
        ads.show();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
