// Stand-in for the key type of an unidentified R8-merged library class (invented readable name app.wheel.state.EntryKey; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.wheel.state;

public interface EntryKey {
}
