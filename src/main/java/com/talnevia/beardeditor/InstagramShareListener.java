/*
 * Forwards each click to Preview_Activity.Instagram, handing over the clicked view.
 */
package com.talnevia.beardeditor;

import android.view.View;

class InstagramShareListener implements View.OnClickListener {
    final Preview_Activity activity;

    InstagramShareListener(Preview_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.Instagram(v);
    }
}
