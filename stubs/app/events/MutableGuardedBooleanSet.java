// Stand-in for an interface of an unidentified R8-merged library class (invented readable name app.events.MutableGuardedBooleanSet; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.events;

import app.wheel.state.EntryKey;

public interface MutableGuardedBooleanSet {
    void clear();

    void remove(EntryKey key);

    void setValue(EntryKey key, long value);
}
