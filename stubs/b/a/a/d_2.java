/*
 * Stand-in for the image loading library's request: f() and g() are display options, a(ImageView)
 * decodes the file with BitmapFactory, scaled down for a thumbnail, and puts it in the view.
 */
package b.a.a;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

public class d_2 {
    static final int THUMBNAIL_SIZE = 256;
    final File file;
    boolean thumbnail;
    boolean centerCrop;

    d_2(File file) {
        this.file = file;
    }

    /** Scales the picture down to thumbnail size. */
    public void f() {
        thumbnail = true;
    }

    /** Fills the view, cropping the picture at its centre. */
    public void g() {
        centerCrop = true;
    }

    public void a(ImageView view) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (thumbnail) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= THUMBNAIL_SIZE) {
                options.inSampleSize *= 2;
            }
        }
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        view.setImageBitmap(BitmapFactory.decodeFile(file.getPath(), options));
    }
}
