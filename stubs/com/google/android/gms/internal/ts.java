package com.google.android.gms.internal;

import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ad SDK's wire-format helpers, handed on to protobuf-javanano.
 */
public final class ts {

   public static final long[] b = WireFormatNano.EMPTY_LONG_ARRAY;

   private ts() {}

   /**
    * The number of values in the run of the repeated tag that starts here; the position stays.
    */
   public static final int a(hs input, int tag) {
      try {
         return WireFormatNano.getRepeatedFieldArrayLength(input.input, tag);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
