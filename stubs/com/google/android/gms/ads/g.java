package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad. There is no ad network here: a load succeeds at once,
 * and showing uses the ad up and at once reports it closed, as when the user closes it on a phone.
 */
public final class g {

   private String unitId;
   private a_2 listener;
   private boolean loaded;

   public g(Context context) {}

   /**
    * Sets the ad unit id.
    */
   public final void a(String unitId) {
      this.unitId = unitId;
   }

   public final void a(a_2 listener) {
      this.listener = listener;
   }

   /**
    * Loads an ad for the request.
    */
   public final void a(c_2 request) {
      // This never checks unitId; the SDK's interstitial throws IllegalStateException when an ad
      // is loaded before its unit id is set.
      this.loaded = true;
   }

   /**
    * Whether an ad is loaded and not yet shown.
    */
   public final boolean a() {
      return this.loaded;
   }

   /**
    * Shows the loaded ad; the user closes it at once.
    */
   public final void b() {
      if(!this.loaded) {
         return;
      }
      this.loaded = false;
      if(this.listener != null) {
         this.listener.a();
      }
   }
}
