/*
 * Adds nothing to Glide's RequestManager, because its one constructor passes all four arguments
 * unchanged to the superclass. GeneratedRequestManagerFactory creates it, so Glide.with hands out
 * this type.
 */
package com.beltalor.new_rin_ringtons.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The app's request manager, built by the generated module's factory. */
public class GlideRequestManager extends RequestManager {

  public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }
}
