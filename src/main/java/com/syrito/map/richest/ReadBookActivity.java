/*
 * Shows the whole book from the bundled asset book.pdf in a PDF viewer with a scrollbar and a
 * banner ad; back returns to MainActivity.
 */
package com.syrito.map.richest;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.ScrollBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ReadBookActivity extends AppCompatActivity {

    private PDFView mPDFView;
    private ScrollBar scrollBar;


    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_book);

        mPDFView = findViewById(R.id.pdfView);

        // fromAsset reads book.pdf from the app assets, and load() starts rendering with the
        // viewer's default settings.
        mPDFView.fromAsset("book.pdf").load();


        scrollBar = findViewById(R.id.pdfScrollbar_start);
        // Attaching the scrollbar lets the reader drag through the pages of the loaded document.
        mPDFView.setScrollBar(scrollBar);

        mAdView =findViewById(R.id.adViewStart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {

        // Back opens MainActivity afresh and finishes this screen rather than returning through
        // the task stack.
        Intent myIntent = new Intent(ReadBookActivity.this, MainActivity.class);
        startActivity(myIntent);

        finish();
    }
}
