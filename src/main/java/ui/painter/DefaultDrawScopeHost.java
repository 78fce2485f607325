/*
 * Fixed host values shared through INSTANCE. None of the three getters reads any state.
 */
package ui.painter;

import B0.LayoutDirection;

/** Host with density 1, font scale 1, an unspecified size and left-to-right layout. */
public final class DefaultDrawScopeHost implements DrawScopeHost {
    public static final DefaultDrawScopeHost INSTANCE = new DefaultDrawScopeHost();
    /**
     * Created once, so getDensity returns the same object on every call.
     */
    public static final B0.c_2 defaultDensity = new B0.c_2(1.0F, 1.0F);

    @Override public final B0.b_2 getDensity()              { return defaultDensity; }
    @Override public final long getSize()                    { return 9205357640488583168L; }
    @Override public final LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
}
