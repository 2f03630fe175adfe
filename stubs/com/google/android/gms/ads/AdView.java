package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: a plain View that a layout can inflate. There is no ad
 * network here, so a request is taken and nothing is shown.
 */
public class AdView extends View {

   public AdView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public void a(c_2 request) {}
}
