/*
 * Stand-in for the image loading library that ImageFileAdapter calls under this obfuscated name,
 * which no registry serves: b(Context) gives a loader, a(File) a request for that file (d_2).
 */
package b.a.a;

import android.content.Context;

import java.io.File;

public class i_2 {

    public static i_2 b(Context context) {
        return new i_2();
    }

    public d_2 a(File file) {
        return new d_2(file);
    }
}
