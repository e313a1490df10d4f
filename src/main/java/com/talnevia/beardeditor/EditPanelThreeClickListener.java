/*
 * Toggles Edit_Activity's fifth tool panel. Static AppConfig flags, shared with the other panel
 * listeners, record which panel is open, with 1 for open and 0 for closed. After either branch,
 * the remaining eight buttons are made visible and the other eight panels are hidden. The fifth
 * panel keeps the visibility its branch gave it.
 */
package com.talnevia.beardeditor;

import android.view.View;

class EditPanelThreeClickListener implements View.OnClickListener {
    final Edit_Activity activity;

    EditPanelThreeClickListener(Edit_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Opening: show the panel, start the open animation, set fifthPanelState to 1 and zero
        // every other flag, so a later tap elsewhere opens that panel instead of closing it.
        if (AppConfig.fifthPanelState == 0) {
            this.activity.fifthToolPanel.setVisibility(0);
            this.activity.fifthToolPanel.startAnimation(this.activity.openAnimation);
            AppConfig.fifthPanelState = 1;
            AppConfig.secondPanelState = 0;
            AppConfig.thirdPanelState = 0;
            AppConfig.fourthPanelState = 0;
            AppConfig.firstPanelState = 0;
            AppConfig.sixthPanelState = 0;
            AppConfig.seventhPanelState = 0;
            AppConfig.eighthPanelState = 0;
            AppConfig.ninthPanelState = 0;
        } else if (AppConfig.fifthPanelState == 1) {
            this.activity.fifthToolButton.setVisibility(0);
            this.activity.fifthToolPanel.startAnimation(this.activity.closeAnimation);
            this.activity.fifthToolPanel.setVisibility(8);
            AppConfig.fifthPanelState = 0;
        }
        this.activity.firstToolButton.setVisibility(0);
        this.activity.secondToolButton.setVisibility(0);
        this.activity.thirdToolButton.setVisibility(0);
        this.activity.fourthToolButton.setVisibility(0);
        this.activity.sixthToolButton.setVisibility(0);
        this.activity.seventhToolButton.setVisibility(0);
        this.activity.eighthToolButton.setVisibility(0);
        this.activity.ninthToolButton.setVisibility(0);
        this.activity.secondToolPanel.setVisibility(8);
        this.activity.thirdToolPanel.setVisibility(8);
        this.activity.fourthToolPanel.setVisibility(8);
        this.activity.firstToolPanel.setVisibility(8);
        this.activity.sixthToolPanel.setVisibility(8);
        this.activity.seventhToolPanel.setVisibility(8);
        this.activity.eighthToolPanel.setVisibility(8);
        this.activity.ninthToolPanel.setVisibility(8);
    }
}
