/*
 * Immutable integer rectangle; fitWithin clamps it into a source of a given size, and equals,
 * hashCode and toString work on all four fields.
 */
package app.media;

import app.picker.PickerUtils;

/** Top-left corner plus size. */
public final class Box {
    public final int x, y, width, height;
    public Box(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }

    /**
     * Moves the corner into the source, then keeps each side at least 1 and no larger than the
     * space left. For a 100x80 source, Box(120, -5, 50, 200) becomes Box(99, 0, 1, 80).
     */
    public final Box fitWithin(int sourceW, int sourceH) {
        int nx = PickerUtils.coerceIn(x, 0, Math.max(sourceW - 1, 0));
        int ny = PickerUtils.coerceIn(y, 0, Math.max(sourceH - 1, 0));
        int w = Math.min(Math.max(width, 1), sourceW - nx);
        int h = Math.min(Math.max(height, 1), sourceH - ny);
        return new Box(nx, ny, w, h);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Box)) return false;
        Box other = (Box) o;
        return x == other.x && y == other.y && width == other.width && height == other.height;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(x) * 31;
        result = (result + Integer.hashCode(y)) * 31;
        result = (result + Integer.hashCode(width)) * 31;
        return Integer.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return "Box(x=" + x + ", y=" + y + ", w=" + width + ", h=" + height + ")";
    }
}
