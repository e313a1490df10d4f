/*
 * Calls Save_PreViewActivity.goBack on every click of its view and does nothing else.
 */
package com.talnevia.beardeditor;

import android.view.View;

class SavePreviewClickListener implements View.OnClickListener {
    final Save_PreViewActivity activity;

    SavePreviewClickListener(Save_PreViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.goBack();
    }
}
