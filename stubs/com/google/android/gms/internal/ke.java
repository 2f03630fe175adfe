package com.google.android.gms.internal;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger.
 */
public final class ke {

   private ke() {}

   /**
    * Logs a warning.
    */
   public static void b(String message, Throwable error) {
      Log.w("Ads", message, error);
   }
}
