package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener base class. a() is the "ad closed" callback; it does
 * nothing here, and the app's listeners override it.
 */
public class a_2 {

   public void a() {}
}
