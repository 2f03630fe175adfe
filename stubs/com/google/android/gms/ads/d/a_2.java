package com.google.android.gms.ads.d;

/**
 * Stand-in for the ad SDK's reward item: a type only.
 */
public interface a_2 {
}
