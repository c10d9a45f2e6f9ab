/*
 * Prints the launched home screen to standard output instead of asserting anything: after
 * HomeScreenTest.start it writes the action bar title in brackets, the text views under the
 * content root in layout order, and each options-menu title.
 */
package com.alvotro.idea;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Starts the app: Robolectric launches the activity that the manifest names for the launcher, as
 * Android would, and this prints what its home screen and options menu show.
 * Run with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = HomeScreenTest.start();
        System.out.println("[" + activity.getSupportActionBar().getTitle() + "]");
        print(activity.findViewById(android.R.id.content));
        Menu menu = Shadows.shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu: " + menu.getItem(i).getTitle());
        }
    }

    /**
     * Depth-first walk in which only TextViews print, buttons included since Button extends
     * TextView; other leaf views such as images are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
