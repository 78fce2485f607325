// Stand-in for androidx.media3.transformer.ExportResult (media3-transformer is not served): the output file's size.
package androidx.media3.transformer;

public final class ExportResult {
    public final long fileSizeBytes;

    ExportResult(long fileSizeBytes) {
        this.fileSizeBytes = fileSizeBytes;
    }
}
