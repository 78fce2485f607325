// Stand-in for a boxed kotlin.ULong (invented name numbers.Length); collections.Sums adds them as ULongs.
package numbers;

public final class Length {
    public final long a;

    public Length(long a) {
        this.a = a;
    }
}
