/*
 * Lists every file in the creations folder as a grid and loads an interstitial ad when created.
 * The folder is read again on every resume. The same array backs both the adapter and the click
 * listener, so a cell position always maps to the same file.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * Grid of the saved pictures; a tap opens one in Preview_Activity.
 */
public class My_Creation_Activity extends Activity {
    InterstitialAd interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        requestNewAd();
    }

    /**
     * The grid is built here so that a file deleted in the preview is gone on return.
     */
    protected void onResume() {
        super.onResume();
        // listFiles returns null when the folder does not exist yet, as before the first save, and
        // that case becomes an empty grid.
        File[] files = new File(getExternalFilesDir(null), AppConfig.folderName).listFiles();
        if (files == null) {
            files = new File[0];
        }
        GridView grid = findViewById(R.id.creationGrid);
        grid.setAdapter(new ImageFileAdapter(this, R.layout.item_myimages, files));
        grid.setOnItemClickListener(new FileItemClickListener(this, files));
    }

    /**
     * Loads a new interstitial; MyCreationAdListener calls this again once an ad is closed.
     */
    void requestNewAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new MyCreationAdListener(this));
        interstitialAd.loadAd();
    }

    void showAd() {
        interstitialAd.show();
    }
}
