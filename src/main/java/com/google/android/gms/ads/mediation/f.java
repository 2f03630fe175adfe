/*
 * Holds mediation ad state for subclasses: two flags, a Bundle, views and an i value, each reached
 * through small setters and getters. The three View-taking methods and g() do nothing here, so
 * subclasses can override them.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.i;
import com.google.android.gms.internal.GC;

@GC
public class f {

   protected boolean a;
   protected boolean b;
   protected View d;
   private View e;
   private i f_3;
   private boolean g;
   /**
    * It is created when the object is built, so b() returns a Bundle unless a subclass reassigns
    * the field.
    */
   protected Bundle c = new Bundle();


   public View a() {
      return this.d;
   }

   public void a(View view) {}

   public final void a(i value) {
      this.f_3 = value;
   }

   /**
    * The names cross over: a(boolean) sets field b, which c() reads, and b(boolean) sets field a,
    * which d() reads.
    */
   public final void a(boolean value) {
      this.b = value;
   }

   public final Bundle b() {
      return this.c;
   }

   public void b(View view) {}

   public final void b(boolean value) {
      this.a = value;
   }

   public void c(View view) {}

   public final boolean c() {
      return this.b;
   }

   public final boolean d() {
      return this.a;
   }

   public final i e() {
      return this.f_3;
   }

   public boolean f() {
      return this.g;
   }

   public void g() {}

   public final View h() {
      return this.e;
   }
}
