/*
 * Offers the preview image to other apps through a "Set as:" chooser built on ACTION_ATTACH_DATA.
 */
package com.talnevia.beardeditor;

import android.content.Intent;
import android.view.View;

class SetAsClickListener implements View.OnClickListener {
    final Preview_Activity activity;

    SetAsClickListener(Preview_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity's imageUri must be set before the tap. The JPEG type is given both as the
        // intent's type and in a separate mimeType extra.
        intent.setDataAndType(this.activity.imageUri, "image/jpeg");
        intent.putExtra("mimeType", "image/jpeg");
        this.activity.startActivity(Intent.createChooser(intent, "Set as:"));
    }
}
