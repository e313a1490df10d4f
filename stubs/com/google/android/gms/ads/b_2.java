/*
 * Stand-in for the ad library's listener, under the obfuscated name that the app's listeners
 * extend: a() means "the ad was closed". It does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class b_2 {

    public void a() {
    }
}
