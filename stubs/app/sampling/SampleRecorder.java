// Stand-in for an unidentified R8-merged library class (invented readable name app.sampling.SampleRecorder; no library on the class path provides it): a plain replacement that keeps the entries GuardedBooleanSet forwards to it.
package app.sampling;

import java.util.HashMap;
import java.util.Map;

import app.config.RecorderSettings;
import app.events.MutableGuardedBooleanSet;
import app.events.RecorderCallback;
import app.events.RecorderSource;
import app.events.RecorderTarget;
import app.events.ResettableSampleSink;
import app.wheel.state.EntryKey;

public final class SampleRecorder implements MutableGuardedBooleanSet, ResettableSampleSink {
    public final Map<EntryKey, Long> entries = new HashMap<>();

    public SampleRecorder(RecorderSettings settings, RecorderSource source, RecorderTarget target, RecorderCallback callback) {
    }

    @Override public void clear() { entries.clear(); }
    @Override public void remove(EntryKey key) { entries.remove(key); }
    @Override public void setValue(EntryKey key, long value) { entries.put(key, value); }
    @Override public void reset() { entries.clear(); }
}
