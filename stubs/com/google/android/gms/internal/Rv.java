package com.google.android.gms.internal;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;

/**
 * Stand-in for the ad SDK's ad view manager: keeps the listener, the sizes and the unit id.
 */
public final class Rv {

   private a_2 listener;
   private d_2[] sizes;
   private String unitId;

   public final a_2 b() {
      return this.listener;
   }

   /**
    * The first size, or null when none is set.
    */
   public final d_2 c() {
      return this.sizes == null ? null : this.sizes[0];
   }

   public final String e() {
      return this.unitId;
   }

   public final void a(a_2 listener) {
      this.listener = listener;
   }

   public final void a(d_2[] sizes) {
      this.sizes = sizes;
   }

   public final void a(String unitId) {
      this.unitId = unitId;
   }
}
