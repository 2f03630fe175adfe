package com.google.android.gms.internal;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for the ad SDK's extendable message: keeps the fields that the message does not know
 * in b and writes them back after its own.
 */
public abstract class ks<M extends ks<M>> extends qs {

   protected ms b;

   /**
    * Skips the field of the tag just read, keeping its bytes. False for an end-group tag, where
    * parsing stops.
    */
   protected final boolean a(hs input, int tag) {
      int start = input.a() - CodedOutputByteBufferNano.computeRawVarint32Size(tag);
      try {
         if(!WireFormatNano.parseUnknownField(input.input, tag)) {
            return false;
         }
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
      if(this.b == null) {
         this.b = new ms();
      }
      this.b.fields.add(input.input.getData(start, input.a() - start));
      return true;
   }

   public void a(is output) throws js {
      if(this.b != null) {
         for(byte[] field : this.b.fields) {
            output.a(field);
         }
      }
   }

   protected int d() {
      int size = 0;
      if(this.b != null) {
         for(byte[] field : this.b.fields) {
            size += field.length;
         }
      }
      return size;
   }
}
