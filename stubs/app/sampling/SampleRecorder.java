// Stand-in for an unidentified R8-merged library class (invented readable name app.sampling.SampleRecorder; no library on the class path provides it; GuardedBooleanSet, its only user, has no callers).
package app.sampling;

import app.config.RecorderSettings;
import app.events.MutableGuardedBooleanSet;
import app.events.RecorderCallback;
import app.events.RecorderSource;
import app.events.RecorderTarget;
import app.events.ResettableSampleSink;
import app.wheel.state.EntryKey;

public final class SampleRecorder implements MutableGuardedBooleanSet, ResettableSampleSink {
    public SampleRecorder(RecorderSettings settings, RecorderSource source, RecorderTarget target, RecorderCallback callback) {
        throw new UnsupportedOperationException("SampleRecorder: no library on the class path provides it; GuardedBooleanSet, its only user, has no callers");
    }

    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public void remove(EntryKey key) { throw new UnsupportedOperationException(); }
    @Override public void setValue(EntryKey key, long value) { throw new UnsupportedOperationException(); }
    @Override public void reset() { throw new UnsupportedOperationException(); }
}
