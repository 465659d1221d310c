// Image loader stand-in: the request manager retriever and its factory type.
package com.b.a.d;

import android.content.Context;

import com.b.a.e_2;

public class l {

  public interface a {
    com.b.a.l a(e_2 registry, h engine, m requestManagerRetriever, Context context);
  }
}
