/*
 * Displays the photo held in SelectedImage.selectedUri and loads an interstitial ad on creation;
 * Done shows that ad and starts Edit_Activity.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows the picked photo; Done shows an interstitial and moves on to the editor.
 */
public class Crop_Activity extends Activity {
    /**
     * Every requestNewAd call replaces this with a fresh instance, so code must read the field
     * rather than keep an old reference.
     */
    InterstitialAd interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        ((ImageView) findViewById(R.id.cropImage)).setImageURI(SelectedImage.selectedUri);
        requestNewAd();
    }

    /**
     * Loads a new interstitial; CropAdListener calls this again once an ad is closed.
     */
    void requestNewAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new CropAdListener(this));
        interstitialAd.loadAd();
    }

    public void done(View v) {
        interstitialAd.show();
        startActivity(new Intent(this, Edit_Activity.class));
    }
}
