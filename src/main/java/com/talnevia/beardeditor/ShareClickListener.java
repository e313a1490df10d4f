/*
 * Shares the saved image through an ACTION_SEND intent, with a caption built from
 * AppConfig.shareMessage and creatorName.
 */
package com.talnevia.beardeditor;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener {
    final Save_PreViewActivity activity;

    ShareClickListener(Save_PreViewActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // AppConfig.savedImagePath must be set before the tap; new File throws
        // NullPointerException on a null path.
        File file = new File(AppConfig.savedImagePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        // For example, shareMessage "Hi" and creatorName "X" give "Hi Create By : X".
        share.putExtra(Intent.EXTRA_TEXT, AppConfig.shareMessage + " Create By : " + AppConfig.creatorName);
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        this.activity.startActivity(share);
    }
}
