/*
 * Guards deletion on the preview screen behind a confirmation. Each click builds and shows a new
 * dialog with the app logo as its icon. Its YES button is handled by DeleteConfirmListener and its
 * NO button by DeleteCancelListener; both get this listener, through which they reach the
 * activity.
 */
package com.talnevia.beardeditor;

import android.app.AlertDialog;
import android.view.View;

class DeleteButtonListener implements View.OnClickListener {
    final Preview_Activity activity;

    DeleteButtonListener(Preview_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this.activity);
        dialog.setTitle("Confirm Delete...");
        dialog.setMessage("Are you sure you want delete this file?");
        dialog.setIcon(R.mipmap.logo_beardphotoeditor);
        dialog.setPositiveButton("YES", new DeleteConfirmListener(this));
        dialog.setNegativeButton("NO", new DeleteCancelListener(this));
        dialog.show();
    }
}
