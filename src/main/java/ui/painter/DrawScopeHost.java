package ui.painter;

import B0.LayoutDirection;

/**
 * Density, size and layout direction that drawing is set up for.
 */
public interface DrawScopeHost {
    B0.b_2 getDensity();
    /**
     * Packed into a long. DefaultDrawScopeHost returns the value that PainterModifier treats as
     * having no finite width or height.
     */
    long getSize();
    LayoutDirection getLayoutDirection();
}
