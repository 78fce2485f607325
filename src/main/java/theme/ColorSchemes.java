/*
 * Shares one ColorScheme pairing the empty-state marker with the source that yields no selection
 * colors.
 */
package theme;

import common.ColorScheme;
import common.EmptyStateMarker;

public abstract class ColorSchemes {
	public static final ColorScheme emptyScheme;

	static {
		emptyScheme = new ColorScheme(EmptyStateMarker.INSTANCE, SelectionColorSource.NONE);
	}
}
