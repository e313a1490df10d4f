/*
 * Drives Edit_Activity under Robolectric with native graphics, so drawing and bitmap decoding
 * produce real pixels. It checks panel toggling against both view visibility and AppConfig's
 * static states, and checks that each sticker grid shows its own image set. It then follows one
 * save through the JPEG on disk, the save preview and its share intent, and the My Creation
 * listing.
 */
package com.talnevia.beardeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    private Edit_Activity edit;

    /**
     * AppConfig's fields are static and outlive a single activity, so every test resets the panel
     * states before building the editor.
     */
    @Before
    public void openEditor() {
        // The editor opens on the first panel.
        AppConfig.firstPanelState = 1;
        AppConfig.secondPanelState = AppConfig.thirdPanelState = AppConfig.fourthPanelState = 0;
        AppConfig.fifthPanelState = AppConfig.sixthPanelState = AppConfig.seventhPanelState = 0;
        AppConfig.eighthPanelState = AppConfig.ninthPanelState = 0;
        edit = Robolectric.buildActivity(Edit_Activity.class).setup().get();
    }

    /**
     * Panels are in order, so index p here lines up with states()[p]; the ninth panel is index 8.
     */
    private View[] panels() {
        return new View[] {edit.firstToolPanel, edit.secondToolPanel, edit.thirdToolPanel, edit.fourthToolPanel,
                edit.fifthToolPanel, edit.sixthToolPanel, edit.seventhToolPanel, edit.eighthToolPanel, edit.ninthToolPanel};
    }

    /**
     * Takes a snapshot of the static states at call time, so it must be called again after each
     * click.
     */
    private static int[] states() {
        return new int[] {AppConfig.firstPanelState, AppConfig.secondPanelState, AppConfig.thirdPanelState,
                AppConfig.fourthPanelState, AppConfig.fifthPanelState, AppConfig.sixthPanelState,
                AppConfig.seventhPanelState, AppConfig.eighthPanelState, AppConfig.ninthPanelState};
    }

    /** Only the panel at index open (or none, for -1) is shown and marked open. */
    private void assertOnlyOpen(int open) {
        View[] panels = panels();
        int[] states = states();
        for (int p = 0; p < 9; p++) {
            assertEquals("panel " + (p + 1), p == open ? View.VISIBLE : View.GONE, panels[p].getVisibility());
            assertEquals("state " + (p + 1), p == open ? 1 : 0, states[p]);
        }
    }

    @Test
    public void eachToolButtonOpensOnlyItsPanelAndClosesItOnTheNextClick() {
        View[] buttons = {edit.thirdToolButton, edit.fourthToolButton, edit.fifthToolButton,
                edit.sixthToolButton, edit.eighthToolButton};
        // These are the indices of the panels each button opens: the third button opens index 2,
        // and the eighth button opens index 8, the ninth panel.
        int[] opens = {2, 3, 4, 5, 8};
        assertOnlyOpen(0);
        // Each opening closes the panel that the one before left open.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertOnlyOpen(opens[i]);
            assertSame(edit.openAnimation, panels()[opens[i]].getAnimation());
        }
        // Each pair of clicks opens and then closes the same panel, and its first click also
        // closes whatever was left open before, so nothing is open after each pair.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            buttons[i].performClick();
            assertOnlyOpen(-1);
            assertSame(edit.closeAnimation, panels()[opens[i]].getAnimation());
            assertEquals(View.VISIBLE, buttons[i].getVisibility());
        }
    }

    @Test
    public void eachStickerGridShowsItsOwnSet() {
        GridView[] grids = {(GridView) edit.firstToolPanel, (GridView) edit.thirdToolPanel, (GridView) edit.fourthToolPanel,
                (GridView) edit.fifthToolPanel, (GridView) edit.sixthToolPanel, (GridView) edit.ninthToolPanel};
        int[][] sets = {AppConfig.stickerImages, AppConfig.stickerImagesTwo, AppConfig.stickerImagesThree,
                AppConfig.stickerImagesFour, AppConfig.stickerImagesFive, AppConfig.stickerImagesSix};
        for (int i = 0; i < grids.length; i++) {
            // Each grid must have one cell per image in its set.
            assertEquals(sets[i].length, grids[i].getAdapter().getCount());
            for (int s = 0; s < sets[i].length; s++) {
                ImageView cell = (ImageView) grids[i].getAdapter().getView(s, null, grids[i]);
                // Comparing one pixel of the cell's bitmap with the decoded resource tells the
                // sets apart without comparing whole bitmaps; the point (24, 24) needs images at
                // least 25 pixels wide and high.
                int shown = ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(24, 24);
                assertEquals(BitmapFactory.decodeResource(edit.getResources(), sets[i][s]).getPixel(24, 24), shown);
            }
        }
    }

    @Test
    public void saveWritesJpegThatThePreviewShowsSharesAndMyCreationLists() {
        edit.findViewById(R.id.saveButton).performClick();
        File saved = new File(AppConfig.savedImagePath);
        // The file must sit directly in the creations folder under external files, which is the
        // folder My Creation lists.
        assertEquals(new File(edit.getExternalFilesDir(null), AppConfig.folderName), saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decoding with options fills outMimeType, which tells a JPEG apart from any other format
        // written under the .jpg name.
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);

        // The preview is built from the very intent save started, so it reads the path save
        // stored.
        Save_PreViewActivity preview = Robolectric.buildActivity(Save_PreViewActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        assertNotNull(((BitmapDrawable) ((ImageView) preview.findViewById(R.id.savedImage)).getDrawable()).getBitmap());
        preview.findViewById(R.id.shareButton).performClick();
        Intent share = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected share text is shareMessage, then the literal Create By : and then
        // creatorName.
        assertEquals("Made with Beard Editor Create By : Talnevia", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        preview.findViewById(R.id.backButton).performClick();
        assertTrue(preview.isFinishing());

        My_Creation_Activity myCreation = Robolectric.buildActivity(My_Creation_Activity.class).setup().get();
        // Exactly one cell is expected, so the folder must start empty in this test.
        assertEquals(1, ((GridView) myCreation.findViewById(R.id.creationGrid)).getAdapter().getCount());
    }
}
