package com.talnevia.beardeditor;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteButtonListener buttonListener;

    DeleteConfirmListener(DeleteButtonListener deleteButtonListener) {
        this.buttonListener = deleteButtonListener;
    }

    /**
     * YES handler: removes the file at the preview's imagePath, shows a toast, then leaves the
     * preview screen.
     */
    public void onClick(DialogInterface dialog, int which) {
        new File(this.buttonListener.activity.imagePath).delete();
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.buttonListener.activity.getApplicationContext(), "Deleted Successfully..", 0).show();
        this.buttonListener.activity.onBackPressed();
    }
}
