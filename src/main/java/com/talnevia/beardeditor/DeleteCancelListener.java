/*
 * Handles the NO button of the delete dialog by cancelling the dialog, so the file stays and the
 * preview screen remains open.
 */
package com.talnevia.beardeditor;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {
    final DeleteButtonListener buttonListener;

    DeleteCancelListener(DeleteButtonListener deleteButtonListener) {
        this.buttonListener = deleteButtonListener;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
