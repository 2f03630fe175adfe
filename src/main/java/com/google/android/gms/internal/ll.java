/*
 * A Runnable that calls b on the hl target with the long it was built with.
 */
package com.google.android.gms.internal;

final class ll implements Runnable {

   private hl b;
   private long a;


   ll(hl target, long value) {
      this.b = target;
      this.a = value;
   }

   public final void run() {
      this.b.b(this.a);
   }
}
