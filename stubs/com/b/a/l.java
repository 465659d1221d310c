// Image loader stand-in: a request manager.
package com.b.a;

import android.content.Context;

import com.b.a.d.h;
import com.b.a.d.m;

public class l {

  public l(e_2 registry, h engine, m requestManagerRetriever, Context context) {
  }
}
