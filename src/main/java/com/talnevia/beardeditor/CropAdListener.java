/*
 * Subclasses b_2 so that when its a() callback runs, Crop_Activity.requestNewAd is called.
 */
package com.talnevia.beardeditor;

class CropAdListener extends com.google.android.gms.ads.b_2
{
	final Crop_Activity activity;

    CropAdListener(Crop_Activity activity)
    {
        this.activity = activity;
    }

    public void a()
    {
        this.activity.requestNewAd();
    }
}
