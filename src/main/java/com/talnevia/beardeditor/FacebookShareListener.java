/*
 * Forwards each click to Preview_Activity.Facebook, passing along the clicked view.
 */
package com.talnevia.beardeditor;

import android.view.View;

class FacebookShareListener implements View.OnClickListener {
    final Preview_Activity activity;

    FacebookShareListener(Preview_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.Facebook(v);
    }
}
