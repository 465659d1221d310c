package com.b.a;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.beltalor.new_rin_ringtons.util.MyAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Passes every configuration call to one MyAppGlideModule instance, which is created along with
 * this object.
 */
final class b_2 extends a_2 {
  private final MyAppGlideModule a = new MyAppGlideModule();

  b_2() {
    if (Log.isLoggable("Glide", 3)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.beltalor.new_rin_ringtons.util.MyAppGlideModule");
    }

  }

  @Override
  @NonNull
  public Set<Class<?>> a() {
    // Returns an empty set, so this class lists no classes here.
    return Collections.emptySet();
  }

  @Override
  public void a(@NonNull Context context, @NonNull e_2 registry, @NonNull j modules) {
    this.a.a(context, registry, modules);
  }

  @Override
  public void a(@NonNull Context context, @NonNull f_2 builder) {
    this.a.a(context, builder);
  }

  @Override
  @NonNull
  com.b.a.d.l.a b() {
    // Each call builds a new c_2.
    return this.d();
  }

  @Override
  public boolean c() {
    return this.a.c();
  }

  @NonNull
  c_2 d() {
    return new c_2();
  }
}
