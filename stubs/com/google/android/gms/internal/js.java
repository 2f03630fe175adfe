package com.google.android.gms.internal;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's exception for an output that has run out of space.
 */
public class js extends IOException {

   js(IOException cause) {
      super(cause.getMessage(), cause);
   }
}
