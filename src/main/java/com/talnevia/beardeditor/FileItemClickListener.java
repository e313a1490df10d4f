/*
 * Opens the tapped file from My_Creation_Activity's list in Preview_Activity. The position indexes
 * the files array given at construction, so that array must have the adapter's order and length.
 * The file's path goes into the static SelectedImage fields and into the "ImagePath" extra before
 * the activity starts.
 */
package com.talnevia.beardeditor;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

class FileItemClickListener implements AdapterView.OnItemClickListener {
    final My_Creation_Activity activity;
    final File[] files;

    FileItemClickListener(My_Creation_Activity activity, File[] files) {
        this.activity = activity;
        this.files = files;
    }

    @SuppressLint("WrongConstant")
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // Uri.parse on a bare path gives a Uri with no scheme whose string form is the path
        // itself, for example /sdcard/a.jpg.
        SelectedImage.selectedUri = Uri.parse(files[pos].getAbsolutePath());
        SelectedImage.selectedUriString = Uri.parse(files[pos].getAbsolutePath()).toString();
        Intent intent = new Intent(this.activity.getApplicationContext(), Preview_Activity.class);
        intent.putExtra("ImagePath", files[pos].getAbsolutePath());
        this.activity.startActivity(intent);
        this.activity.showAd();
        this.activity.showAd();
    }
}
