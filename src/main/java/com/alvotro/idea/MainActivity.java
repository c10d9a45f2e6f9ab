/*
 * Runs the home screen of a business-ideas app. It shows a banner ad, eleven cards, a share button
 * and a developer link, and it warns once at startup when no network is connected. A card click
 * shows a progress dialog, reloads the banner, builds and loads a new interstitial, then attaches
 * a listener for that card. Most cards open their web page only after the interstitial is closed
 * or fails to load; two cards open their target at once. The interstitial field is state shared by
 * onCreate, onClick and every ad listener, and each of them may replace it. Back presses go
 * through a yes/no exit dialog, and the options menu offers update and share actions.
 */
package com.alvotro.idea;

import android.accessibilityservice.AccessibilityService;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The activity itself is the click listener for all eleven cards through onClick. The share button
 * and the text link each get their own anonymous listener in onCreate.
 */
public class MainActivity extends AppCompatActivity  implements View.OnClickListener {

   /**
    * Card views looked up in onCreate. onClick tells them apart by view id, not through these
    * fields, so the fields only serve to register the listener.
    */
   private CardView  activity1, activity2, activity3, activity4, activity5, activity6, activity7, activity8, activity9, activity10, activity11;
    /**
     * The interstitial currently held. onCreate, onClick and the ad callbacks all reassign it, so
     * it refers to the most recently built instance, which is not necessarily the ad on screen.
     */
    private InterstitialAd interstitial;

    private AccessibilityService context;
    private Intent data;
    private Object view;
    /**
     * Banner view. It is loaded once in onCreate and reloaded with a fresh request on every card
     * click.
     */
    private AdView mAdView;
    private Intent browserIntent;
    EditText share;
    private View alertDialogView;
   Button bt;
    /**
     * Passed as the Toast duration in the no-connection dialog. The value 1 equals
     * Toast.LENGTH_LONG, so those toasts show for the long duration.
     */
    private static final int DIALOG_ERROR_CONNECTION = 1;

     private Object WebView;
     private DialogFragment dialog;
    private InterstitialAd interstitialAd;
    private MenuItem menuItem;
    private ProgressDialog progressDialog;
    private String url;
    TextView tx;
    AdRequest adRequest;

    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below. Without the layout, every lookup returns
        // null and the listener registrations throw.
        setContentView(R.layout.activity_main);
        setTitle("Successful Business Ideas");
        mAdView = findViewById(R.id.adView);
        // Initializes the mobile ads SDK with the app id from resources before any ad request in
        // this method is issued.
        MobileAds.initialize(this, getString(R.string.admob_app_id));


        // This local request shadows the adRequest field. It is used for the banner and for the
        // first interstitial load.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Replaced a few lines later, so the interstitial kept in the field is the one built on
        // the application context.
        interstitial = new InterstitialAd(this);




        interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit id has to be on the instance before loadAd, because a load without one fails
        // with an exception.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));


        // Starts an asynchronous load. No listener is ever attached to this instance, so nothing
        // here acts on its result and the ad is never shown from onCreate.
        interstitial.loadAd(adRequest);






        interstitial.loadAd(new AdRequest.Builder().build());


        bt = findViewById(R.id.sent);
        // Builds a plain-text ACTION_SEND intent and wraps it in the system chooser, so the user
        // picks which app receives the text.
        bt. setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // This is the same text as the share menu item in onOptionsItemSelected. Keep the
                // two in step when editing either one.
                String shareBody = "All Successfull Business Ideas (200+++) हिंदी में \n\nhttps://play.google.com/store/apps/details?id=com.alvotro.idea";
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(intent, "Share using"));


            }
        });
        tx= findViewById(R.id.sent2);
        // Opens the developer page through a plain ACTION_VIEW intent.
        tx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Unlike the card links, no browser package is pinned here, so the system resolves
                // any app that handles this URI.
                Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);

            }
        });




        // Each id must exist in activity_main. A missing id yields null, and the matching
        // setOnClickListener below then throws a NullPointerException.
        activity1 = findViewById(R.id.Activity1);
        activity2 = findViewById(R.id.Activity2);
        activity3 = findViewById(R.id.Activity3);
        activity4 = findViewById(R.id.Activity4);
        activity5 = findViewById(R.id.Activity5);
        activity6 = findViewById(R.id.Activity6);
        activity7 = findViewById(R.id.Activity7);
        activity8 = findViewById(R.id.Activity8);
        activity9 = findViewById(R.id.Activity9);
        activity10 = findViewById(R.id.Activity10);
        activity11 = findViewById(R.id.Activity11);

        // All eleven cards route to onClick, which branches on view.getId().
        activity1.setOnClickListener(this);
        activity2.setOnClickListener(this);
        activity3.setOnClickListener(this);
        activity4.setOnClickListener(this);
        activity5.setOnClickListener(this);
        activity6.setOnClickListener(this);
        activity7.setOnClickListener(this);
        activity8.setOnClickListener(this);
        activity9.setOnClickListener(this);
        activity10.setOnClickListener(this);
        activity11.setOnClickListener(this);


        /* Warn when there is no internet connection */
        if (isConnected() == false) {
            // The warning is built only when isConnected reports no usable network. It is
            // informational: onCreate has already wired every listener and continues past show()
            // without waiting for the user.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                    this);
            alertDialog.setView(alertDialogView);
// Setting Dialog Title
            alertDialog.setTitle("No internet Connection");
// Setting Dialog Message
            alertDialog
                    .setMessage("Please turn on internet connection to continue");
            // Setting the Icon Of Dialog
            alertDialog.setIcon(android.R.drawable.ic_dialog_alert);
// Setting OK Button
            alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                // Both buttons only show a toast. The AlertDialog dismisses itself when a button
                // is pressed, and the connection is not checked again afterwards.
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(),
                            "No internet Connection", DIALOG_ERROR_CONNECTION).show();
                }
            });
            // The negative button behaves exactly like the positive one and shows the same long
            // toast.
            alertDialog.setNegativeButton("Thanks", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(getApplicationContext(), "No internet Connection",
                            DIALOG_ERROR_CONNECTION).show();
                }
            });


// Showing Alert Message
            alertDialog.show();
        }

    }



/**
 * Returns true only when an active network exists and reports both available and connected. With
 * no active network, getActiveNetworkInfo returns null and the result is false. Any exception
 * raised while querying is logged and also yields false, because connected keeps its initial
 * value.
 */
public boolean isConnected() {
    boolean connected = false;
    try {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cm.getActiveNetworkInfo();
        // The order of the checks matters: the null test guards the two calls on nInfo. For
        // example, with every network switched off nInfo is null, so the expression stops there
        // and connected is false.
        connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
        return connected;
    } catch (Exception e) {
        // After logging, control falls through to the final return, which gives the unchanged
        // false.
        Log.e("Connectivity Exception", e.getMessage());
    }
    return connected;
}



    @Override
    public void onBackPressed(){
        // Uses the framework AlertDialog builder, while onCreate uses the androidx one. Both take
        // this activity as context.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity.this);

        builder.setTitle(R.string.app_name);
        builder.setIcon(R.mipmap.ic_launcher);
        // setCancelable(false) keeps back presses and outside touches from dismissing the dialog,
        // so the user must choose Yes or No.
        builder.setMessage("Do you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // finish() ends only this activity, which then goes through its normal
                        // destroy callbacks.
                        finish();

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancels the dialog and leaves the screen as it was. The next back press
                        // shows a new dialog.
                        dialog.cancel();
                    }
                });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }
    @Override
    public void onClick(View view)
    {
        // Indeterminate progress dialog. It is final so the anonymous listeners below can capture
        // it and dismiss it later.
        final ProgressDialog dialog = ProgressDialog.show(this, "","Your Internet is slow.....\nLoading. Please wait...", true);
         AdRequest adRequest5 = new AdRequest.Builder().build();
         // Each card click also requests a new banner ad, which replaces the one shown.
         mAdView.loadAd(adRequest5);
        // Replaced on the next line, so the kept instance is the one built on the application
        // context.
        interstitial = new InterstitialAd(this);

	    interstitial = new InterstitialAd(getApplicationContext());
        // The ad unit id is set before either loadAd call, as a load needs it.
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        AdRequest adRequest6 = new AdRequest.Builder().build();
        // Two loads are issued on the same instance before any listener is attached. Loading is
        // asynchronous and the listener callbacks run on the main thread, which this method still
        // occupies, so the listener set in the switch is in place before they arrive.
        interstitial.loadAd(adRequest6);
        interstitial.loadAd(adRequest5);
        // Picks the behavior by card id. Cards 6 and 7 open their target at once. Every other card
        // waits for the interstitial and opens its page from onAdClosed or onAdFailedToLoad, so
        // the page is reached whether or not an ad is shown.
        switch (view.getId()) {
            case R.id.Activity1:

                // Card 1. When the ad loads, it is shown and the dialog is dismissed. The web page
                // opens after the user closes the ad, or straight away if loading fails.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // The check reads the field, so it tests whichever instance the last click
                        // built. If no other card was clicked in between, that is the ad this
                        // listener is attached to.
                        if (interstitial.isLoaded()) {
                            interstitial.show();

                            // After show, the field is pointed at a new instance that has no ad
                            // unit id and no listener. The shown ad keeps this listener, so
                            // onAdClosed still fires for it.
                            interstitial = new InterstitialAd(getApplicationContext());
                        }


                        // Dismisses the progress dialog whether or not the ad was shown.
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }
                    @Override
                    public void onAdClosed() {
                        // Page opened once the user closes the ad.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.businessideashindi.com/"));
                        // FLAG_ACTIVITY_NEW_TASK starts the viewing app in a task of its own.
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Pins one browser package. If that app is not installed, startActivity
                        // throws ActivityNotFoundException, and the catch clears the package so
                        // the system picks any app that can view the URL.
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            // Clearing the package turns the intent back into an implicit one,
                            // which the system resolves from the URI alone.
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }

                        Log.i("Ads", "onAdClosed");
                        // Calling dismiss on a dialog that is no longer showing has no effect, so
                        // the repeated dismiss calls across callbacks do not interfere with each
                        // other.
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Failure path: the page opens without any ad. A failed load therefore
                        // never keeps card 1 from its destination.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.businessideashindi.com/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }
                    @Override
                    public void onAdOpened() {
                        // Also dismisses the dialog when the ad opens full screen, in case it is
                        // still showing.
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }
                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        // Runs when the user leaves the app from the ad. The dialog is dismissed
                        // and the field is reset as in the other callbacks.
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });

                break;
            // Card 10 follows the same ad-then-page flow as card 1, with a registration page as
            // its destination.
            case R.id.Activity10:

                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            // Shown only when the held instance reports loaded. The dialog is
                            // dismissed on the next step in both outcomes.
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // The destination URL appears in both onAdClosed and onAdFailedToLoad.
                        // Change both copies together, or the page will depend on whether the ad
                        // loaded.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://reg.gst.gov.in/registration/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Opens the same page as onAdClosed when no ad could be loaded, with the
                        // same browser fallback.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://reg.gst.gov.in/registration/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 11 follows the ad-then-page flow, with a loan information page as its
            // destination.
            case R.id.Activity11:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // Reached after the ad is closed. The pinned browser is tried first and
                        // any viewer is used as the fallback.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bankbazaar.com/personal-loan.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Load failure skips the ad and goes straight to the page.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bankbazaar.com/personal-loan.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;

            // Card 2 follows the ad-then-page flow, with a business-ideas article as its
            // destination.
            case R.id.Activity2:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // Both callbacks that open a page use this exact URL. Keep them matched.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://businessblog.example/2019/05/54-innovative-small-business-ideas-less.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://businessblog.example/2019/05/54-innovative-small-business-ideas-less.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 3 follows the ad-then-page flow, with a small-business-ideas page as its
            // destination.
            case R.id.Activity3:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // Opened only after the user closes the interstitial, not when it is first
                        // shown.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ikamai.in/small-business-ideas-hindi/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();


                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ikamai.in/small-business-ideas-hindi/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 4 follows the ad-then-page flow, with a low-investment business page as its
            // destination.
            case R.id.Activity4:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.1hindi.com/business-ideas-with-low-investment-high-profit-in-hindi/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.1hindi.com/business-ideas-with-low-investment-high-profit-in-hindi/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        // Unlike the other cards, this onAdOpened only dismisses the dialog and
                        // leaves the field unchanged. The next click builds a new instance
                        // regardless.
                        super.onAdOpened();
                        dialog.dismiss();

                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 5 follows the ad-then-page flow, with a list of business ideas as its
            // destination.
            case R.id.Activity5:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.postmayor.com/hi/50-business-ideas/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();


                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Failure path for card 5: the page opens without an ad, so the user still
                        // reaches it.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.postmayor.com/hi/50-business-ideas/"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 6 shows no ad. The dialog is dismissed at once and the developer page opens.
            // The interstitial loaded above has no listener attached in this branch, so its result
            // is ignored.
            case R.id.Activity6:
                dialog.dismiss();
              // No browser package is pinned, so the system resolves any app that handles the
              // store URI.
              startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));

                break;
            // Card 7 also shows no ad. It dismisses the dialog and opens the site with the same
            // pinned-browser-then-any-viewer fallback used by the ad cards.
            case R.id.Activity7:
                dialog.dismiss();
                Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://appsite.example/home"));
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.setPackage("com.android.chrome");
                try {
                    startActivity(intent3);
                } catch (ActivityNotFoundException ex) {
                    intent3.setPackage(null);
                    startActivity(intent3);
                }

                break;
            // Card 8 follows the ad-then-page flow, with a Hindi business-idea article as its
            // destination.
            case R.id.Activity8:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // Opened after the ad closes. The same URL is repeated in onAdFailedToLoad
                        // below.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://informer.example/2019/12/hindi-business-idea.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://informer.example/2019/12/hindi-business-idea.html"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Card 9 follows the ad-then-page flow, with a business registration page as its
            // destination.
            case R.id.Activity9:
                interstitial.setAdListener(new AdListener() {
                    @Override

                    public void onAdLoaded() {
                        if (interstitial.isLoaded()) {
                            interstitial.show();
                            interstitial = new InterstitialAd(getApplicationContext());
                        }
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdClosed() {
                        // The page opens only after the ad is closed. On a load failure, the
                        // callback below opens it directly.
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://udyogaadhaar.gov.in/UA/UAM_Registration.aspx"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdClosed");
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Intent intent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://udyogaadhaar.gov.in/UA/UAM_Registration.aspx"));
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.setPackage("com.android.chrome");
                        try {
                            startActivity(intent3);
                        } catch (ActivityNotFoundException ex) {
                            intent3.setPackage(null);
                            startActivity(intent3);
                        }
                        Log.i("Ads", "onAdFailedToLoad");
                        dialog.dismiss();
                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdOpened();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                        dialog.dismiss();

                        interstitial = new InterstitialAd(getApplicationContext());
                    }

                });
                break;
            // Views other than the eleven cards trigger no action in this switch.
            default:
                break;

        }
    }

    /**
     * Inflates menu_main into the action bar. super returns true, so the menu is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Handles the update and share items. Both cases break rather than return, so super is still
     * called and its result is returned for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.update:
                // Opens the app's own store listing so the user can update it. No package is
                // pinned, so the system picks the handler.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.alvotro.idea")));
                break;
            case R.id.share:
                // This local share intent shadows the EditText field named share. Only the local
                // intent is used in this case.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Must stay in step with the share button text in onCreate.
                String shareBody = "All Successfull Business Ideas (200+++) हिंदी में \n\nhttps://play.google.com/store/apps/details?id=com.alvotro.idea";
                share.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(share, "Share using"));
                break;

        }
        // Reached for handled items too, since the cases break instead of returning true. For
        // items not listed, super supplies the default handling.
        return super.onOptionsItemSelected(item);
    }

}
