package ui.painter;

import M.m_2;

import i0.F_2;

/**
 * Modifier element that draws into a draw scope.
 */
public interface DrawLayerModifier extends m_2 {
    /**
     * Called with the scope that the element draws into.
     */
    void draw(F_2 scope);
}
