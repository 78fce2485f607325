/*
 * Forwards b() and p() to the current host's density, so host must be set before either is called.
 * wrapBlock stores the block in a new u0_2 and keeps that u0_2 in drawResult.
 */
package ui.painter;

import A.u0_2;

import kotlin.jvm.internal.Lambda;

/** Density whose values are read from the host's density. */
public final class DensityDelegate implements B0.b_2 {
    public DrawScopeHost host;
    public u0_2 drawResult;

    public final u0_2 wrapBlock(u2.c_2 block) {
        u0_2 result = new u0_2();
        result.f = (Lambda) block;
        this.drawResult = result;
        return result;
    }

    @Override public final float b() {
        return host.getDensity().b();
    }

    @Override public final float p() {
        return host.getDensity().p();
    }
}
