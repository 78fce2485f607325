/*
 * Builds the default ColorScheme and the default selection colors once, when the class loads;
 * SelectionColorSource.DEFAULT hands out those colors.
 */
package theme;

import common.ColorScheme;
import common.EmptyStateMarker;

import color.ColorFactory;
import color.CanvasColor;

public abstract class SelectionColorDefaults {
	public static final ColorScheme defaultScheme;
	public static final SelectionColors defaultColors;

	static {
		defaultScheme = new ColorScheme(EmptyStateMarker.INSTANCE, SelectionColorSource.DEFAULT);
		long handle = ColorFactory.of(4282550004L);
		// The background comes from the handle color through CanvasColor.withAlpha at 0.4, so
		// changing the one literal changes both colors.
		defaultColors = new SelectionColors(handle, CanvasColor.withAlpha(handle, 0.4F));
	}
}
