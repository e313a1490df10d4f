package com.talnevia.beardeditor;

import android.view.View;

class FacebookShareListener implements View.OnClickListener {
    final Preview_Activity activity;

    FacebookShareListener(Preview_Activity preview_Activity) {
        this.activity = preview_Activity;
    }

    /**
     * Passes the clicked view to the activity's Facebook share method.
     */
    public void onClick(View arg0) {
        this.activity.Facebook(arg0);
    }
}
