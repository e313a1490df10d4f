/*
 * Spinner adapter that shows one drawable per entry of images, decoded to a Bitmap through
 * BitmapFactory. getItem returns null and getItemId returns the position, so callers must use the
 * selected position to index images themselves.
 */
package com.talnevia.beardeditor;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SpinnerBitmapAdapter extends BaseAdapter {
    Context context;
    int[] images;

    public SpinnerBitmapAdapter(Context applicationContext, int[] images) {
        this.context = applicationContext;
        this.images = images;
    }

    public int getCount() {
        return this.images.length;
    }

    public Object getItem(int i)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return position;
    }

    /**
     * Ignores convertView, inflating spinner2 and decoding the resource again on every call. The
     * SuppressLint annotation silences the lint warning this pattern raises. index must be below
     * images.length.
     */
    @android.annotation.SuppressLint("ViewHolder")
    public View getView(int index, View view, ViewGroup viewGroup)
    {
        view = LayoutInflater.from(this.context).inflate(R.layout.spinner2, viewGroup, false);
        ((ImageView) view.findViewById(R.id.imageview123)).setImageBitmap(BitmapFactory.decodeResource(context.getResources(), images[index]));
        return view;
    }
}
