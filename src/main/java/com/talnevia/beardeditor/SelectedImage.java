/*
 * Static, process-wide slots that hold a picked image as a Uri and as a string; both are null
 * until set.
 */
package com.talnevia.beardeditor;

import android.net.Uri;

public class SelectedImage {
    public static Uri selectedUri;
    public static String selectedUriString;
}
