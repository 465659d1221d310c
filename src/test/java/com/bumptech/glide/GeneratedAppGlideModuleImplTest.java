/*
 * Checks that Glide finds the generated module, since Glide.with returns a GlideRequestManager
 * only through its factory, and that manifest parsing is off. The test sits in com.bumptech.glide
 * so it can construct the package-private module class.
 */
package com.bumptech.glide;

import com.beltalor.new_rin_ringtons.util.GlideRequestManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GeneratedAppGlideModuleImplTest {

    @Test
    public void glideFindsTheModuleAndBuildsGlideRequestManager() {
        assertTrue(Glide.with(RuntimeEnvironment.getApplication()) instanceof GlideRequestManager);
        assertFalse(new GeneratedAppGlideModuleImpl().isManifestParsingEnabled());
    }
}
