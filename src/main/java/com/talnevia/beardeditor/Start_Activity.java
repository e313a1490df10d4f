/*
 * Start opens the system image picker; when the pick succeeds, the chosen URI goes into
 * SelectedImage.selectedUri and Crop_Activity starts. My Creation opens the saved-pictures grid.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Launcher: picks a photo to edit, or opens the saved pictures.
 */
public class Start_Activity extends Activity {
    /**
     * This request code ties the picker's result back to start in onActivityResult.
     */
    static final int PICK_IMAGE = 1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
    }

    public void start(View v) {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        startActivityForResult(pick, PICK_IMAGE);
    }

    public void myCreation(View v) {
        startActivity(new Intent(this, My_Creation_Activity.class));
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick starts nothing.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            // Crop_Activity and Edit_Activity read the picked photo from this static field rather
            // than from an extra.
            SelectedImage.selectedUri = data.getData();
            startActivity(new Intent(this, Crop_Activity.class));
        }
    }
}
