/*
 * Checks what tapping an idea card does. Every tap shows a ProgressDialog at once; then the card
 * either waits on an interstitial ad or opens its page directly. The InterstitialAd class in use
 * fails every load on a later main-looper turn, so idling the looper drives the no-ad path. The
 * ad-closed path is forced by reaching the activity's private interstitial and its listener
 * through reflection. Pages must open in a new task pinned to Chrome, or with no package when only
 * another https handler is registered.
 */
package com.alvotro.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/** The idea cards, with and without an interstitial, and the browser pin. */
@RunWith(RobolectricTestRunner.class)
public class IdeaCardsTest {

    /**
     * Expected package of page intents whenever the activity pins them.
     */
    private static final String CHROME = "com.android.chrome";

    /** Taps a card; the progress dialog shows at once. */
    private static ProgressDialog tap(MainActivity activity, int card) {
        // The dialog must be up right after the click, before any looper idling.
        activity.findViewById(card).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        return (ProgressDialog) progress;
    }

    /** Asserts that the page, and nothing else, was opened in a new task under the given package. */
    private static void assertOpenedOnce(MainActivity activity, String url, String pkg) {
        Intent page = HomeScreenTest.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(url, page.getDataString());
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(pkg, page.getPackage());
        // A second intent would mean the page was opened twice, for example by both the ad path
        // and its fallback.
        assertNull("opened once", HomeScreenTest.nextStarted(activity));
    }

    @Test
    public void cardWithAnAdOpensItsPageWhenNoAdLoads() {
        MainActivity activity = HomeScreenTest.start();
        ProgressDialog progress = tap(activity, R.id.Activity1);
        assertTrue(progress.isShowing());

        // Runs the posted failed load, after which the activity must open the page and dismiss the
        // progress dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpenedOnce(activity, "https://www.businessideashindi.com/", CHROME);
        assertFalse(progress.isShowing());
    }

    @Test
    public void closingAShownAdOpensThePage() throws Exception {
        MainActivity activity = HomeScreenTest.start();
        ProgressDialog progress = tap(activity, R.id.Activity10);
        // The fields interstitial and listener are read by name, so renaming either in
        // MainActivity or InterstitialAd breaks this test.
        Field interstitial = MainActivity.class.getDeclaredField("interstitial");
        interstitial.setAccessible(true);
        Field listener = InterstitialAd.class.getDeclaredField("listener");
        listener.setAccessible(true);

        // What the SDK does once a shown ad is closed.
        ((AdListener) listener.get(interstitial.get(activity))).onAdClosed();
        // No looper idling here, so the page must be opened directly from onAdClosed.
        assertOpenedOnce(activity, "https://reg.gst.gov.in/registration/", CHROME);
        assertFalse(progress.isShowing());
    }

    @Test
    public void developerCardOpensTheDeveloperPageWithNoAd() {
        MainActivity activity = HomeScreenTest.start();
        ProgressDialog progress = tap(activity, R.id.Activity6);
        // Already hidden right after the click: cards that skip the ad do not keep the dialog up.
        assertFalse(progress.isShowing());
        Intent page = HomeScreenTest.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(HomeScreenTest.DEVELOPER_PAGE, page.getDataString());
    }

    @Test
    public void siteCardOpensTheSiteWithNoAd() {
        MainActivity activity = HomeScreenTest.start();
        ProgressDialog progress = tap(activity, R.id.Activity7);
        assertFalse(progress.isShowing());
        assertOpenedOnce(activity, "https://appsite.example/home", CHROME);
    }

    @Test
    public void withoutThePinnedBrowserThePageOpensInAnother() {
        // With this on, startActivity throws for intents that resolve to nothing, so pinning the
        // unregistered Chrome would fail.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        ComponentName browser = new ComponentName("org.example.browser", "org.example.Browser");
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, links);

        MainActivity activity = HomeScreenTest.start();
        tap(activity, R.id.Activity3);
        shadowOf(Looper.getMainLooper()).idle();
        // A null package leaves the choice to the system, which here can resolve only to the
        // registered browser.
        assertOpenedOnce(activity, "https://www.ikamai.in/small-business-ideas-hindi/", null);
    }
}
