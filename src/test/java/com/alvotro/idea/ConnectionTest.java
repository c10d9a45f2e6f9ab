/*
 * Checks the offline path of the home screen. A @Before hook clears the active network in the
 * shadowed ConnectivityManager before each test. Each test then launches the app through
 * HomeScreenTest.start and expects the latest dialog to be a showing warning. Pressing one of its
 * two buttons must close it and leave a toast with the same text.
 */
package com.alvotro.idea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** With no active network the home screen warns, and either button closes the warning. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @Before
    public void takeTheNetworkAway() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline state under test; HomeScreenTest leaves the network
        // as is and expects no dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static void answerTheWarningWith(int button) {
        HomeScreenTest.start();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        // This id is the AppCompat alert's title view, so the warning must be an androidx
        // AlertDialog, which the cast below also assumes.
        TextView title = warning.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("No internet Connection", title.getText().toString());

        ((AlertDialog) warning).getButton(button).performClick();
        // Idling runs any work the click posted, so the checks below see the settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(warning.isShowing());
        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okClosesTheWarningWithAToast() {
        answerTheWarningWith(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void thanksClosesTheWarningWithAToast() {
        answerTheWarningWith(AlertDialog.BUTTON_NEGATIVE);
    }
}
