/*
 * Static preset tables for styling: colour groups, silk palettes, swatch fills, two-colour
 * gradients and background fills. The class is abstract and has only static members, so the lists
 * are read through the class without creating an instance.
 */
package app.media;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class StylePresets {
    /**
     * Five groups of five colour ints each; the inner lists hold boxed Integers.
     */
    public static final List COLOR_GROUPS = CollectionsKt.listOf(
            CollectionsKt.listOf(16742973, 16731935, 16754726, 16765861, 16738952),
            CollectionsKt.listOf(13227775, 8355797, 9562852, 16305626, 8825063),
            CollectionsKt.listOf(16641003, 11070954, 16701155, 16773611, 11329785),
            CollectionsKt.listOf(1773622, 6959251, 10503423, 2904932, 16732027),
            CollectionsKt.listOf(15269875, 4450683, 3733975, 16381318, 5221630)
    );

    public static final List SILK_PALETTES = CollectionsKt.listOf(
            new SilkPalette(14278375, 15659510, 0.85),
            new SilkPalette(15981771, 16576484, 0.8),
            new SilkPalette(1382948, 2633793, 0.22)
    );

    /**
     * One list mixes fill types: three Silk, five Mesh numbered 0 to 4, then the shared
     * Blur.instance last, so callers must check each element's type.
     */
    public static final List SWATCHES = CollectionsKt.listOf(
            new Silk(0),
            new Silk(1),
            new Silk(2),
            new Mesh(0),
            new Mesh(1),
            new Mesh(2),
            new Mesh(3),
            new Mesh(4),
            Blur.instance
    );

    /**
     * Each gradient goes from its first int to its second; several reuse colours that also appear
     * in COLOR_GROUPS.
     */
    public static final List GRADIENTS = CollectionsKt.listOf(
            new Gradient(16731935, 16754726),
            new Gradient(16738952, 16765861),
            new Gradient(8355797, 9562852),
            new Gradient(16305626, 10309819),
            new Gradient(4450683, 3733975),
            new Gradient(5221630, 62206),
            new Gradient(16645371, 14864835),
            new Gradient(991271, 2904932)
    );

    /**
     * Index 0 is NoFill.instance and indices 1 to 9 are Solid colours.
     */
    public static final List BACKGROUNDS = CollectionsKt.listOf(
            NoFill.instance,
            new Solid(16777215),
            new Solid(16052200),
            new Solid(16172868),
            new Solid(9425231),
            new Solid(3120746),
            new Solid(4179654),
            new Solid(3890139),
            new Solid(2042436),
            new Solid(1841172)
    );
}
