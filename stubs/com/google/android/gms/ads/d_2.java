package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad size, given in density-independent pixels.
 */
public final class d_2 {

   private final int width;
   private final int height;

   public d_2(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /**
    * Height in pixels.
    */
   public final int a(Context context) {
      return Math.round(this.height * context.getResources().getDisplayMetrics().density);
   }

   /**
    * Width in pixels.
    */
   public final int b(Context context) {
      return Math.round(this.width * context.getResources().getDisplayMetrics().density);
   }
}
