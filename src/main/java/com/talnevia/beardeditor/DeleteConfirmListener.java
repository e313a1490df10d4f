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
     * YES handler: removes the file at the preview's imagePath and shows a toast; it leaves the
     * preview screen only when the file was deleted.
     */
    public void onClick(DialogInterface dialog, int which) {
        boolean deleted = new File(this.buttonListener.activity.imagePath).delete();
        Toast.makeText(this.buttonListener.activity.getApplicationContext(), deleted ? "Deleted Successfully.." : "Could not delete..", Toast.LENGTH_SHORT).show();
        if (deleted) {
            this.buttonListener.activity.onBackPressed();
        }
    }
}
