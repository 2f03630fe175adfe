package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;

import java.io.IOException;

/**
 * Stand-in for the ad SDK's protocol-buffer output over a byte array; the writing is handed on to
 * protobuf-javanano.
 */
public final class is {

   private final CodedOutputByteBufferNano output;

   public is(byte[] buffer) {
      this.output = CodedOutputByteBufferNano.newInstance(buffer);
   }

   /**
    * Writes an int64 field.
    */
   public final void a(int field, long value) throws js {
      try {
         this.output.writeInt64(field, value);
      } catch (IOException e) {
         throw new js(e);
      }
   }

   /**
    * Writes bytes as they are.
    */
   final void a(byte[] raw) throws js {
      try {
         this.output.writeRawBytes(raw);
      } catch (IOException e) {
         throw new js(e);
      }
   }

   /**
    * The size of a value as a varint.
    */
   public static int a(long value) {
      return CodedOutputByteBufferNano.computeRawVarint64Size(value);
   }
}
