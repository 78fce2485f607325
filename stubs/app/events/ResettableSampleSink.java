// Stand-in for an interface of an unidentified R8-merged library class (invented readable name app.events.ResettableSampleSink; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.events;

public interface ResettableSampleSink {
    void reset();
}
