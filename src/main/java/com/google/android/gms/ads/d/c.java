/*
 * Seven callbacks: five take no arguments, one takes an a_2 item and one takes an int error code.
 */
package com.google.android.gms.ads.d;

public interface c {

   void M();

   void O();

   void U();

   void V();

   void a(a_2 item);

   void aa();

   void d(int errorCode);
}
