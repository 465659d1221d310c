package com.b.a;

import com.b.a.d.h;
import com.b.a.d.m;
import com.beltalor.new_rin_ringtons.util.GlideRequestManager;
import com.beltalor.new_rin_ringtons.util.MyAppGlideModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class b_2Test {

    @Test
    public void factoryBuildsGlideRequestManagerAndOptionsComeFromAppModule() {
        b_2 module = new b_2();
        assertTrue(module.b().a(new e_2(), new h(), new m(), RuntimeEnvironment.getApplication()) instanceof GlideRequestManager);
        assertEquals(new MyAppGlideModule().c(), module.c());
    }
}
