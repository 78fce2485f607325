/*
 * An enum with two variants. FfiConverterTypeRing derives its wire values from their ordinal
 * order, so reordering them changes the encoding.
 */
package uniffi.d92_ffi;

import n.w_2;

import n2.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wheel ring categories.
 */
public enum Ring {
  FORMATS,
  ACTIONS;

  /**
   * Built once from values() when the enum initializes; getEntries returns this same object on
   * every call.
   */
  private static final a_2 ENTRIES = w_2.h(values());

  public static final Companion Companion = new Companion(null);

  public static a_2 getEntries() {
    return ENTRIES;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
