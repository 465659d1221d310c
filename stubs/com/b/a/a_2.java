// Image loader stand-in: the generated app module type.
package com.b.a;

import android.content.Context;

import java.util.Set;

public abstract class a_2 {
  public abstract Set<Class<?>> a();

  public abstract void a(Context context, e_2 registry, j modules);

  public abstract void a(Context context, f_2 builder);

  abstract com.b.a.d.l.a b();

  public abstract boolean c();
}
