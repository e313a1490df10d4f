/*
 * Displays a saved picture chosen in My Creation and wires buttons for back, delete, set as and
 * sharing to two apps. The file path arrives as the ImagePath extra, and the URI arrives through
 * SelectedImage.selectedUri. MyCreationTest expects that URI to be the bare path parsed, not a
 * file URI.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

/**
 * One saved picture, with back, delete, set as and share buttons.
 */
public class Preview_Activity extends Activity {
    String imagePath;
    Uri imageUri;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        imagePath = getIntent().getStringExtra("ImagePath");
        imageUri = SelectedImage.selectedUri;
        ((ImageView) findViewById(R.id.previewImage)).setImageURI(imageUri);
        findViewById(R.id.backButton).setOnClickListener(new BackButtonListener(this));
        findViewById(R.id.deleteButton).setOnClickListener(new DeleteButtonListener(this));
        findViewById(R.id.setAsButton).setOnClickListener(new SetAsClickListener(this));
        findViewById(R.id.facebookButton).setOnClickListener(new FacebookShareListener(this));
        findViewById(R.id.instagramButton).setOnClickListener(new InstagramShareListener(this));
    }

    public void Facebook(View v) {
        sendTo("com.facebook.katana", "Facebook");
    }

    public void Instagram(View v) {
        sendTo("com.instagram.android", "Instagram");
    }

    private void sendTo(String appPackage, String appName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // Sharing builds a file URI from the path, unlike the bare-path imageUri shown on screen.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        // Limiting the intent to one package means an absent app raises ActivityNotFoundException
        // instead of opening a chooser; the catch below turns that into a toast.
        share.setPackage(appPackage);
        try {
            startActivity(share);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, appName + " is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
