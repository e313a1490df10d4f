/*
 * Routes every click on its view to Preview_Activity.onBackPressed, so the button acts like the
 * system back key.
 */
package com.talnevia.beardeditor;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final Preview_Activity activity;

    BackButtonListener(Preview_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
