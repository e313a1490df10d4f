/*
 * Toggles Edit_Activity's ninth tool panel using the activity's open and close animations. The
 * open and closed flags are static AppConfig fields that the other panel listeners also read and
 * write. Whichever branch runs, the code at the end shows the other buttons and hides the eight
 * other panels, so the ninth panel keeps whatever visibility the branch gave it.
 */
package com.talnevia.beardeditor;

import android.view.View;

class EditPanelFiveClickListener implements View.OnClickListener {
    final Edit_Activity activity;

    EditPanelFiveClickListener(Edit_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // 0 means closed: show the panel (0 is View.VISIBLE), animate it open, set its flag to 1
        // and zero all eight other flags, so the next tap on another panel's button opens that
        // panel instead of closing it.
        if (AppConfig.ninthPanelState == 0) {
            this.activity.ninthToolPanel.setVisibility(0);
            this.activity.ninthToolPanel.startAnimation(this.activity.openAnimation);
            AppConfig.ninthPanelState = 1;
            AppConfig.eighthPanelState = 0;
            AppConfig.secondPanelState = 0;
            AppConfig.thirdPanelState = 0;
            AppConfig.fourthPanelState = 0;
            AppConfig.fifthPanelState = 0;
            AppConfig.sixthPanelState = 0;
            AppConfig.seventhPanelState = 0;
            AppConfig.firstPanelState = 0;
        } else if (AppConfig.ninthPanelState == 1) {
            this.activity.eighthToolButton.setVisibility(0);
            this.activity.ninthToolPanel.startAnimation(this.activity.closeAnimation);
            this.activity.ninthToolPanel.setVisibility(8);
            AppConfig.ninthPanelState = 0;
        }
        this.activity.firstToolButton.setVisibility(0);
        this.activity.secondToolButton.setVisibility(0);
        this.activity.thirdToolButton.setVisibility(0);
        this.activity.fourthToolButton.setVisibility(0);
        this.activity.fifthToolButton.setVisibility(0);
        this.activity.sixthToolButton.setVisibility(0);
        this.activity.seventhToolButton.setVisibility(0);
        this.activity.ninthToolButton.setVisibility(0);
        this.activity.tenthToolButton.setVisibility(0);
        this.activity.secondToolPanel.setVisibility(8);
        this.activity.thirdToolPanel.setVisibility(8);
        this.activity.fourthToolPanel.setVisibility(8);
        this.activity.fifthToolPanel.setVisibility(8);
        this.activity.sixthToolPanel.setVisibility(8);
        this.activity.seventhToolPanel.setVisibility(8);
        this.activity.eighthToolPanel.setVisibility(8);
        this.activity.firstToolPanel.setVisibility(8);
    }
}
