/*
 * A stateless marker object; the private constructor keeps INSTANCE as the only instance.
 */
package uniffi.d92_ffi;

public final class NoPointer {
  public static final NoPointer INSTANCE = new NoPointer();

  private NoPointer() {
  }
}
