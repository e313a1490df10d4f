/*
 * Subclass of b_2 whose a() callback makes My_Creation_Activity call requestNewAd.
 */
package com.talnevia.beardeditor;

class MyCreationAdListener extends com.google.android.gms.ads.b_2
{
	final My_Creation_Activity activity;

    MyCreationAdListener(My_Creation_Activity activity)
    {
        this.activity = activity;
    }

    public void a()
    {
        this.activity.requestNewAd();
    }
}
