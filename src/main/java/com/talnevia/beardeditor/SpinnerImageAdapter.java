/*
 * Spinner adapter that shows one drawable resource per entry of images, set directly with
 * setImageResource. getItem returns null and getItemId returns the position, so a selection is
 * resolved by indexing images.
 */
package com.talnevia.beardeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class SpinnerImageAdapter extends BaseAdapter {
    Context context;
    int[] images;

    public SpinnerImageAdapter(Context applicationContext, int[] images) {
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
     * Inflates a new spinner2 row on every call and never reuses convertView; SuppressLint
     * silences the matching lint warning.
     */
    @android.annotation.SuppressLint("ViewHolder")
    public View getView(int index, View view, ViewGroup viewGroup)
    {
        view = LayoutInflater.from(context).inflate(R.layout.spinner2, viewGroup, false);
        ((ImageView) view.findViewById(R.id.imageview123)).setImageResource(images[index]);
        return view;
    }
}
