package com.b.a;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.d.h;
import com.beltalor.new_rin_ringtons.util.GlideRequestManager;

final class c_2 implements com.b.a.d.l.a {

  @Override
  @NonNull
  public l a(@NonNull e_2 registry, @NonNull h engine, @NonNull com.b.a.d.m requestManagerRetriever, @NonNull Context context) {
    // Every call returns a new GlideRequestManager built from the four arguments.
    return new GlideRequestManager(registry, engine, requestManagerRetriever, context);
  }
}
