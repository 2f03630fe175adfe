package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's protocol-buffer message base.
 */
public abstract class qs {

   /**
    * The cached serialized size, -1 until computed.
    */
   protected volatile int a = -1;

   /**
    * Merges the fields read from the input.
    */
   public abstract qs a(hs input);

   /**
    * Writes the fields; the base has none.
    */
   public void a(is output) throws js {}

   /**
    * The serialized size of the fields; the base has none.
    */
   protected int d() {
      return 0;
   }
}
