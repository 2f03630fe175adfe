/*
 * A view group that centres one child and takes its size from that child; when there is no visible
 * child it measures to the ad size instead. The listener, ad size and ad unit id accessors all
 * forward to field a, which the constructor does not set, so it has to be assigned before any of
 * them is called.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.internal.GC;
import com.google.android.gms.internal.Rv;
import com.google.android.gms.internal.ke;

@GC
public final class b_2 extends ViewGroup {
   private Rv a;

   protected b_2() {
      super(null);
   }

   public final a_2 getAdListener() {
      return this.a.b();
   }

   public final d_2 getAdSize() {
      return this.a.c();
   }

   public final String getAdUnitId() {
      return this.a.e();
   }

   /**
    * Centres the first child, skipping it when GONE. Example: 400 wide with a 300-wide child
    * gives childLeft 50.
    */
   protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      View child = this.getChildAt(0);
      if(child != null && child.getVisibility() != View.GONE) {
         int childWidth = child.getMeasuredWidth();
         int childHeight = child.getMeasuredHeight();
         // Child coordinates are relative to this view, so only the view's own size (right - left,
         // bottom - top) matters here, not its position in the parent.
         int childLeft = (right - left - childWidth) / 2;
         int childTop = (bottom - top - childHeight) / 2;
         child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
      }
   }

   /**
    * Uses the first visible child's measured size; otherwise the ad size in pixels for this
    * context (width from b, height from a), or 0 by 0 when no size can be had.
    */
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      View child = this.getChildAt(0);
      int height;
      int width;
      if(child != null && child.getVisibility() != View.GONE) {
         this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
         height = child.getMeasuredHeight();
         width = child.getMeasuredWidth();
      } else {
         d_2 adSize = null;

         // A NullPointerException from the getter is logged, and the view then measures as 0 by 0
         // instead of failing layout.
         try {
            adSize = this.getAdSize();
         } catch (NullPointerException e) {
            ke.b("Unable to retrieve ad size.", e);
         }

         width = 0;
         height = 0;
         if(adSize != null) {
            Context context = this.getContext();
            width = adSize.b(context);
            height = adSize.a(context);
         }
      }

      // Raised to the suggested minimum, then fitted to the parent's specs; for example, a
      // 320-wide ad under an AT_MOST 300 spec resolves to 300, and under UNSPECIFIED it stays 320.
      this.setMeasuredDimension(resolveSize(Math.max(width, this.getSuggestedMinimumWidth()), widthMeasureSpec), resolveSize(Math.max(height, this.getSuggestedMinimumHeight()), heightMeasureSpec));
   }

   public final void setAdListener(a_2 listener) {
      this.a.a(listener);
   }

   public final void setAdSize(d_2 adSize) {
      // The single size is wrapped in a one-element array for field a.
      this.a.a(new d_2[]{adSize});
   }

   public final void setAdUnitId(String adUnitId) {
      this.a.a(adUnitId);
   }
}
