// Stand-in for a value type of an unidentified R8-merged library class (invented readable name app.geometry.NearestNumberX; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers): a long with minus.
package app.geometry;

public final class NearestNumberX {
    public final long value;

    public NearestNumberX(long value) { this.value = value; }

    public NearestNumberX minus(NearestNumberX other) { return new NearestNumberX(value - other.value); }
}
