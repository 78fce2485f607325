// Stand-in for the source type of an unidentified R8-merged library class (invented readable name app.events.RecorderSource; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.events;

public interface RecorderSource {
}
