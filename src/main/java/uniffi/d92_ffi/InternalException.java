/*
 * A checked exception that carries a message only, with no cause attached.
 */
package uniffi.d92_ffi;

public final class InternalException extends Exception {
  public InternalException(String message) {
    super(message);
  }
}
