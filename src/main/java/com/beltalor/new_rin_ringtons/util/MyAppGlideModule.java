/*
 * Glide finds this class through its @GlideModule annotation, and GeneratedAppGlideModuleImpl
 * creates it and forwards calls to it.
 */
package com.beltalor.new_rin_ringtons.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/** The app's Glide module: it registers no components, changes no options and skips manifest parsing. */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

  @Override
  public boolean isManifestParsingEnabled() {
    // False stops Glide from reading GlideModule entries in the manifest.
    return false;
  }
}
