/*
 * Drives the launched home screen under Robolectric and checks its title, cards, links, options
 * menu, ad calls and back-key exit dialog. start is the shared entry point that the other test
 * classes also use. It resolves the launcher intent from the manifest, builds the activity through
 * its lifecycle and idles the main looper. Started intents are popped one at a time from the
 * activity's shadow through nextStarted, in the order the activity fired them. Ad behaviour is
 * seen only through the "Ads" log lines that the ad classes write.
 */
package com.alvotro.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The home screen, its share and developer links, menu and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Must match the app's share text exactly, including the blank line before the store link.
     */
    static final String SHARE_TEXT = "All Successfull Business Ideas (200+++) हिंदी में \n\n"
            + "https://play.google.com/store/apps/details?id=com.alvotro.idea";
    /**
     * IdeaCardsTest also expects this page from the developer card.
     */
    static final String DEVELOPER_PAGE =
            "https://play.google.com/store/apps/developer?id=Example+Developer";

    /** Launches the activity that the manifest names for the launcher, as Android does. */
    static MainActivity start() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry names another activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start, resume and visible, so views exist and launch-time calls such
        // as ad setup have been made.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work posted during launch, such as the callback of a pending interstitial load, so
        // every test starts from a settled state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent nextStarted(MainActivity activity) {
        // Each call removes one intent, so a second call returns null when only one was started;
        // IdeaCardsTest relies on that to prove a page opened once.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertShareChooser(MainActivity activity) {
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The two-argument getParcelableExtra needs API 33, so the SDK level Robolectric runs must
        // be at least that.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startShowsTheHomeScreenAndRequestsAds() {
        MainActivity activity = start();

        assertEquals("Successful Business Ideas", activity.getSupportActionBar().getTitle());
        for (int id : new int[] {R.id.Activity1, R.id.Activity2, R.id.Activity3, R.id.Activity4,
                R.id.Activity5, R.id.Activity6, R.id.Activity7, R.id.Activity8, R.id.Activity9,
                R.id.Activity10, R.id.Activity11}) {
            CardView card = activity.findViewById(id);
            // Only non-blank text is checked, so card wording may change freely, but each card's
            // first child must be a TextView or the cast fails.
            assertFalse(((TextView) card.getChildAt(0)).getText().toString().isBlank());
        }
        assertEquals("Share", ((TextView) activity.findViewById(R.id.sent)).getText().toString());
        assertFalse(((TextView) activity.findViewById(R.id.sent2)).getText().toString().isBlank());
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // The network is left as is here, so the offline warning that ConnectionTest expects must
        // not appear.
        assertNull("no dialog while connected", ShadowDialog.getLatestDialog());

        List<String> ads = ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg)
                .collect(Collectors.toList());
        // Index 0: initialize must be the first Ads log line, ahead of any banner or interstitial
        // request.
        assertEquals("initialize " + activity.getString(R.string.admob_app_id), ads.get(0));
        // contains, not position: the banner and interstitial requests may be logged in either
        // order.
        assertTrue(ads.contains("banner requested"));
        assertTrue(ads.contains("interstitial requested for "
                + activity.getString(R.string.admob_interstitial_id)));
    }

    @Test
    public void shareButtonOpensTheShareChooser() {
        MainActivity activity = start();
        activity.findViewById(R.id.sent).performClick();
        assertShareChooser(activity);
    }

    @Test
    public void developerLinkOpensTheDeveloperPage() {
        MainActivity activity = start();
        activity.findViewById(R.id.sent2).performClick();
        Intent view = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(DEVELOPER_PAGE, view.getDataString());
    }

    @Test
    public void menuUpdateOpensTheStoreListing() {
        MainActivity activity = start();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals("Update", menu.findItem(R.id.update).getTitle().toString());
        assertEquals("Share", menu.findItem(R.id.share).getTitle().toString());

        shadowOf(activity).clickMenuItem(R.id.update);
        Intent view = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.alvotro.idea",
                view.getDataString());
    }

    @Test
    public void menuShareOpensTheShareChooser() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.share);
        assertShareChooser(activity);
    }

    /** The back key as the window hands it to the activity. */
    static void pressBack(MainActivity activity) {
        // The down event starts tracking back and the up event triggers the back handling, so
        // sending only one would not reach the activity's exit prompt.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesFinishes() {
        MainActivity activity = start();

        pressBack(activity);
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", shadowOf(exit).getMessage().toString());
        assertEquals(activity.getString(R.string.app_name), shadowOf(exit).getTitle().toString());
        assertNotNull(((ImageView) exit.findViewById(android.R.id.icon)).getDrawable());
        // Not cancelable, so back or an outside touch cannot dismiss it; only its buttons can.
        assertFalse(shadowOf(exit).isCancelable());
        // The negative button must only close the dialog and leave the activity running.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // A second back builds a new dialog, which is why the latest dialog is fetched again.
        pressBack(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // isFinishing is checked because finish only marks the activity until the lifecycle moves
        // on.
        assertTrue(activity.isFinishing());
    }
}
