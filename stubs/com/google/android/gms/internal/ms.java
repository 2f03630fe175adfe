package com.google.android.gms.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ad SDK's unknown-field data: the fields a message does not know, kept as their
 * bytes, tag included, in the order read.
 */
public final class ms {

   final List<byte[]> fields = new ArrayList<>();

   /**
    * Whether no field is kept.
    */
   public final boolean b() {
      return this.fields.isEmpty();
   }

   public final boolean equals(Object other) {
      return other instanceof ms && Arrays.deepEquals(this.fields.toArray(), ((ms)other).fields.toArray());
   }

   public final int hashCode() {
      return Arrays.deepHashCode(this.fields.toArray());
   }
}
