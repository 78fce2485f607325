/*
 * Value type holding two packed long colors, one for the selection handle and one for its
 * background, with equality, hashing and text all built from both colors.
 */
package theme;

import common.StringConcat;

import color.CanvasColor;

public final class SelectionColors {
	public final long handleColor;
	public final long backgroundColor;

	public SelectionColors(long handleColor, long backgroundColor) {
		this.handleColor = handleColor;
		this.backgroundColor = backgroundColor;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SelectionColors)) {
			return false;
		} else {
			SelectionColors that = (SelectionColors)other;
			// Colors are compared through CanvasColor.equalsAt rather than with ==, handle first;
			// the background is checked only when the handles match.
			if(!CanvasColor.equalsAt(this.handleColor, that.handleColor)) {
				return false;
			} else if(!CanvasColor.equalsAt(this.backgroundColor, that.backgroundColor)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// value unused; the read loads the color class
		int seed = CanvasColor.hashSeed;
		// Combines as 31 * hash(handle) + hash(background). For example, field hashes 1 and 2 give
		// 33, while swapping the colors gives 63, so order matters.
		int hash = Long.hashCode(this.handleColor);
		int result = 31 * hash;
		hash = Long.hashCode(this.backgroundColor);
		return result + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SelectionColors(selectionHandleColor=");
		// The handle color and the label text that follows it go through StringConcat.appendColor,
		// and the background color is rendered with CanvasColor.toStr.
		StringConcat.appendColor(this.handleColor, builder, ", selectionBackgroundColor=");
		builder.append(CanvasColor.toStr(this.backgroundColor));
		builder.append(')');
		return builder.toString();
	}
}
