/*
 * Chooses behavior by the public sealed flag and casts the delegate to the type each method needs,
 * so a method used with another form throws ClassCastException. The builder form collects keys
 * with add until build seals it; the recorder operations forward only while sealed is true and
 * otherwise do nothing.
 */
package app.wheel.state

import android.util.SparseBooleanArray
import app.config.RecorderSettings
import app.events.MutableGuardedBooleanSet
import app.events.RecorderCallback
import app.events.RecorderSource
import app.events.RecorderTarget
import app.events.ResettableSampleSink
import app.geometry.NearestNumberX
import app.sampling.SampleRecorder
import app.scroll.Sampler
import androidx.media3.common.util.Assertions

/**
 * Wraps a [SparseBooleanArray] builder, a [SampleRecorder] or a [Sampler], depending on the
 * constructor used.
 */
public class GuardedBooleanSet : MutableGuardedBooleanSet, ResettableSampleSink {
  public val delegate: Any

  /** Builder form: set once [build] has run. Other forms: forwarding to the delegate is enabled. */
  public var sealed: Boolean = false

  public constructor() {
    delegate = SparseBooleanArray()
  }

  public constructor(
    settings: RecorderSettings,
    source: RecorderSource,
    target: RecorderTarget,
    callback: RecorderCallback,
  ) {
    delegate = SampleRecorder(settings, source, target, callback)
  }

  public constructor(sampler: Sampler, sealed: Boolean) {
    delegate = sampler
    this.sealed = sealed
  }

  public fun add(n: Int) {
    // checkState throws IllegalStateException once build has sealed the set.
    Assertions.checkState(!sealed)
    (delegate as SparseBooleanArray).append(n, true)
  }

  public fun build(): BooleanFlags {
    Assertions.checkState(!sealed)
    // Sealing before returning makes any later add or build fail.
    sealed = true
    return BooleanFlags(delegate as SparseBooleanArray)
  }

  public suspend fun waitFor(timeToWinMillis: NearestNumberX, minPlayInterval: NearestNumberX): NearestNumberX {
    if (!sealed) return NearestNumberX(0L)
    // Example: minPlayInterval 100 with nearest number 80 gives 20; timeToWinMillis is unused.
    return minPlayInterval - (delegate as Sampler).getNearestNumber(minPlayInterval)
  }

  override fun clear() {
    if (sealed) {
      (delegate as SampleRecorder).clear()
    }
  }

  override fun remove(p: EntryKey) {
    if (sealed) {
      (delegate as SampleRecorder).remove(p)
    }
  }

  @Synchronized override fun setValue(p: EntryKey, value: Long) {
    if (sealed) {
      (delegate as SampleRecorder).setValue(p, value)
    }
  }

  @Synchronized override fun reset() {
    if (sealed) {
      (delegate as SampleRecorder).reset()
    }
  }
}
