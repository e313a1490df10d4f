/*
 * Sets up the text screen with an input field, an image spinner first filled with the first tab's
 * images, and two tab buttons. selectedTab records the current tab as 0 or 1. StartCropTextTest
 * expects each tab button to set selectedTab and to swap the spinner's adapter to that tab's image
 * array.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

/**
 * Text screen: a text field and two tabs of images in a spinner.
 */
public class Text_Activity extends Activity {
    static int[] firstTabImages = {R.drawable.text_tab1_a, R.drawable.text_tab1_b};
    static int[] secondTabImages = {R.drawable.text_tab2_a, R.drawable.text_tab2_b};
    /**
     * Starts at 0, the first tab; prepareSecondTab hides the keyboard only while this is still 0.
     */
    int selectedTab;
    SpinnerImageAdapter imageAdapter;
    Spinner imageSpinner;
    EditText textInput;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        textInput = findViewById(R.id.textInput);
        imageSpinner = findViewById(R.id.imageSpinner);
        imageSpinner.setAdapter(new SpinnerBitmapAdapter(this, firstTabImages));
        findViewById(R.id.firstTabButton).setOnClickListener(new TextFirstTabClickListener(this));
        findViewById(R.id.secondTabButton).setOnClickListener(new TextSecondTabClickListener(this));
    }

    /**
     * Leaving the first tab, where the text is typed, hides the soft keyboard.
     */
    void prepareSecondTab() {
        if (selectedTab == 0) {
            InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
        }
    }
}
