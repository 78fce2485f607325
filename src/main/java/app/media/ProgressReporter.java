/*
 * Turns one item's progress into batch progress as (completed + value) / items.size(). With 4
 * items, 2 completed and value 0.5, it sends 0.625. An empty list gives a non-finite float, not an
 * exception.
 */
package app.media;

import java.util.List;

public final class ProgressReporter implements u2.c_2 {
    public final u2.c_2 callback;

    public final int completed;

    public final List items;

    public ProgressReporter(u2.c_2 callback, int completed, List items) {
        this.callback = callback;
        this.completed = completed;
        this.items = items;
    }

    @Override
    public final Object c(Object input) {
        float value = (Float) input;
        Float fraction = (completed + value) / items.size();
        callback.c(fraction);
        return kotlin.Unit.INSTANCE;
    }
}
