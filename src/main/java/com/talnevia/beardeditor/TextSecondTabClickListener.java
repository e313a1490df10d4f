/*
 * Switches Text_Activity to its second tab: calls prepareSecondTab before anything else, then sets
 * selectedTab to 1 and gives imageSpinner a new SpinnerImageAdapter over secondTabImages.
 */
package com.talnevia.beardeditor;

import android.view.View;

class TextSecondTabClickListener implements View.OnClickListener {
    final Text_Activity activity;

    TextSecondTabClickListener(Text_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.prepareSecondTab();
        this.activity.selectedTab = 1;
        activity.imageAdapter = new SpinnerImageAdapter(activity.getApplicationContext(), Text_Activity.secondTabImages);
        activity.imageSpinner.setAdapter(activity.imageAdapter);
    }
}
