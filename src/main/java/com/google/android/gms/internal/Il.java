/*
 * A message with two repeated long fields: c is field 1 and d is field 2. Extra data lives in the
 * inherited b. a(hs) parses values and appends them to the arrays. a(is) writes each value under
 * its field number, and d() adds up the matching encoded size. equals and hashCode compare both
 * arrays and treat b as absent when it is null or b.b() is true.
 */
package com.google.android.gms.internal;

public final class Il extends ks<Il> {

   public long[] c;
   public long[] d;


   public Il() {
      this.c = ts.b;
      this.d = ts.b;
      this.b = null;
      this.a = -1;
   }

   // tags 8/10 read field 1 (unpacked/packed), tags 16/18 read field 2 (unpacked/packed)
   public final qs a(hs input) {
      while(true) {
         // A tag of 0 ends the loop and returns the message with everything merged so far.
         int tag = input.d();
         if(tag == 0) {
            return this;
         }

         if(tag != 8) {
            int limit;
            if(tag != 10) {
               if(tag == 16) {
                  // ts.a gives the number of back-to-back entries with this tag. Example: d holds
                  // 2 values and count is 3, so values gets length 5 and the old two are copied.
                  // Indexes 2 and 3 each read a value and then the next tag, and index 4 reads
                  // only its value, so the outer loop reads the following tag itself.
                  int count = ts.a(input, 16);
                  int index;
                  if(this.d == null) {
                     index = 0;
                  } else {
                     index = this.d.length;
                  }

                  long[] values = new long[count + index];
                  if(index != 0) {
                     System.arraycopy(this.d, 0, values, 0, index);
                  }

                  for(; index < values.length - 1; ++index) {
                     values[index] = input.j();
                     input.d();
                  }

                  values[index] = input.j();
                  this.d = values;
                  continue;
               }

               if(tag != 18) {
                  // Any other tag goes to the base class; a false return stops parsing and returns
                  // what has been read.
                  if(!super.a(input, tag)) {
                     return this;
                  }
                  continue;
               }

               // Packed form: the length prefix bounds the block, and a first pass counts the
               // values up to that bound so the array can be grown once.
               limit = input.c(input.h());
               int position = input.a();

               int count = 0;
               while(input.i() > 0) {
                  input.j();
                  ++count;
               }

               // Rewinds to the block start, because the values must be read a second time into
               // the grown array.
               input.e(position);
               int index;
               if(this.d == null) {
                  index = 0;
               } else {
                  index = this.d.length;
               }

               long[] values = new long[count + index];
               if(index != 0) {
                  System.arraycopy(this.d, 0, values, 0, index);
               }

               for(; index < values.length; ++index) {
                  values[index] = input.j();
               }

               this.d = values;
            } else {
               limit = input.c(input.h());
               int position = input.a();

               int count = 0;
               while(input.i() > 0) {
                  input.j();
                  ++count;
               }

               input.e(position);
               int index;
               if(this.c == null) {
                  index = 0;
               } else {
                  index = this.c.length;
               }

               long[] values = new long[count + index];
               if(index != 0) {
                  System.arraycopy(this.c, 0, values, 0, index);
               }

               for(; index < values.length; ++index) {
                  values[index] = input.j();
               }

               this.c = values;
            }

            // Both packed branches pass back the value that c(...) returned when their block
            // began, before the next tag is read.
            input.d(limit);
            continue;
         }

         // Unpacked field 1 follows the same read-value-then-tag pattern as tag 16, ending on a
         // bare read for the last value.
         int count = ts.a(input, 8);
         int index;
         if(this.c == null) {
            index = 0;
         } else {
            index = this.c.length;
         }

         long[] values = new long[count + index];
         if(index != 0) {
            System.arraycopy(this.c, 0, values, 0, index);
         }

         for(; index < values.length - 1; ++index) {
            values[index] = input.j();
            input.d();
         }

         values[index] = input.j();
         this.c = values;
      }
   }

   /**
    * Each element is written as its own tagged entry, never packed: all of c under field 1, then
    * all of d under field 2, then the inherited data.
    */
   public final void a(is output) throws js {
      int index = 0;
      if(this.c != null && this.c.length > 0) {
         int i = 0;

         while(true) {
            long[] values = this.c;
            if(i >= values.length) {
               break;
            }

            output.a(1, values[i]);
            ++i;
         }
      }

      if(this.d != null && this.d.length > 0) {
         while(true) {
            long[] values = this.d;
            if(index >= values.length) {
               break;
            }

            output.a(2, values[index]);
            ++index;
         }
      }

      super.a(output);
   }

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }
      if(!(other instanceof Il)) {
         return false;
      }
      Il message = (Il)other;
      if(!os.a(this.c, message.c)) {
         return false;
      }
      if(!os.a(this.d, message.d)) {
         return false;
      }
      // b counts only when it is non-null and b.b() is false, so a null b equals a b for which
      // b.b() is true.
      if(this.b != null && !this.b.b()) {
         return this.b.equals(message.b);
      }
      return message.b == null || message.b.b();
   }

   public final int hashCode() {
      // 527 is 17 * 31, and each part is folded in by multiplying the running hash by 31.
      int hash = (31 * (31 * (527 + Il.class.getName().hashCode()) + os.a(this.c)) + os.a(this.d)) * 31;
      int extrasHash;
      if(this.b != null && !this.b.b()) {
         extrasHash = this.b.hashCode();
      } else {
         extrasHash = 0;
      }

      return hash + extrasHash;
   }

   /**
    * For each non-empty array, adds the is.a sizes of its values plus one byte per value for the
    * tag, since tags 8 and 16 each fit in a single byte; 3 values in c add 3 bytes of tags.
    */
   protected final int d() {
      int size = super.d();
      int index = 0;
      if(this.c != null && this.c.length > 0) {
         int i = 0;
         int dataSize = 0;
         long[] values;

         while(true) {
            values = this.c;
            if(i >= values.length) {
               break;
            }

            dataSize += is.a(values[i]);
            ++i;
         }

         size = size + dataSize + values.length * 1;
      }

      if(this.d != null && this.d.length > 0) {
         int dataSize = 0;

         while(true) {
            long[] values = this.d;
            if(index >= values.length) {
               // Returns once d is summed, so the final return covers only a null or empty d.
               return size + dataSize + values.length * 1;
            }

            dataSize += is.a(values[index]);
            ++index;
         }
      }

      return size;
   }
}
