package com.google.android.gms.internal;

import com.google.protobuf.nano.InternalNano;

/**
 * Stand-in for the ad SDK's array equality and hash, handed on to protobuf-javanano: null and
 * empty count as equal.
 */
public final class os {

   private os() {}

   public static boolean a(long[] first, long[] second) {
      return InternalNano.equals(first, second);
   }

   public static int a(long[] values) {
      return InternalNano.hashCode(values);
   }
}
