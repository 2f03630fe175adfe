package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's ad request, built by a_2.
 */
public final class c_2 {

   final List<String> testDevices;

   private c_2(List<String> testDevices) {
      this.testDevices = testDevices;
   }

   /**
    * Stand-in for the ad request builder.
    */
   public static final class a_2 {

      private final List<String> testDevices = new ArrayList<>();

      /**
       * Adds a test device id.
       */
      public a_2 b(String deviceId) {
         this.testDevices.add(deviceId);
         return this;
      }

      public c_2 a() {
         return new c_2(new ArrayList<>(this.testDevices));
      }
   }
}
