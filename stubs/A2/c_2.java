// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name A2.c_2): field h = hasNext.
package A2;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends IntIterator {
    private final IntProgressionIterator iterator;
    /**
     * Writable here: changing it alters hasNext() but leaves the wrapped iterator where it was.
     */
    public boolean h;

    public c_2(int first, int last, int step) {
        iterator = new IntProgressionIterator(first, last, step);
        h = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        h = iterator.hasNext();
        return value;
    }
}
