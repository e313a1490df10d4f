package com.talnevia.beardeditor;

import android.view.View;

class InstagramShareListener implements View.OnClickListener {
    final Preview_Activity activity;

    InstagramShareListener(Preview_Activity preview_Activity) {
        this.activity = preview_Activity;
    }

    /**
     * Passes the clicked view to the activity's Instagram share method.
     */
    public void onClick(View arg0) {
        this.activity.Instagram(arg0);
    }
}
