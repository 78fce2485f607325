// Stand-in for androidx.media3.transformer.ExportException (media3-transformer is not served).
package androidx.media3.transformer;

public final class ExportException extends Exception {
    ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
