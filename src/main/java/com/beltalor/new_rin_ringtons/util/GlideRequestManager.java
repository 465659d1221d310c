package com.beltalor.new_rin_ringtons.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.b.a.d.h;
import com.b.a.d.m;
import com.b.a.e_2;
import com.b.a.l;

/** The app's request manager, built by the generated module's factory. */
public class GlideRequestManager extends l {

  public GlideRequestManager(@NonNull e_2 registry, @NonNull h engine, @NonNull m requestManagerRetriever, @NonNull Context context) {
    super(registry, engine, requestManagerRetriever, context);
  }
}
