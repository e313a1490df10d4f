/*
 * Covers the flow before and around the editor: Start's image pick feeding Crop_Activity, a
 * cancelled pick, Crop's Done button and its ad, and the Text screen reached from the editor.
 * Started intents are read through Robolectric's shadow. The pick result is fed back with
 * receiveResult instead of a real picker. The static SelectedImage.selectedUri is set by the tests
 * that check it.
 */
package com.talnevia.beardeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCropTextTest {

    /**
     * Returns and removes the oldest started intent not yet read, or null when none are left.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Presses Start and answers the photo pick with the given result. */
    private static Start_Activity pick(int resultCode, Intent result) {
        Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        Intent pick = next(start);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // Delivers the result as if the picker returned it, which calls
        // Start_Activity.onActivityResult with the request code of pick.
        shadowOf(start).receiveResult(pick, resultCode, result);
        return start;
    }

    @Test
    public void pickedPhotoOpensCropShowingIt() throws Exception {
        // A real JPEG in the cache directory, so Crop's ImageView can decode a drawable from the
        // file URI.
        Uri photo = Uri.fromFile(MyCreationTest.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg")));
        Start_Activity start = pick(Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, SelectedImage.selectedUri);
        Intent cropping = next(start);
        assertEquals(Crop_Activity.class.getName(), cropping.getComponent().getClassName());
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class, cropping).setup().get();
        assertNotNull(((ImageView) crop.findViewById(R.id.cropImage)).getDrawable());
    }

    @Test
    public void cancelledPickOpensNothing() {
        // Cleared first because the field is static and another test may have set it.
        SelectedImage.selectedUri = null;
        // Null data is fine here, because onActivityResult checks the result code before reading
        // the intent.
        Start_Activity start = pick(Activity.RESULT_CANCELED, null);
        assertNull(next(start));
        assertNull(SelectedImage.selectedUri);
    }

    @Test
    public void cropDoneShowsTheAdOpensTheEditorAndLoadsTheNextAd() {
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class).setup().get();
        InterstitialAd shown = crop.interstitialAd;
        crop.findViewById(R.id.doneButton).performClick();
        // A different InterstitialAd in the field after Done shows that another ad was requested
        // after the tap.
        assertNotSame(shown, crop.interstitialAd);
        assertEquals(Edit_Activity.class.getName(), next(crop).getComponent().getClassName());
    }

    @Test
    public void textTabsSwapTheSpinnerImagesAndLeavingTheFirstHidesTheKeyboard() {
        Edit_Activity edit = Robolectric.buildActivity(Edit_Activity.class).setup().get();
        edit.findViewById(R.id.textButton).performClick();
        Text_Activity text = Robolectric.buildActivity(Text_Activity.class, next(edit)).setup().get();
        // The first adapter is the SpinnerBitmapAdapter built in onCreate; after a tab click the
        // test casts to SpinnerImageAdapter instead.
        SpinnerBitmapAdapter opening = (SpinnerBitmapAdapter) text.imageSpinner.getAdapter();
        assertSame(Text_Activity.firstTabImages, opening.images);
        assertNotNull(((ImageView) opening.getView(0, null, text.imageSpinner).findViewById(R.id.imageview123)).getDrawable());

        InputMethodManager keyboard = (InputMethodManager) text.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown by hand so that hiding it on leaving the first tab can be
        // observed.
        keyboard.showSoftInput(text.textInput, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        text.findViewById(R.id.secondTabButton).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // A second-tab click sets selectedTab to 1 and puts the second tab's images in the
        // spinner.
        assertEquals(1, text.selectedTab);
        assertSame(Text_Activity.secondTabImages, ((SpinnerImageAdapter) text.imageSpinner.getAdapter()).images);

        // Returning to the first tab restores 0 and the first image array.
        text.findViewById(R.id.firstTabButton).performClick();
        assertEquals(0, text.selectedTab);
        assertSame(Text_Activity.firstTabImages, ((SpinnerImageAdapter) text.imageSpinner.getAdapter()).images);
    }
}
