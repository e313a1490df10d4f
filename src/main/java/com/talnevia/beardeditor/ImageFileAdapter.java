/*
 * Builds one list row per image file. Each row's ImageView is cached in a ThumbnailHolder kept as
 * the view's tag, so recycled rows skip both inflation and lookup. The file at the row's position
 * is then passed to a b.a.a call chain along with that ImageView.
 */
package com.talnevia.beardeditor;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import b.a.a.d_2;
import b.a.a.i_2;

import java.io.File;

public class ImageFileAdapter extends ArrayAdapter<File> {
    private Context context;
    File[] files;
    private int layoutResId;

    /**
     * Stored as each row view's tag, so a recycled row gets its ImageView back without calling
     * findViewById.
     */
    static class ThumbnailHolder {
        ImageView thumbnail;
    }

    public ImageFileAdapter(Context context, int resource, File[] objects)
    {
        super(context, resource, objects);
        this.layoutResId = resource;
        this.context = context;
        this.files = objects;
    }

    public View getView(int position, View convertView, ViewGroup parent)
    {
        ThumbnailHolder thumbnailHolder = null;
        try
        {
            // New row: inflating goes through Activity, so context must be an Activity. A failed
            // cast or inflation is caught below and leaves the holder null.
            if (convertView == null)
            {
                convertView = ((Activity) this.context).getLayoutInflater().inflate(this.layoutResId, parent, false);
                thumbnailHolder = new ThumbnailHolder();
                thumbnailHolder.thumbnail = convertView.findViewById(R.id.iv_myimages);
                convertView.setTag(thumbnailHolder);
            } else
            {
                thumbnailHolder = (ThumbnailHolder) convertView.getTag();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        } catch (OutOfMemoryError e2)
        {
            e2.printStackTrace();
        } catch (StackOverflowError e3)
        {
            e3.printStackTrace();
        }
        // If the first block failed, thumbnailHolder is null, so the dereference below throws and
        // is caught here. The row is then returned without an image, or as null if inflation
        // itself failed. OutOfMemoryError and StackOverflowError are only printed, the same as
        // exceptions.
        try
        {
            d_2 request = i_2.b(this.context).a(this.files[position].getAbsoluteFile());
            request.f();
            request.g();
            request.a(thumbnailHolder.thumbnail);
        } catch (Exception e4)
        {
            e4.printStackTrace();
        } catch (OutOfMemoryError e5)
        {
            e5.printStackTrace();
        } catch (StackOverflowError e6)
        {
            e6.printStackTrace();
        }
        return convertView;
    }
}
