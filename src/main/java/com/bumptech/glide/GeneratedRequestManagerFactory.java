/*
 * Glide's RequestManagerRetriever calls build whenever it needs a new request manager, so this
 * factory makes it hand out GlideRequestManager instead of the base class;
 * GeneratedAppGlideModuleImpl supplies it through getRequestManagerFactory.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.beltalor.new_rin_ringtons.util.GlideRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // Every call returns a new GlideRequestManager built from the four arguments.
    return new GlideRequestManager(glide, lifecycle, treeNode, context);
  }
}
