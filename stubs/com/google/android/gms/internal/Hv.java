package com.google.android.gms.internal;

/**
 * Stand-in for the ad SDK's video controller handle: a type only.
 */
public class Hv {
}
