package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's target of ll: b receives the long that ll captured.
 */
public interface hl {

   void b(long value);
}
