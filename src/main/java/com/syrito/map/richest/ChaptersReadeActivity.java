/*
 * Shows one chapter of the book as a local HTML page in a zoomable WebView, with a banner ad on
 * the same screen. The caller picks the chapter by putting a button id under the int extra "Key".
 * StartHomeActivity.openChapter sends the id of the tapped chapter button, and onCreate maps that
 * same id back to a file chs/chN.html in the app assets. Back returns to StartHomeActivity.
 */
package com.syrito.map.richest;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChaptersReadeActivity extends AppCompatActivity {

    private WebView webView;
    private AdView adView_main;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapters_main);

        // The banner is requested with a default AdRequest each time this screen is created,
        // before the chapter page is chosen.
        adView_main = findViewById(R.id.adView_chapters);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView_main.loadAd(adRequest);


        webView = findViewById(R.id.webView_start);
        // Built-in zoom controls let the reader pinch-zoom the chapter page.
        webView.getSettings().setBuiltInZoomControls(true);

        Intent myIntent = getIntent();
        // A key that matches none of the cases below loads no page, so the extra must carry one of
        // the same button ids that StartHomeActivity switches on.
        int key = myIntent.getIntExtra("Key",0);

        switch (key) {

            case R.id.btn1:
                webView.loadUrl("file:///android_asset/chs/ch1.html");
                break;

            case R.id.btn2:
                webView.loadUrl("file:///android_asset/chs/ch2.html");
                break;
            case R.id.btn3:
                webView.loadUrl("file:///android_asset/chs/ch3.html");
                break;
            case R.id.btn4:
                webView.loadUrl("file:///android_asset/chs/ch4.html");
                break;
            case R.id.btn5:
                webView.loadUrl("file:///android_asset/chs/ch5.html");
                break;
            case R.id.btn6:
                webView.loadUrl("file:///android_asset/chs/ch6.html");
                break;
            case R.id.btn7:
                webView.loadUrl("file:///android_asset/chs/ch7.html");
                break;
            case R.id.btn8:
                webView.loadUrl("file:///android_asset/chs/ch8.html");
                break;
            case R.id.btn9:
                webView.loadUrl("file:///android_asset/chs/ch9.html");
                break;
            case R.id.btn10:
                webView.loadUrl("file:///android_asset/chs/ch10.html");
                break;
            case R.id.btn11:
                webView.loadUrl("file:///android_asset/chs/ch11.html");
                break;
            case R.id.btn12:
                webView.loadUrl("file:///android_asset/chs/ch12.html");
                break;
            case R.id.btn13:
                webView.loadUrl("file:///android_asset/chs/ch13.html");
                break;
            case R.id.btn14:
                webView.loadUrl("file:///android_asset/chs/ch14.html");
                break;
            case R.id.btn15:
                webView.loadUrl("file:///android_asset/chs/ch15.html");
                break;
            case R.id.btn16:
                webView.loadUrl("file:///android_asset/chs/ch16.html");
                break;
            case R.id.btn17:
                webView.loadUrl("file:///android_asset/chs/ch17.html");
                break;



        }

    }



    @Override
    public void onBackPressed() {

        // Back starts StartHomeActivity anew and finishes this screen instead of popping the task
        // stack, because StartHomeActivity finished itself when it opened this chapter.
        Intent myIntent = new Intent(ChaptersReadeActivity.this, StartHomeActivity.class);
        startActivity(myIntent);

        finish();
    }
}
