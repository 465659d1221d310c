package com.beltalor.new_rin_ringtons.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.e_2;
import com.b.a.f_2;
import com.b.a.j;

/** The app's Glide module: it registers no components, changes no options and skips manifest parsing. */
public final class MyAppGlideModule {

  public void a(@NonNull Context context, @NonNull e_2 registry, @NonNull j modules) {
  }

  public void a(@NonNull Context context, @NonNull f_2 builder) {
  }

  public boolean c() {
    return false;
  }
}
