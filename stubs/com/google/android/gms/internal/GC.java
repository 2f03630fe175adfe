package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's class annotation.
 */
public @interface GC {
}
