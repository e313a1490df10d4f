/*
 * Stand-in for the ad library's interstitial: there is no ad network here. loadAd() makes an ad
 * ready; show() does nothing until one is, then closes it at once and tells the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private b_2 listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    /**
     * The real library's loadAd takes an ad request and loads asynchronously over the network;
     * this stub does neither.
     */
    public void loadAd() {
        ready = true;
    }

    public void show() {
        if (ready) {
            ready = false;
            listener.a();
        }
    }
}
