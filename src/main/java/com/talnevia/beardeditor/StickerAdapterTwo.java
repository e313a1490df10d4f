/*
 * Lists the drawables in AppConfig.stickerImagesTwo as item_sticker rows, one per entry, with the
 * count taken from that array's length. getItem returns null and every row id is 0, so code
 * reading a selection must use the position.
 */
package com.talnevia.beardeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class StickerAdapterTwo extends BaseAdapter
{
	private Context context;
	private int[] stickerIds;

    public StickerAdapterTwo(Context context, int[] stickerIds)
    {
        this.context = context;
        this.stickerIds = stickerIds;
    }

    public int getCount()
    {
        return AppConfig.stickerImagesTwo.length;
    }

    public Object getItem(int position)
    {
        return null;
    }

    public long getItemId(int position)
    {
        return 0;
    }

    /**
     * Inflation happens only without a convertView; otherwise the row is reused and only its image
     * is reset. position must fall inside AppConfig.stickerImagesTwo.
     */
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.item_sticker, null);
        }
        ((ImageView) convertView.findViewById(R.id.iv_sticker)).setImageResource(AppConfig.stickerImagesTwo[position]);
        return convertView;
    }
}
