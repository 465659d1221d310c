/*
 * Glide loads this class by its fixed name and treats it as the app's module. The three
 * configuration calls go straight to one MyAppGlideModule. getRequestManagerFactory supplies the
 * factory that makes Glide hand out GlideRequestManager in place of the base class.
 */
package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.beltalor.new_rin_ringtons.util.MyAppGlideModule;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * Passes every configuration call to one MyAppGlideModule instance, which is created along with
 * this object.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Made once per instance, so all forwarded calls reach this same module object.
   */
  private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

  GeneratedAppGlideModuleImpl() {
    // Logs only when the Glide tag is loggable at DEBUG, which is off by default, so a normal run
    // prints nothing.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.beltalor.new_rin_ringtons.util.MyAppGlideModule");
    }

  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Returns an empty set, so this class lists no classes here.
    return Collections.emptySet();
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    this.appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    this.appGlideModule.applyOptions(context, builder);
  }

  @Override
  @NonNull
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Each call builds a new GeneratedRequestManagerFactory.
    return this.createRequestManagerFactory();
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return this.appGlideModule.isManifestParsingEnabled();
  }

  /**
   * Package-private, so only code in com.bumptech.glide, such as getRequestManagerFactory above,
   * reaches this factory method.
   */
  @NonNull
  GeneratedRequestManagerFactory createRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
