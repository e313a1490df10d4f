/*
 * Exercises the saved-pictures path: My Creation reached through the Start screen's button, a tap
 * opening Preview_Activity, and the preview's delete, set as and share buttons. picture writes
 * files straight into the creations folder, so no editor is involved. confirmDelete drives the
 * delete dialog. The tests check the file system and the intents the activities start, and switch
 * Robolectric's activity check on to simulate an app that is not installed.
 */
package com.talnevia.beardeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCreationTest {

    /** Writes a small JPEG picture to the given file. */
    static File picture(File file) throws Exception {
        // The folder is created first, since FileOutputStream fails when the parent directory is
        // missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40 by 30 bitmap; the width 40 is what listsEachSavedFileWithItsThumbnail
            // looks for in a cell.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static File saved(String name) throws Exception {
        // This is the same folder Edit_Activity.save and My_Creation_Activity use: the app's
        // external files directory plus AppConfig.folderName.
        return picture(new File(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), AppConfig.folderName), name));
    }

    /** My Creation as the Start screen's button opens it. */
    private static ActivityController<My_Creation_Activity> myCreation() {
        // Going through Start means My Creation is built from the intent the button really sends.
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.myCreationButton).performClick();
        return Robolectric.buildActivity(My_Creation_Activity.class, shadowOf(start).getNextStartedActivity()).setup();
    }

    private static GridView grid(My_Creation_Activity activity) {
        return activity.findViewById(R.id.creationGrid);
    }

    /** Taps the first cell of My Creation and opens the Preview that it asks for. */
    private static Preview_Activity preview(My_Creation_Activity activity) {
        // Each test that uses this saves one file, so position 0 is that file.
        grid(activity).performItemClick(null, 0, 0);
        return Robolectric.buildActivity(Preview_Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    private static AlertDialog confirmDelete(Preview_Activity preview, int button) {
        preview.findViewById(R.id.deleteButton).performClick();
        // getLatestDialog returns the dialog the delete button just showed.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Running queued main-thread work makes the button's effects, such as the toast and
        // finish, happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void listsEachSavedFileWithItsThumbnail() throws Exception {
        saved("1.jpg");
        saved("2.jpg");
        GridView grid = grid(myCreation().get());
        assertEquals(2, grid.getAdapter().getCount());
        ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid);
        // A width of 40 shows the cell holds the picture at its original size, decoded from the
        // file.
        assertEquals(40, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void missingOrEmptyFolderGivesEmptyGrid() {
        ActivityController<My_Creation_Activity> controller = myCreation();
        assertEquals(0, grid(controller.get()).getAdapter().getCount());
        // A folder that exists but is empty exercises the other path, where listFiles gives an
        // empty array instead of null.
        new File(controller.get().getExternalFilesDir(null), AppConfig.folderName).mkdirs();
        // Pause then resume rebuilds the grid, because onResume reads the folder again.
        controller.pause().resume();
        assertEquals(0, grid(controller.get()).getAdapter().getCount());
    }

    @Test
    public void tapOpensPreviewOfThatFileAndReloadsTheAdAfterShowingIt() throws Exception {
        File file = saved("1.jpg");
        My_Creation_Activity activity = myCreation().get();
        InterstitialAd shown = activity.interstitialAd;
        Preview_Activity preview = preview(activity);
        // A different InterstitialAd in the field after the tap shows that another ad was
        // requested.
        assertNotSame(shown, activity.interstitialAd);
        assertEquals(file.getAbsolutePath(), preview.imagePath);
        // Uri.parse of a plain path gives a URI with no file scheme, unlike the file URI that
        // sharing uses.
        assertEquals(Uri.parse(file.getAbsolutePath()), preview.imageUri);
        assertNotNull(((ImageView) preview.findViewById(R.id.previewImage)).getDrawable());
    }

    @Test
    public void deleteYesRemovesFileAndLeavesAndMyCreationForgetsIt() throws Exception {
        File file = saved("1.jpg");
        ActivityController<My_Creation_Activity> controller = myCreation();
        Preview_Activity preview = preview(controller.get());
        confirmDelete(preview, DialogInterface.BUTTON_POSITIVE);
        assertFalse(file.exists());
        assertEquals("Deleted Successfully..", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
        // Resuming My Creation after the delete re-lists the folder, so the grid must no longer
        // count the file.
        controller.pause().resume();
        assertEquals(0, grid(controller.get()).getAdapter().getCount());
    }

    @Test
    public void deleteNoKeepsFileAndBackLeaves() throws Exception {
        File file = saved("1.jpg");
        Preview_Activity preview = preview(myCreation().get());
        AlertDialog dialog = confirmDelete(preview, DialogInterface.BUTTON_NEGATIVE);
        // The negative button closes the dialog and does nothing else: the file is kept and the
        // preview stays open.
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertFalse(preview.isFinishing());
        preview.findViewById(R.id.backButton).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void setAsOffersTheChooserForThePicture() throws Exception {
        File file = saved("1.jpg");
        Preview_Activity preview = preview(myCreation().get());
        preview.findViewById(R.id.setAsButton).performClick();
        // Set as starts a chooser wrapping an ATTACH_DATA intent, not the attach intent directly.
        Intent chooser = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Set as:", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.parse(file.getAbsolutePath()), attach.getData());
    }

    @Test
    public void shareSendsThePictureToEachAppOrSaysItIsNotInstalled() throws Exception {
        File file = saved("1.jpg");
        Preview_Activity preview = preview(myCreation().get());
        int[] buttons = {R.id.facebookButton, R.id.instagramButton};
        String[] packages = {"com.facebook.katana", "com.instagram.android"};
        String[] names = {"Facebook", "Instagram"};
        for (int i = 0; i < 2; i++) {
            // With the activity check off, startActivity records the share intent even though no
            // such app exists.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            preview.findViewById(buttons[i]).performClick();
            Intent share = shadowOf(preview).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(packages[i], share.getPackage());
            assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));

            // With the check on, nothing resolves for the target package, so startActivity throws
            // ActivityNotFoundException and the preview shows its toast.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            preview.findViewById(buttons[i]).performClick();
            assertEquals(names[i] + " is not installed", ShadowToast.getTextOfLatestToast());
        }
    }
}
