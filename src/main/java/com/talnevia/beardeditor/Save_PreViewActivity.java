/*
 * Displays the JPEG that Edit_Activity.save just wrote, decoding it from AppConfig.savedImagePath,
 * and wires the back and share buttons.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture just saved, with back and share buttons.
 */
public class Save_PreViewActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_preview);
        ((ImageView) findViewById(R.id.savedImage)).setImageBitmap(BitmapFactory.decodeFile(AppConfig.savedImagePath));
        findViewById(R.id.backButton).setOnClickListener(new SavePreviewClickListener(this));
        findViewById(R.id.shareButton).setOnClickListener(new ShareClickListener(this));
    }

    /**
     * Finishing returns to the editor underneath, and EditorTest expects the back button to end
     * this activity.
     */
    void goBack() {
        finish();
    }
}
