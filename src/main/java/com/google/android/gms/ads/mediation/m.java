/*
 * Lets an implementing object hand out its Hv video controller.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.internal.Hv;

public interface m {
   Hv getVideoController();
}
