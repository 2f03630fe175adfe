package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's video controller: a type only.
 */
public final class i {
}
