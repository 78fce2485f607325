/*
 * Supplies selection colors on demand through ValueFactory.create, where the two shared instances
 * differ only in variant: NONE produces null and DEFAULT produces
 * SelectionColorDefaults.defaultColors. The colors are read when create is called, not captured
 * when the instance is built.
 */
package theme;

import functions.ValueFactory;

import kotlin.jvm.internal.Lambda;

public final class SelectionColorSource extends Lambda implements ValueFactory {
	public final int variant;

	public SelectionColorSource(int rawValue, int variant) {
		super(rawValue);
		this.variant = variant;
	}

	// Variant 0 yields no colors, any other variant the default selection colors.
	@Override
	public final Object create() {
		switch (variant) {
			case 0:
				return null;
			default:
				return SelectionColorDefaults.defaultColors;
		}
	}

	static {
		NONE = new SelectionColorSource(0, 0);
		DEFAULT = new SelectionColorSource(0, 1);
	}
	public static final SelectionColorSource NONE;
	public static final SelectionColorSource DEFAULT;
}
