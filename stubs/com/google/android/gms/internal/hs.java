package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedInputByteBufferNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ad SDK's protocol-buffer input over a byte array; the reading is handed on to
 * protobuf-javanano. Malformed input surfaces as an UncheckedIOException.
 */
public final class hs {

   final CodedInputByteBufferNano input;

   public hs(byte[] data) {
      this.input = CodedInputByteBufferNano.newInstance(data);
   }

   /**
    * Reads a tag, 0 at the end.
    */
   public final int d() {
      try {
         return this.input.readTag();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Reads an int64.
    */
   public final long j() {
      try {
         return this.input.readInt64();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Reads a raw varint32, such as a length.
    */
   public final int h() {
      try {
         return this.input.readRawVarint32();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Pushes a limit of the given length and returns the old one.
    */
   public final int c(int length) {
      try {
         return this.input.pushLimit(length);
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }

   /**
    * Pops back to the old limit.
    */
   public final void d(int oldLimit) {
      this.input.popLimit(oldLimit);
   }

   public final int a() {
      return this.input.getPosition();
   }

   public final void e(int position) {
      this.input.rewindToPosition(position);
   }

   /**
    * Bytes left before the limit.
    */
   public final int i() {
      return this.input.getBytesUntilLimit();
   }
}
