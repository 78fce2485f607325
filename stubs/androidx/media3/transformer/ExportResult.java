// Stand-in for androidx.media3.transformer.ExportResult (media3-transformer is not served): what the listeners are handed.
package androidx.media3.transformer;

public final class ExportResult {
}
