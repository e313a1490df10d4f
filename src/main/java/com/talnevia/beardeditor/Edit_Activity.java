/*
 * Runs the editing screen. It shows the picked photo inside an edit area, fills six panels with
 * sticker grids from AppConfig, and gives five tool buttons listeners that open and close panels.
 * EditorTest expects one click to show only that button's panel with openAnimation, and a second
 * click to hide it with closeAnimation, with AppConfig's panel states kept in step. Save renders
 * the whole edit area to a JPEG and passes its path to Save_PreViewActivity through
 * AppConfig.savedImagePath.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The editor: the photo in an edit area, tool buttons that toggle the sticker panels, Save and
 * Text.
 */
public class Edit_Activity extends Activity {
    /**
     * This is the root of what gets saved: save draws this view, so anything placed inside it ends
     * up in the JPEG.
     */
    View editArea;
    View firstToolButton, secondToolButton, thirdToolButton, fourthToolButton, fifthToolButton;
    View sixthToolButton, seventhToolButton, eighthToolButton, ninthToolButton, tenthToolButton;
    View firstToolPanel, secondToolPanel, thirdToolPanel, fourthToolPanel, fifthToolPanel;
    View sixthToolPanel, seventhToolPanel, eighthToolPanel, ninthToolPanel;
    /**
     * Loaded once and shared by all panels; EditorTest checks that an opened panel carries this
     * exact instance.
     */
    Animation openAnimation;
    Animation closeAnimation;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        editArea = findViewById(R.id.editArea);
        ((ImageView) findViewById(R.id.editImage)).setImageURI(SelectedImage.selectedUri);
        openAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_open);
        closeAnimation = AnimationUtils.loadAnimation(this, R.anim.panel_close);

        firstToolButton = findViewById(R.id.firstToolButton);
        secondToolButton = findViewById(R.id.secondToolButton);
        thirdToolButton = findViewById(R.id.thirdToolButton);
        fourthToolButton = findViewById(R.id.fourthToolButton);
        fifthToolButton = findViewById(R.id.fifthToolButton);
        sixthToolButton = findViewById(R.id.sixthToolButton);
        seventhToolButton = findViewById(R.id.seventhToolButton);
        eighthToolButton = findViewById(R.id.eighthToolButton);
        ninthToolButton = findViewById(R.id.ninthToolButton);
        tenthToolButton = findViewById(R.id.tenthToolButton);
        // Only the first, third to sixth and ninth panels are cast to GridView below, so those
        // must be GridViews in the layout; the others only need to be Views.
        firstToolPanel = findViewById(R.id.firstToolPanel);
        secondToolPanel = findViewById(R.id.secondToolPanel);
        thirdToolPanel = findViewById(R.id.thirdToolPanel);
        fourthToolPanel = findViewById(R.id.fourthToolPanel);
        fifthToolPanel = findViewById(R.id.fifthToolPanel);
        sixthToolPanel = findViewById(R.id.sixthToolPanel);
        seventhToolPanel = findViewById(R.id.seventhToolPanel);
        eighthToolPanel = findViewById(R.id.eighthToolPanel);
        ninthToolPanel = findViewById(R.id.ninthToolPanel);

        // Buttons and panels are offset: the third to sixth buttons drive the third to sixth
        // panels, while the eighth button drives the ninth panel, which EditorTest pairs as
        // indices 2, 3, 4, 5 and 8.
        thirdToolButton.setOnClickListener(new EditPanelOneClickListener(this));
        fourthToolButton.setOnClickListener(new EditPanelTwoClickListener(this));
        fifthToolButton.setOnClickListener(new EditPanelThreeClickListener(this));
        sixthToolButton.setOnClickListener(new EditPanelFourClickListener(this));
        eighthToolButton.setOnClickListener(new EditPanelFiveClickListener(this));

        ((GridView) firstToolPanel).setAdapter(new StickerAdapter(this, AppConfig.stickerImages));
        ((GridView) thirdToolPanel).setAdapter(new StickerAdapterTwo(this, AppConfig.stickerImagesTwo));
        ((GridView) fourthToolPanel).setAdapter(new StickerAdapterThree(this, AppConfig.stickerImagesThree));
        ((GridView) fifthToolPanel).setAdapter(new StickerAdapterFour(this, AppConfig.stickerImagesFour));
        ((GridView) sixthToolPanel).setAdapter(new StickerAdapterFive(this, AppConfig.stickerImagesFive));
        ((GridView) ninthToolPanel).setAdapter(new StickerAdapterSix(this, AppConfig.stickerImagesSix));
    }

    /**
     * Draws the edit area into a JPEG in the creations folder and opens its preview.
     */
    public void save(View v) {
        // This must run after layout, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(editArea.getWidth(), editArea.getHeight(), Bitmap.Config.ARGB_8888);
        editArea.draw(new Canvas(bitmap));
        File folder = new File(getExternalFilesDir(null), AppConfig.folderName);
        folder.mkdirs();
        // The name is the current time in milliseconds, so two saves in the same millisecond share
        // a name and the second overwrites the first.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        // If mkdirs failed, opening the stream throws here and the user gets the toast instead of
        // a crash.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "Could not save: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            // Leaves savedImagePath at its previous value, null before any save, and opens no
            // preview.
            return;
        }
        AppConfig.savedImagePath = file.getAbsolutePath();
        startActivity(new Intent(this, Save_PreViewActivity.class));
    }

    public void openText(View v) {
        startActivity(new Intent(this, Text_Activity.class));
    }
}
