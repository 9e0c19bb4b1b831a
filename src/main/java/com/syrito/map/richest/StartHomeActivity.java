/*
 * Home screen with 17 chapter buttons that shows an interstitial ad before opening a chapter. A
 * tap in onClickHome stores the chapter number and button id, then asks either the AdMob or the
 * Audience Network interstitial to show. When that ad is closed, or when none is loaded,
 * openChapter sends the stored id to ChaptersReadeActivity and finishes this screen. Both
 * interstitials are created and loaded once in onCreate, so a tap can show an ad only if its load
 * finished beforehand. An Audience Network banner is added in code to a container in the layout,
 * and back leads to MainActivity.
 */
package com.syrito.map.richest;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StartHomeActivity extends AppCompatActivity {

    private AdView adView_main;
    /**
     * Audience Network interstitial, created in onCreate with the placement id from resources and
     * loaded by initFBInterstitial; its dismiss callback opens the chapter.
     */
    private InterstitialAd fb_interstitialAd;
    /**
     * Banner created in code rather than declared in the layout; onDestroy releases it.
     */
    private com.facebook.ads.AdView adView_fb;
    /**
     * AdMob interstitial built by newInterstitialAd, whose close listener opens the chapter.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;


    /**
     * Id of the last tapped chapter button, sent unchanged as the "Key" extra;
     * ChaptersReadeActivity switches on these same ids to pick the page.
     */
    private int ids;

    /**
     * Chapter chosen by the last tap; 0 means none, and openChapter then does nothing.
     */
    int chapter = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_home);

        // The Audience Network SDK is initialised before its interstitial and banner are created
        // below.
        AudienceNetworkAds.initialize(this);
        fb_interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitials_ads));
        // Loading starts now so the ad may be ready by the time a chapter button is tapped; if it
        // is not, showFBInterstitial goes straight to the chapter.
        initFBInterstitial();

        // newInterstitialAd only creates the ad and attaches its close listener; the load follows
        // in loadInterstitial, so these two calls must stay in this order.
        mInterstitialAd = newInterstitialAd();
        // The AdMob request is sent once here and loadInterstitial is called nowhere else, which
        // is enough because opening a chapter finishes this screen.
        loadInterstitial();


        // Instantiate an AdView view
        adView_fb = new com.facebook.ads.AdView(this, getString(R.string.fb_banner_ads), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_fb_start_home);

        // Add the ad view to your activity layout
        adContainer.addView(adView_fb);

        // Request an ad
        adView_fb.loadAd();

    }

    /**
     * Set as the click handler of the chapter buttons. chapter and ids are stored before the ad is
     * shown, because openChapter reads them later from the ad close callback.
     */
    public void onClickHome(View view) {

        // Ten buttons go through the AdMob interstitial and seven (3, 5, 7, 11, 13, 15 and 16)
        // through Audience Network. For a tap on btn5, chapter becomes 5, ids becomes the id of
        // btn5, and the Audience Network ad is shown if loaded. A view id outside btn1 to btn17
        // changes nothing.
        switch (view.getId()) {

            case R.id.btn1:
                chapter = 1;
                ids = view.getId();
                showInterstitial();
                break;

            case R.id.btn2:
                chapter = 2;
                ids = view.getId();
                showInterstitial();

                break;
            case R.id.btn3:
                chapter = 3;
                ids = view.getId();
                showFBInterstitial();

                break;
            case R.id.btn4:
                chapter = 4;
                ids = view.getId();
                showInterstitial();

                break;
            case R.id.btn5:
                chapter = 5;
                ids = view.getId();
                showFBInterstitial();

                break;
            case R.id.btn6:
                chapter = 6;
                ids = view.getId();
                showInterstitial();
                break;
            case R.id.btn7:
                chapter = 7;
                ids = view.getId();
                showFBInterstitial();

                break;
            case R.id.btn8:
                chapter = 8;
                ids = view.getId();
                showInterstitial();

                break;
            case R.id.btn9:
                chapter = 9;
                ids = view.getId();
                showInterstitial();
                break;
            case R.id.btn10:
                chapter = 10;
                ids = view.getId();
                showInterstitial();
                break;
            case R.id.btn11:
                chapter = 11;
                ids = view.getId();
                showFBInterstitial();
                break;
            case R.id.btn12:
                chapter = 12;
                ids = view.getId();
                showInterstitial();
                break;
            case R.id.btn13:
                chapter = 13;
                ids = view.getId();
                showFBInterstitial();
                break;
            case R.id.btn14:
                chapter = 14;
                ids = view.getId();
                showInterstitial();
                break;
            case R.id.btn15:
                chapter = 15;
                ids = view.getId();
                showFBInterstitial();
                break;
            case R.id.btn16:
                chapter = 16;
                ids = view.getId();
                showFBInterstitial();
                break;
            case R.id.btn17:
                chapter = 17;
                ids = view.getId();
                showInterstitial();
                break;



        }


    }


    /**
     * Builds the AdMob interstitial and its listener but does not load it; loadInterstitial must
     * be called afterwards.
     */
    private com.google.android.gms.ads.InterstitialAd newInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));


        /*Set Ad Listener to InterstitialAd*/
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                Log.e("Admobe: ", "onAdLoaded()");
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is only logged; the ad then does not report itself as loaded, so
                // showInterstitial opens the chapter without an ad.
                Log.d("Admobe", "onAdFailedToLoad: " + errorCode);
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                // Closing the ad continues to the chapter chosen in onClickHome, using the chapter
                // and ids stored before show() was called.
                openChapter();
                // Code to be executed when the interstitial ad is closed.
            }
        });

        return interstitialAd;

    }

    /*** Load AdMob InterstitialAd */

    private void loadInterstitial() {

        // A default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

    }

    /*** Show AdMob InterstitialAd, or go on directly if none is loaded */

    private void showInterstitial() {
        // If the ad is still loading or has failed, the tap is not lost, because openChapter runs
        // at once instead.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            openChapter();


        }
    }

    /*** FB Interstitial Ad Code Here***/
    private void initFBInterstitial() {

        // Only onInterstitialDismissed moves the app on; onError and onAdLoaded just log, and the
        // other callbacks are empty.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Interstitial ad failed to load
                Log.e("fbAds", "Fb failed :: " + adError.toString());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.e("fbAds", "onAdLoaded: ");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal opens the stored chapter, matching onAdClosed of the AdMob listener.
                openChapter();
                // Interstitial dismissed callback
            }
        };

        // CacheFlag.ALL asks the SDK to fetch all of the ad's media as part of the load, and the
        // listener is attached through the same load config.
        fb_interstitialAd.loadAd(
                fb_interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .withCacheFlags(CacheFlag.ALL)
                        .build());
    }

    private void showFBInterstitial() {
        // Falls back to openChapter when the ad has not loaded, as showInterstitial does for
        // AdMob.
        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
            fb_interstitialAd.show();
        } else {
            openChapter();
        }
    }


    @Override
    protected void onDestroy() {
        // The Audience Network interstitial and banner are released here; the AdMob interstitial
        // is not.
        if (fb_interstitialAd != null) {
            // The interstitial is destroyed together with the screen, releasing any ad it still
            // holds.
            fb_interstitialAd.destroy();
        }
        // adView_fb is assigned in onCreate, so it is destroyed here without a null check.
        adView_fb.destroy();
        super.onDestroy();
    }

    /**
     * Opens the chapter for the stored button id and finishes this screen. Every branch from 1 to
     * 17 does the same thing, so any chapter in that range leads to the chapter page.
     */
    private void openChapter() {

        // All branches build the same intent. For example, after a tap on btn5, chapter is 5 and
        // the "Key" extra holds btn5's id, so ChaptersReadeActivity loads ch5.html. finish()
        // removes this screen, and ChaptersReadeActivity's back handling starts a new instance of
        // it.
        if (chapter == 1){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 2){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 3){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 4){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 5){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 6){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 7){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 8){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 9){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 10){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 11){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 12){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 13){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 14){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 15){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 16){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }
        else if (chapter == 17){
            Intent myIntents = new Intent(StartHomeActivity.this, ChaptersReadeActivity.class);
            myIntents.putExtra("Key",ids);
            startActivity(myIntents);
            finish();
        }





    }

    @Override
    public void onBackPressed() {

        // Back starts MainActivity and finishes this screen instead of popping the task stack.
        Intent myIntent = new Intent(StartHomeActivity.this, MainActivity.class);
        startActivity(myIntent);

        finish();
    }
}
