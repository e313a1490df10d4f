/*
 * Switches Text_Activity to its first tab: sets selectedTab to 0 and refills imageSpinner with a
 * new SpinnerImageAdapter over the static firstTabImages.
 */
package com.talnevia.beardeditor;

import android.view.View;

class TextFirstTabClickListener implements View.OnClickListener {
    final Text_Activity activity;

    TextFirstTabClickListener(Text_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.selectedTab = 0;
        activity.imageAdapter = new SpinnerImageAdapter(activity.getApplicationContext(), Text_Activity.firstTabImages);
        activity.imageSpinner.setAdapter(activity.imageAdapter);
    }
}
